/*
 * Inflates fragment_dashboard and creates a ButtonHandler tied to this fragment each time its view
 * is built; nothing else is wired here.
 */
package com.alrevel.locationfinder.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alrevel.locationfinder.R;
import com.alrevel.locationfinder.utils.BaseFragment;
import com.alrevel.locationfinder.view.handler.ButtonHandler;

/**
 * The dashboard screen.
 */
public class FragmentDashboard extends BaseFragment {

    private ButtonHandler buttonHandler;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        buttonHandler = new ButtonHandler(getContext(), this);
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_dashboard, container, false);
    }
}
