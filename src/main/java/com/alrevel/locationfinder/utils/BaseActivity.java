/*
 * Shared helpers for the activities: string values kept in the app's default SharedPreferences,
 * swapping the screen in the fragment container, and a dialog that leads to the app's system
 * settings page.
 */
package com.alrevel.locationfinder.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.provider.Settings;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.alrevel.locationfinder.R;

/**
 * Base of both activities: the app's preferences, the fragment container and the permission
 * settings dialog.
 */
public class BaseActivity extends AppCompatActivity {

    /** Returns the stored value, or null when the key was never set. */
    public static String getDefaults(String key, Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getString(key, null);
    }

    public static void setDefaults(String key, String value, Context context) {
        // apply() updates the in-memory preferences at once and writes to disk later, so
        // getDefaults sees the new value straight away.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString(key, value).apply();
    }

    /** Shows the fragment in the fragment container; false when there is none to show. */
    public boolean loadFragment(BaseFragment fragment) {
        if (fragment == null) {
            return false;
        }
        // replace removes whatever fragment the container holds. commit() runs on a later
        // main-looper pass, so the new fragment can't be found until then, which is why the tests
        // idle the looper first.
        getSupportFragmentManager().beginTransaction().replace(R.id.fragmentContainer, fragment).commit();
        return true;
    }

    /** Explains the refused permissions and offers the app's page in the system settings. */
    public void showSettingsDialog() {
        new AlertDialog.Builder(this)
                .setTitle(R.string.permission_title)
                .setMessage(R.string.permission_message)
                .setPositiveButton(R.string.goto_settings, (dialog, which) -> {
                    dialog.cancel();
                    // Uri.fromParts gives "package:" followed by the package name, the URI that
                    // opens this app's page in the settings screen.
                    startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                            Uri.fromParts("package", getPackageName(), null)));
                })
                .setNegativeButton(R.string.cancel, (dialog, which) -> dialog.cancel())
                .show();
    }
}
