/*
 * Supplies a Repository by calling ApiClient.getRepository with an Iservice taken from its
 * provider on each get call. Inside DaggerAppComponent that provider is the cached Iservice
 * provider, so repositories built there share one Iservice.
 */
package com.alrevel.locationfinder.service.networkCalls;

import com.alrevel.locationfinder.service.repository.Repository;
import com.alrevel.locationfinder.service.retroInterface.Iservice;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiClient_GetRepositoryFactory implements Factory<Repository> {
  private final ApiClient module;

  private final Provider<Iservice> iserviceProvider;

  public ApiClient_GetRepositoryFactory(ApiClient module, Provider<Iservice> iserviceProvider) {
    this.module = module;
    this.iserviceProvider = iserviceProvider;
  }

  @Override
  public Repository get() {
    // checkNotNull throws a NullPointerException with this message if getRepository returns null.
    return Preconditions.checkNotNull(module.getRepository(iserviceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Repository> create(ApiClient module, Provider<Iservice> iserviceProvider) {
    return new ApiClient_GetRepositoryFactory(module, iserviceProvider);
  }

  /** Proxies {@link ApiClient#getRepository(Iservice)}. */
  public static Repository proxyGetRepository(ApiClient instance, Iservice iservice) {
    // Unlike get, this path applies no null check to the module's result.
    return instance.getRepository(iservice);
  }
}
