/*
 * Fills seven text views, one per cached key, from the default preferences each time the view is
 * built; it sends no request.
 */
package com.alrevel.locationfinder.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alrevel.locationfinder.R;
import com.alrevel.locationfinder.utils.BaseActivity;
import com.alrevel.locationfinder.utils.BaseFragment;
import com.alrevel.locationfinder.view.handler.ButtonHandler;

/**
 * Shows the profile that MainActivity caches, read under the keys as MainActivity spells them.
 */
public class ProfileFragment extends BaseFragment {

    private ButtonHandler buttonHandler;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_profile, container, false);
        buttonHandler = new ButtonHandler(getContext(), this);
        show(view, R.id.txtName, "name");
        show(view, R.id.txtEmail, "email");
        show(view, R.id.txtMobile, "mobile");
        show(view, R.id.txtWallet, "wallet");
        show(view, R.id.txtCsc, "csc");
        // The key must match what MainActivity writes, letter for letter; MainActivityTest expects
        // "Pune" here.
        show(view, R.id.txtDistrict, "dsitrict");
        show(view, R.id.txtUserId, "user_id");
        return view;
    }

    /**
     * A key that was never set gives null, and TextView shows null as empty text.
     */
    private void show(View view, int id, String key) {
        ((TextView) view.findViewById(id)).setText(BaseActivity.getDefaults(key, requireContext()));
    }
}
