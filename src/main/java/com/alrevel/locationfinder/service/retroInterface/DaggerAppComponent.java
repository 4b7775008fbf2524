/*
 * Builds the object graph for AppComponent. initialize chains Gson and OkHttpClient into Retrofit,
 * Retrofit into Iservice, and Iservice into Repository. Each link is wrapped in DoubleCheck, so
 * each object is created once per component on first use. doInjection gives a LoginFragment a new
 * ViewModelFactory built around that shared Repository. The Builder substitutes a default
 * ApiClient when none has been set.
 */
package com.alrevel.locationfinder.service.retroInterface;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.alrevel.locationfinder.service.networkCalls.ApiClient;
import com.alrevel.locationfinder.service.networkCalls.ApiClient_GetIserviceFactory;
import com.alrevel.locationfinder.service.networkCalls.ApiClient_GetRepositoryFactory;
import com.alrevel.locationfinder.service.networkCalls.ApiClient_GetRequestHeaderFactory;
import com.alrevel.locationfinder.service.networkCalls.ApiClient_ProvideGsonFactory;
import com.alrevel.locationfinder.service.networkCalls.ApiClient_ProvideRetrofitFactory;
import com.alrevel.locationfinder.service.networkCalls.AppClient;
import com.alrevel.locationfinder.service.repository.Repository;
import com.alrevel.locationfinder.view.fragment.LoginFragment;
import com.alrevel.locationfinder.view.fragment.LoginFragment_MembersInjector;
import com.alrevel.locationfinder.viewmodel.ViewModelFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class DaggerAppComponent implements AppComponent {
  private Provider<Gson> provideGsonProvider;

  private Provider<OkHttpClient> getRequestHeaderProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<Iservice> getIserviceProvider;

  private Provider<Repository> getRepositoryProvider;

  /**
   * The constructor is private, so instances come only from builder().build() or create().
   */
  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  public static AppComponent create() {
    return new Builder().build();
  }

  private ViewModelFactory getViewModelFactory() {
    // A new ViewModelFactory is made on every call, but the Repository comes from the cached
    // provider, so all factories share one Repository.
    return new ViewModelFactory(getRepositoryProvider.get());
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Order matters here, because each provider must exist before the line that passes it as a
    // dependency. Moving a line above its inputs would pass a null field.
    this.provideGsonProvider = DoubleCheck.provider(ApiClient_ProvideGsonFactory.create(builder.apiClient));
    this.getRequestHeaderProvider = DoubleCheck.provider(ApiClient_GetRequestHeaderFactory.create(builder.apiClient));
    this.provideRetrofitProvider = DoubleCheck.provider(ApiClient_ProvideRetrofitFactory.create(builder.apiClient, provideGsonProvider, getRequestHeaderProvider));
    this.getIserviceProvider = DoubleCheck.provider(ApiClient_GetIserviceFactory.create(builder.apiClient, provideRetrofitProvider));
    this.getRepositoryProvider = DoubleCheck.provider(ApiClient_GetRepositoryFactory.create(builder.apiClient, getIserviceProvider));
  }

  @Override
  public void doInjection(LoginFragment loginFragment) {
    injectLoginFragment(loginFragment);
  }

  @CanIgnoreReturnValue
  private LoginFragment injectLoginFragment(LoginFragment instance) {
    // Runs on every doInjection call, so injecting the same fragment again replaces its factory
    // with a new one.
    LoginFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  public static final class Builder {
    private ApiClient apiClient;

    private Builder() {
    }

    public AppComponent build() {
      // A null apiClient means apiClient(...) was never called, so a default ApiClient is built.
      if (apiClient == null) {
        this.apiClient = new ApiClient();
      }
      return new DaggerAppComponent(this);
    }

    @Deprecated
    public Builder appClient(AppClient appClient) {
      Preconditions.checkNotNull(appClient);
      return this;
    }

    public Builder apiClient(ApiClient apiClient) {
      // A null argument throws at this point instead of during build.
      this.apiClient = Preconditions.checkNotNull(apiClient);
      return this;
    }
  }
}
