/*
 * Shows the login screen: it binds the activity_login layout, asks Dexter for fine location,
 * camera and external-storage write permissions, then puts a LoginFragment into loginContainer.
 * The fragment is placed whatever the permission outcome is, and permissionAccess does nothing
 * else with the result except route a permanent denial to showSettingsDialog.
 */
package com.alrevel.locationfinder.view.activity;

import android.Manifest;
import android.app.Activity;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.alrevel.locationfinder.R;
import com.alrevel.locationfinder.databinding.ActivityLoginBinding;
import com.alrevel.locationfinder.utils.BaseActivity;
import com.alrevel.locationfinder.view.fragment.LoginFragment;

import java.util.List;

public class LoginActivity extends BaseActivity {

    public ActivityLoginBinding loginBinding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding has to be set before initView, because R.id.loginContainer lives inside
        // activity_login and the fragment replace needs that container to exist.
        loginBinding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        // The permission request is made on every creation of the activity, and the fragment setup
        // below does not wait for its result.
        permissionAccess(LoginActivity.this);
        initView();
    }

    private void initView() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // replace swaps out whatever already sits in the container, so a recreated activity ends
        // up with a fresh LoginFragment rather than a second one stacked on top.
        fragmentTransaction.replace(R.id.loginContainer, new LoginFragment());
        fragmentTransaction.commit();
        // Running the pending transaction now attaches the fragment before onCreate returns,
        // instead of at some later point on the main loop.
        fragmentManager.executePendingTransactions();
    }


    //region Permission Access
    protected void permissionAccess(Activity mContext){
        // All three permissions go out in one request, and the single listener below gets one
        // combined report.
        Dexter.withActivity(this)
                .withPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.CAMERA,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .withListener(new MultiplePermissionsListener() {
                    // A denial that may still be asked again gets no handling here; only a
                    // permanent denial leads to the settings dialog.
                    @Override
                    public void onPermissionsChecked(MultiplePermissionsReport report) {

                        // check if all permissions are granted
                        report.areAllPermissionsGranted();

                        // check for permanent denial of any permission
                        if (report.isAnyPermissionPermanentlyDenied()) {
                            // show alert dialog navigating to Settings
                            showSettingsDialog();
                        }
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                        // Continuing the token lets the system permission dialog appear straight
                        // away, without any rationale shown first.
                        token.continuePermissionRequest();
                    }
                }).check();
    }


}
