/*
 * Dagger module that chains the network objects. Gson and an OkHttp client feed Retrofit, Retrofit
 * creates the Iservice implementation, the Repository wraps that, and the view model factory wraps
 * the Repository. @Singleton makes each one a single instance within the component that uses this
 * module.
 */
package com.alrevel.locationfinder.service.networkCalls;

import androidx.lifecycle.ViewModelProvider;

import com.alrevel.locationfinder.service.repository.Repository;
import com.alrevel.locationfinder.service.retroInterface.Iservice;
import com.alrevel.locationfinder.viewmodel.ViewModelFactory;
import com.google.gson.Gson;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Module that builds the Retrofit chain: Gson, the OkHttp client, Retrofit, Iservice, Repository
 * and the ViewModel factory.
 */
@Module
public class ApiClient {

    /** The backend that the app talks to: the system property backend.url where it is set. */
    public static String baseUrl() {
        // Read each time a Retrofit is built, so the property has to be set before then. Retrofit
        // requires the value to end in a slash.
        return System.getProperty("backend.url", "https://backend.example/app_mob/");
    }

    @Provides
    @Singleton
    Gson provideGson() {
        return new Gson();
    }

    @Provides
    @Singleton
    OkHttpClient getRequestHeader() {
        // Uses OkHttp's default settings; no interceptor or header is added here.
        return new OkHttpClient();
    }

    @Provides
    @Singleton
    Retrofit provideRetrofit(Gson gson, OkHttpClient okHttpClient) {
        // Gson turns replies into objects, and the RxJava 2 adapter lets Iservice methods return
        // the RxJava types that LoginViewModel schedules.
        return new Retrofit.Builder()
                .baseUrl(baseUrl())
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    @Provides
    @Singleton
    Iservice getIservice(Retrofit retrofit) {
        return retrofit.create(Iservice.class);
    }

    @Provides
    @Singleton
    Repository getRepository(Iservice iservice) {
        return new Repository(iservice);
    }

    @Provides
    @Singleton
    ViewModelProvider.Factory getViewModelFactory(Repository repository) {
        return new ViewModelFactory(repository);
    }
}
