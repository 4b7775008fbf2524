/*
 * Owns the login LiveData. hitLogin subscribes to the Repository's login and posts LOADING, then
 * either SUCCESS with the reply or ERROR with the throwable. onCleared drops pending
 * subscriptions.
 */
package com.alrevel.locationfinder.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.alrevel.locationfinder.service.networkCalls.ApiResponse;
import com.alrevel.locationfinder.service.networkCalls.Status;
import com.alrevel.locationfinder.service.repository.Repository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Runs the login off the main thread and reports its Status with the reply through LiveData.
 */
public class LoginViewModel extends ViewModel {
    private final Repository repository;
    private final CompositeDisposable disposables = new CompositeDisposable();
    private final MutableLiveData<ApiResponse> responseLiveData = new MutableLiveData<>();

    public LoginViewModel(Repository repository) {
        this.repository = repository;
    }

    public MutableLiveData<ApiResponse> loginResponse() {
        return responseLiveData;
    }

    public void hitLogin(String username, String password) {
        // The request runs on the io scheduler, and its result comes back on the main thread, as
        // setValue requires. doOnSubscribe fires on the thread that calls hitLogin, before the
        // request starts, so that must be the main thread too.
        disposables.add(repository.executeLogin(username, password)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(d -> responseLiveData.setValue(new ApiResponse(Status.LOADING, null, null)))
                .subscribe(
                        result -> responseLiveData.setValue(new ApiResponse(Status.SUCCESS, result, null)),
                        throwable -> responseLiveData.setValue(new ApiResponse(Status.ERROR, null, throwable))));
    }

    @Override
    protected void onCleared() {
        // Disposing the pending subscription keeps a reply from arriving after the view model is
        // gone.
        disposables.clear();
    }
}
