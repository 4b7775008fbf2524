/*
 * Supplies a ViewModelProvider.Factory by calling ApiClient.getViewModelFactory with a Repository
 * pulled from its provider. Each get call asks the provider again and rejects a null result.
 */
package com.alrevel.locationfinder.service.networkCalls;

import androidx.lifecycle.ViewModelProvider;

import com.alrevel.locationfinder.service.repository.Repository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiClient_GetViewModelFactoryFactory implements Factory<ViewModelProvider.Factory> {
  private final ApiClient module;

  private final Provider<Repository> mRepositoryProvider;

  public ApiClient_GetViewModelFactoryFactory(ApiClient module,
      Provider<Repository> mRepositoryProvider) {
    this.module = module;
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // The Repository is fetched at call time, so a caching provider makes every factory share the
    // same Repository.
    return Preconditions.checkNotNull(module.getViewModelFactory(mRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ViewModelProvider.Factory> create(ApiClient module,
      Provider<Repository> mRepositoryProvider) {
    return new ApiClient_GetViewModelFactoryFactory(module, mRepositoryProvider);
  }

  /** Proxies {@link ApiClient#getViewModelFactory(Repository)}. */
  public static ViewModelProvider.Factory proxyGetViewModelFactory(ApiClient instance,
      Repository mRepository) {
    // Calls the module directly, with no null check on the returned factory.
    return instance.getViewModelFactory(mRepository);
  }
}
