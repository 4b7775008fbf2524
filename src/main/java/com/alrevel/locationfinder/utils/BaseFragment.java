package com.alrevel.locationfinder.utils;

import androidx.fragment.app.Fragment;

/**
 * Base of the app's screens, as BaseActivity.loadFragment shows them.
 */
public class BaseFragment extends Fragment {
}
