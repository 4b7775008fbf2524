/*
 * Robolectric tests of MainActivity against TestBackend: the header filled from the backend and
 * cached for the profile screen, a later start that keeps cached values, the drawer's toggle and
 * rows, and the bottom bar's screens. Each test starts with the backend up and a session key
 * stored, as a successful login would leave it.
 */
package com.alrevel.locationfinder;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.fragment.app.Fragment;

import com.alrevel.locationfinder.databinding.ActivityMainBinding;
import com.alrevel.locationfinder.utils.BaseActivity;
import com.alrevel.locationfinder.view.activity.MainActivity;
import com.alrevel.locationfinder.view.fragment.FragmentDashboard;
import com.alrevel.locationfinder.view.fragment.MobileOtpFragment;
import com.alrevel.locationfinder.view.fragment.ProfileFragment;
import com.alrevel.locationfinder.view.fragment.SettingFragment;
import com.squareup.picasso.PicassoProvider;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private Context context;

    @Before
    public void setUp() throws Exception {
        TestBackend.start();
        // Picasso reads its context from this provider, so setting it up lets the header image
        // load in the test.
        Robolectric.setupContentProvider(PicassoProvider.class);
        context = RuntimeEnvironment.getApplication();
        // MainActivity finds this key as if a login had just stored it.
        BaseActivity.setDefaults("key", TestBackend.ASHA_KEY, context);
    }

    private MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static String text(MainActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Moves the main looper's clock, drawing the drawer as a screen would, so its slide settles. */
    private static Fragment shown(MainActivity activity) {
        // 50 steps of 20 ms move the clock by one second. computeScroll advances the drawer's
        // slide at each step, since no real frames drive it here.
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            activity.mainBinding.drawerLayout.computeScroll();
        }
        // Read after idling, so pending fragment commits have already run.
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
    }

    @Test
    public void headerShowsTheUserFromTheBackendAndProfileShowsTheCache() throws Exception {
        MainActivity activity = start();
        // Waits until the backend's user info has been cached; the header checks follow.
        TestBackend.waitFor(() -> BaseActivity.getDefaults("user_id", context) != null);
        assertEquals("Asha Verma", text(activity, R.id.txtUsername));
        assertEquals("asha@example.com", text(activity, R.id.txtUserEmail));
        // A drawable here means the profile picture was loaded and set.
        assertNotNull(((ImageView) activity.findViewById(R.id.imgProfile)).getDrawable());

        activity.mainBinding.bottomNav.setSelectedItemId(R.id.nav_account);
        shown(activity);
        // expected[i] belongs to ids[i]; for example, index 5 pairs txtDistrict with "Pune", which
        // ProfileFragment reads from the cache.
        String[] expected = {"Asha Verma", "asha@example.com", "9876543210", "250.00", "Main Road, Pune", "Pune", "VLE1001"};
        int[] ids = {R.id.txtName, R.id.txtEmail, R.id.txtMobile, R.id.txtWallet, R.id.txtCsc, R.id.txtDistrict, R.id.txtUserId};
        for (int i = 0; i < ids.length; i++) {
            assertEquals(expected[i], text(activity, ids[i]));
        }
    }

    @Test
    public void laterStartShowsTheCacheAndSendsNothing() throws Exception {
        BaseActivity.setDefaults("name", "Cached Name", context);
        BaseActivity.setDefaults("email", "cached@example.com", context);
        BaseActivity.setDefaults("imageUser", "", context);
        MainActivity activity = start();
        // A request would answer within the wait and overwrite the header with the backend's name.
        TestBackend.waitFor(() -> !text(activity, R.id.txtUsername).equals("Cached Name"));
        // Both fields still hold the seeded values, so the header came from the cache.
        assertEquals("Cached Name", text(activity, R.id.txtUsername));
        assertEquals("cached@example.com", text(activity, R.id.txtUserEmail));
    }

    @Test
    public void drawerOpensClosesAndItsRowsOpenTheirScreens() throws Exception {
        MainActivity activity = start();
        ActivityMainBinding binding = activity.mainBinding;
        // Each click toggles the drawer: the first click opens it and the second closes it.
        binding.iconDrawer.performClick();
        shown(activity);
        assertTrue(binding.drawerLayout.isDrawerOpen(GravityCompat.START));
        binding.iconDrawer.performClick();
        shown(activity);
        assertFalse(binding.drawerLayout.isDrawerOpen(GravityCompat.START));

        // There are four menu rows; index 3 is the Account row checked below.
        assertEquals(4, binding.lstNavigationMenu.getAdapter().getCount());
        binding.iconDrawer.performClick();
        shown(activity);
        // getView builds the row the adapter would show, so its title can be read directly.
        View row = binding.lstNavigationMenu.getAdapter().getView(3, null, binding.lstNavigationMenu);
        assertEquals("Account", ((TextView) row.findViewById(R.id.txtmenu)).getText().toString());
        // Position 3 with id 3; the click should open ProfileFragment and close the drawer.
        binding.lstNavigationMenu.performItemClick(row, 3, 3);
        assertTrue(shown(activity) instanceof ProfileFragment);
        assertFalse(binding.drawerLayout.isDrawerOpen(GravityCompat.START));
    }

    @Test
    public void bottomBarOpensItsFourScreens() throws Exception {
        MainActivity activity = start();
        // The first screen after start is the OTP screen, cast here to reach its binding.
        MobileOtpFragment first = (MobileOtpFragment) shown(activity);
        // The binding's root and its txtDisplayOtp field are the same objects as the fragment's
        // view and the view found by id, so the binding holds the real inflated views.
        assertSame(first.getView(), first.binding.getRoot());
        assertSame(first.getView().findViewById(R.id.txtDisplayOtp), first.binding.txtDisplayOtp);

        // Each bottom item opens its screen: nav_home opens the dashboard, nav_nearby opens
        // SettingFragment, and nav_explore opens the OTP screen again.
        activity.mainBinding.bottomNav.setSelectedItemId(R.id.nav_home);
        assertTrue(shown(activity) instanceof FragmentDashboard);
        activity.mainBinding.bottomNav.setSelectedItemId(R.id.nav_nearby);
        assertTrue(shown(activity) instanceof SettingFragment);
        activity.mainBinding.bottomNav.setSelectedItemId(R.id.nav_explore);
        assertTrue(shown(activity) instanceof MobileOtpFragment);
    }
}
