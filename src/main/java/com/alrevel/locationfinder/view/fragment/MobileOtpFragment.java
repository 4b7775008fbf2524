/*
 * Inflates fragment_mobile_otp through DataBindingUtil, which reaches the app's mapper. It gives
 * the binding a ButtonHandler tied to this fragment and returns the binding's root as the
 * fragment's view. binding is public and kept, so callers and tests can reach its views.
 */
package com.alrevel.locationfinder.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.alrevel.locationfinder.R;
import com.alrevel.locationfinder.databinding.FragmentMobileOtpBinding;
import com.alrevel.locationfinder.utils.BaseFragment;
import com.alrevel.locationfinder.view.handler.ButtonHandler;

/**
 * The mobile OTP screen, bound through FragmentMobileOtpBinding.
 */
public class MobileOtpFragment extends BaseFragment {

    public FragmentMobileOtpBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_mobile_otp, container, false);
        // Set before the view is returned, so the handler is in place when the screen appears.
        binding.setButtonHandler(new ButtonHandler(getContext(), this));
        return binding.getRoot();
    }
}
