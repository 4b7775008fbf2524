/*
 * Writes the field directly, which works only because viewModelFactory is package-private and this
 * class shares its package.
 */
package com.alrevel.locationfinder.view.fragment;

import com.alrevel.locationfinder.viewmodel.ViewModelFactory;

/**
 * Sets LoginFragment's injected members.
 */
public final class LoginFragment_MembersInjector {

  public static void injectViewModelFactory(LoginFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
