/*
 * A Dagger module that exposes the Context given to its constructor as a @Singleton binding,
 * holding that Context for as long as the module lives.
 */
package com.alrevel.locationfinder.service.networkCalls;

import android.content.Context;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class AppClient {

    private Context context;

    public AppClient(Context context) {
        this.context = context;
    }

    @Provides
    @Singleton
    Context provideContext(){
        return context;
    }
}
