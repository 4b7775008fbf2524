/*
 * Takes a username and password, asks LoginViewModel to log in, and reacts to the reply it
 * publishes: the path is click, callLogin, hitLogin, then consumeResponse on the main thread. The
 * view model comes from ViewModelProvider through the injected factory, so it outlives a
 * re-created view.
 */
package com.alrevel.locationfinder.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.alrevel.locationfinder.R;
import com.alrevel.locationfinder.service.model.LoginPojo.LoginPojo;
import com.alrevel.locationfinder.service.networkCalls.ApiResponse;
import com.alrevel.locationfinder.service.retroInterface.DaggerAppComponent;
import com.alrevel.locationfinder.utils.BaseActivity;
import com.alrevel.locationfinder.utils.BaseFragment;
import com.alrevel.locationfinder.view.activity.MainActivity;
import com.alrevel.locationfinder.view.handler.ButtonHandler;
import com.alrevel.locationfinder.viewmodel.LoginViewModel;
import com.alrevel.locationfinder.viewmodel.ViewModelFactory;

import javax.inject.Inject;

/**
 * The login form. On success the session key is stored as "key" and MainActivity opens; a
 * refused login shows the server's message.
 */
public class LoginFragment extends BaseFragment {

    @Inject
    ViewModelFactory viewModelFactory;
    private LoginViewModel loginViewModel;
    private EditText edtUsername, edtPassword;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_login, container, false);
        edtUsername = view.findViewById(R.id.edtUsername);
        edtPassword = view.findViewById(R.id.edtPassword);
        // A new ButtonHandler, holding this fragment, is made for each click.
        view.findViewById(R.id.btnLogin).setOnClickListener(v -> new ButtonHandler(getContext(), this).onClickButton(v));

        // Injection must come first, because the next line uses viewModelFactory, which stays null
        // until the component sets it.
        DaggerAppComponent.create().doInjection(this);
        loginViewModel = new ViewModelProvider(this, viewModelFactory).get(LoginViewModel.class);
        // Tied to the view's lifecycle, so no callback reaches a destroyed view. LiveData also
        // hands a new observer its latest value at once.
        loginViewModel.loginResponse().observe(getViewLifecycleOwner(), this::consumeResponse);
        return view;
    }

    public void callLogin() {
        // Reads both fields at call time; the outcome arrives later through consumeResponse.
        loginViewModel.hitLogin(edtUsername.getText().toString(), edtPassword.getText().toString());
    }

    private void consumeResponse(ApiResponse response) {
        // LOADING has no case, so it changes nothing on screen.
        switch (response.status) {
            case SUCCESS:
                LoginPojo reply = (LoginPojo) response.data;
                // A null or empty skey counts as a refusal. A reply holding only "Invalid username
                // or password" ends in that toast, and no key is stored.
                if (reply.getSkey() != null && !reply.getSkey().isEmpty()) {
                    BaseActivity.setDefaults("key", reply.getSkey(), requireContext());
                    new ButtonHandler(getContext(), this).gotoNext(requireActivity(), MainActivity.class, true, new Bundle(), true);
                } else {
                    Toast.makeText(getContext(), reply.getMessage(), Toast.LENGTH_LONG).show();
                }
                break;
            case ERROR:
                Toast.makeText(getContext(), response.error.getMessage(), Toast.LENGTH_LONG).show();
                break;
        }
    }
}
