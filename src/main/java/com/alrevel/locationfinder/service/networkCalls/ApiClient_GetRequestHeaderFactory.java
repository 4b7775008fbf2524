/*
 * Dagger's factory for the OkHttpClient. get() calls the module's method anew on every call and
 * keeps no instance itself, and checkNotNull turns a null from the module into an exception with
 * the message shown.
 */
package com.alrevel.locationfinder.service.networkCalls;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

/**
 * Supplies the OkHttpClient from the ApiClient module.
 */
public final class ApiClient_GetRequestHeaderFactory implements Factory<OkHttpClient> {
  private final ApiClient module;

  public ApiClient_GetRequestHeaderFactory(ApiClient module) {
    this.module = module;
  }

  @Override
  public OkHttpClient get() {
    return Preconditions.checkNotNull(module.getRequestHeader(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OkHttpClient> create(ApiClient module) {
    return new ApiClient_GetRequestHeaderFactory(module);
  }
}
