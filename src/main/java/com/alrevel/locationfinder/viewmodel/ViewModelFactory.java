/*
 * Gives ViewModelProvider a LoginViewModel built on the injected Repository. isAssignableFrom
 * matches LoginViewModel and its supertypes, so ViewModel.class also gets one, while any other
 * class throws IllegalArgumentException.
 */
package com.alrevel.locationfinder.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.alrevel.locationfinder.service.repository.Repository;

import javax.inject.Inject;

/**
 * Creates the app's view models on the one Repository.
 */
public class ViewModelFactory implements ViewModelProvider.Factory {
    private Repository repository;

    @Inject
    public ViewModelFactory(Repository repository) {
        this.repository = repository;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        if (modelClass.isAssignableFrom(LoginViewModel.class)) {
            return (T) new LoginViewModel(repository);
        }
        throw new IllegalArgumentException("Unknown class name");
    }
}
