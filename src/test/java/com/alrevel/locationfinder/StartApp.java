/*
 * Runs the app end to end in one Robolectric test. The launcher activity is built through its
 * lifecycle and its visible text is dumped as an indented tree. When login properties are given,
 * the outcome of the login button decides the next step: a started activity is launched and shown
 * with its drawer open, otherwise the latest toast is printed. TestBackend.waitFor joins the steps
 * by moving the main looper until the asynchronous login reply has been handled.
 */
package com.alrevel.locationfinder;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.squareup.picasso.PicassoProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * Starts the app with Robolectric as its host: launches the manifest's launcher activity as
 * Android would, with the permissions granted, and prints what the screen shows. Given -Duname and
 * -Dpswrd, it logs in and prints the screen that opens.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // PicassoProvider is created here so Picasso has its context before any activity loads
        // images.
        Robolectric.setupContentProvider(PicassoProvider.class);
        // The launch intent names the manifest's MAIN/LAUNCHER activity, the one the home screen
        // would open.
        Activity activity = launch(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        print(activity.getWindow().getDecorView(), "");
        if (System.getProperty("uname") != null) {
            ((TextView) activity.findViewById(R.id.edtUsername)).setText(System.getProperty("uname"));
            ((TextView) activity.findViewById(R.id.edtPassword)).setText(System.getProperty("pswrd"));
            activity.findViewById(R.id.btnLogin).performClick();
            // Login ends either with the login activity finishing or with a toast, and the wait
            // stops at whichever comes first or at its time limit.
            TestBackend.waitFor(() -> activity.isFinishing() || ShadowToast.getLatestToast() != null);
            // Holds the intent of an activity the login screen started, or null if none was
            // started, in which case the toast is printed instead.
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null) {
                Activity main = launch(next);
                // Opens the drawer, drawing the frames that slide it, to show the header.
                main.findViewById(R.id.iconDrawer).performClick();
                View drawer = main.findViewById(R.id.drawerLayout);
                // The supplier always returns false, so the loop runs its full count, and each
                // pass calls computeScroll to step the drawer's slide while the looper clock
                // moves.
                TestBackend.waitFor(() -> {
                    drawer.computeScroll();
                    return false;
                });
                print(main.getWindow().getDecorView(), "");
            } else {
                System.out.println("Toast: " + ShadowToast.getTextOfLatestToast());
            }
        }
    }

    private static Activity launch(Intent intent) throws Exception {
        // The class is loaded from the intent's component name so any started activity can be
        // built, and asSubclass throws ClassCastException if the class is not an Activity.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup drives create, start, postCreate, resume and visible, so the view tree is attached
        // before it is printed.
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        System.out.println("== " + type.getSimpleName());
        return activity;
    }

    /**
     * Walks the tree depth first, one space deeper per level. A view that is not VISIBLE hides its
     * whole subtree. An empty field with hint Username two levels below the root prints as two
     * spaces then [Username].
     */
    private static void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            if (text.length() > 0 || text.getHint() != null) {
                System.out.println(indent + (text.length() > 0 ? text.getText() : "[" + text.getHint() + "]"));
            }
        }
        // Because the instanceof test is in the loop condition, the loop ends at once for a view
        // that is not a group.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            print(((ViewGroup) view).getChildAt(i), indent + " ");
        }
    }
}
