/*
 * Supplies an Iservice by taking a Retrofit from its provider and passing it to
 * ApiClient.getIservice. The provider is consulted again on every get call. A null result from the
 * module is rejected with the message shown.
 */
package com.alrevel.locationfinder.service.networkCalls;

import com.alrevel.locationfinder.service.retroInterface.Iservice;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiClient_GetIserviceFactory implements Factory<Iservice> {
  private final ApiClient module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiClient_GetIserviceFactory(ApiClient module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public Iservice get() {
    return Preconditions.checkNotNull(module.getIservice(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to the constructor. DaggerAppComponent wraps the returned factory in DoubleCheck so
   * that the instance is cached.
   */
  public static Factory<Iservice> create(ApiClient module, Provider<Retrofit> retrofitProvider) {
    return new ApiClient_GetIserviceFactory(module, retrofitProvider);
  }

  /** Proxies {@link ApiClient#getIservice(Retrofit)}. */
  public static Iservice proxyGetIservice(ApiClient instance, Retrofit retrofit) {
    // Calls the module directly, without the null check that get applies.
    return instance.getIservice(retrofit);
  }
}
