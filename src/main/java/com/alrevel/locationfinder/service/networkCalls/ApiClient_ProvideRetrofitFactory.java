/*
 * Dagger's factory for Retrofit. It holds the module and the providers for Gson and the OkHttp
 * client, and each get() builds a Retrofit from whatever those providers return at that moment.
 */
package com.alrevel.locationfinder.service.networkCalls;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Supplies Retrofit from the ApiClient module, built on the Gson and OkHttpClient providers'
 * instances.
 */
public final class ApiClient_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final ApiClient module;

  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public ApiClient_ProvideRetrofitFactory(ApiClient module, Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // Both providers are asked on every call, Gson first. A null Retrofit from the module throws
    // with this message rather than reaching Iservice.
    return Preconditions.checkNotNull(module.provideRetrofit(gsonProvider.get(), okHttpClientProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Retrofit> create(ApiClient module, Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new ApiClient_ProvideRetrofitFactory(module, gsonProvider, okHttpClientProvider);
  }
}
