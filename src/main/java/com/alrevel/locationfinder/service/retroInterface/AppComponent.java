/*
 * A Dagger component built from the AppClient and ApiClient modules under singleton scope. Its one
 * method fills a LoginFragment's injected fields.
 */
package com.alrevel.locationfinder.service.retroInterface;

import com.alrevel.locationfinder.service.networkCalls.ApiClient;
import com.alrevel.locationfinder.service.networkCalls.AppClient;
import com.alrevel.locationfinder.view.fragment.LoginFragment;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = {AppClient.class, ApiClient.class})
public interface AppComponent {
    void doInjection(LoginFragment loginFragment);
}
