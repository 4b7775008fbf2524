/*
 * Robolectric tests of LoginActivity: permissions granted or refused at start, a login against
 * TestBackend that stores the key and opens MainActivity, a refused login that stays on the form,
 * and the settings dialog after a refusal. Each test goes through launch(), which, when
 * permissions aren't granted, drives the request through Dexter's own activity.
 */
package com.alrevel.locationfinder;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.provider.Settings;

import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.alrevel.locationfinder.utils.BaseActivity;
import com.alrevel.locationfinder.view.activity.LoginActivity;
import com.alrevel.locationfinder.view.activity.MainActivity;
import com.alrevel.locationfinder.view.fragment.LoginFragment;
import com.karumi.dexter.DexterActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    /**
     * Granting all three lets the activity start without asking; the denial array below has one
     * entry per name, in this order.
     */
    private static final String[] PERMISSIONS = {Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE};

    /** Launches LoginActivity; refused, it answers the request of the DexterActivity it starts. */
    private LoginActivity launch(boolean granted) {
        Application app = RuntimeEnvironment.getApplication();
        if (granted) {
            // Granted before the activity is built, so its start-up check already sees them.
            shadowOf(app).grantPermissions(PERMISSIONS);
        }
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        if (!granted) {
            // Without the grant, the activity first starts Dexter's activity. The test builds it
            // from that intent and answers its request with a denial for each permission.
            Intent dexter = shadowOf(activity).getNextStartedActivity();
            assertEquals(DexterActivity.class.getName(), dexter.getComponent().getClassName());
            DexterActivity dexterActivity = Robolectric.buildActivity(DexterActivity.class, dexter).setup().get();
            assertNotNull(shadowOf(dexterActivity).getLastRequestedPermission());
            int[] denied = {PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED,
                    PackageManager.PERMISSION_DENIED};
            dexterActivity.onRequestPermissionsResult(42, PERMISSIONS, denied);
        }
        // Runs the main-looper work posted during start-up, such as fragment commits and dialogs,
        // before the test looks.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void startShowsLoginFormAndNoDialogWhenGranted() {
        LoginActivity activity = launch(true);
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.loginContainer) instanceof LoginFragment);
        assertNotNull(activity.findViewById(R.id.btnLogin));
        assertNull(ShadowDialog.getLatestDialog());
        // Pressing back with only the login form showing finishes the activity.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    private LoginActivity logIn(String username, String password) throws Exception {
        // The backend starts before the activity, so the login request has something to reach.
        TestBackend.start();
        LoginActivity activity = launch(true);
        ((EditText) activity.findViewById(R.id.edtUsername)).setText(username);
        ((EditText) activity.findViewById(R.id.edtPassword)).setText(password);
        activity.findViewById(R.id.btnLogin).performClick();
        return activity;
    }

    @Test
    public void loginStoresTheKeyAndOpensMainActivity() throws Exception {
        LoginActivity activity = logIn("asha", "asha123");
        // The request runs on an io thread, so the test waits for the finish rather than checking
        // at once.
        TestBackend.waitFor(activity::isFinishing);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(TestBackend.ASHA_KEY, BaseActivity.getDefaults("key", activity));
    }

    @Test
    public void refusedLoginShowsTheServersMessageAndStays() throws Exception {
        LoginActivity activity = logIn("asha", "wrong");
        TestBackend.waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals("Invalid username or password", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        assertNull(shadowOf(activity).getNextStartedActivity());
        // Null because no successful login stored a key in this test's preferences.
        assertNull(BaseActivity.getDefaults("key", activity));
    }

    @Test
    public void refusedForGoodOffersTheAppSettingsPage() {
        // Set before launch, so the CAMERA rationale flag is already in place when the denial
        // arrives.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .setShouldShowRequestPermissionRationale(Manifest.permission.CAMERA, true);
        LoginActivity activity = launch(false);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The click handler starts the settings activity; idling lets queued work finish before
        // the check.
        shadowOf(Looper.getMainLooper()).idle();
        Intent settings = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        // Matches the URI built with Uri.fromParts in showSettingsDialog.
        assertEquals("package:com.alrevel.locationfinder", settings.getDataString());
    }
}
