/*
 * Hands Dagger the module's Gson. Each get() calls provideGson again and this class caches
 * nothing; a null result throws with the given message instead of being passed on.
 */
package com.alrevel.locationfinder.service.networkCalls;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies Gson from the ApiClient module.
 */
public final class ApiClient_ProvideGsonFactory implements Factory<Gson> {
  private final ApiClient module;

  public ApiClient_ProvideGsonFactory(ApiClient module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return Preconditions.checkNotNull(module.provideGson(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Gson> create(ApiClient module) {
    return new ApiClient_ProvideGsonFactory(module);
  }
}
