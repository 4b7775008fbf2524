/*
 * Routes button clicks from fragment layouts to their fragment and starts the next activity with a
 * fade transition. Each constructor stores the context plus at most one fragment. onClickButton
 * acts only on the login button and depends on the login fragment having been supplied. gotoNext
 * casts its context to an Activity to apply the animation and, optionally, finish the caller.
 */
package com.alrevel.locationfinder.view.handler;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;

import com.alrevel.locationfinder.R;
import com.alrevel.locationfinder.view.fragment.FragmentDashboard;
import com.alrevel.locationfinder.view.fragment.LoginFragment;
import com.alrevel.locationfinder.view.fragment.MobileOtpFragment;
import com.alrevel.locationfinder.view.fragment.ProfileFragment;
import com.alrevel.locationfinder.view.fragment.SettingFragment;

/**
 * The annotation suppresses the lint check for activity classes not declared in the manifest.
 */
@SuppressLint("Registered")
public class ButtonHandler extends Activity {
    /**
     * Uses the runtime class name, so a subclass logs under its own name.
     */
    private  String TAG = this.getClass().getSimpleName();
    private Context mcontext=null;
    private LoginFragment loginFragment;
    private MobileOtpFragment fragmentMobileOtp;
    private ProfileFragment fragmentProfile;
    private SettingFragment fragmentsetting;
    private FragmentDashboard fragmentDashboard;

    public ButtonHandler(Context context){
        this.mcontext = context;
    }

    public ButtonHandler(Context context, FragmentDashboard fragmentDashboard) {
        this.mcontext = context;
        this.fragmentDashboard = fragmentDashboard;
    }

     public ButtonHandler(Context context, LoginFragment loginFragment){
        this.mcontext = context;
        this.loginFragment = loginFragment;
    }

    public ButtonHandler(Context context,MobileOtpFragment fragmentMobileOtp){
        this.mcontext = context;
        this.fragmentMobileOtp = fragmentMobileOtp;
    }

    public ButtonHandler(Context context, ProfileFragment fragmentProfile){
        this.mcontext = context;
        this.fragmentProfile = fragmentProfile;
    }

    public ButtonHandler(Context context, SettingFragment fragmentsetting){
        this.mcontext = context;
        this.fragmentsetting = fragmentsetting;
    }


    public void onClickButton(View v)
    {
        Log.d(TAG,"Button clicked+++");
        // Only a Button with id btnLogin is handled, and loginFragment is set only by the
        // LoginFragment constructor, so the handler must be built that way for this click.
        if(v instanceof Button){
            if(v.getId() == R.id.btnLogin)
                loginFragment.callLogin();
        }
    }


    /********************************************************************************
     * goto next class
     */
    public void gotoNext(Context context, Class target, boolean finishOld, Bundle extras, boolean defaultTasks) {
        Intent intent = new Intent(context, target);
        intent.putExtras(extras);
        if (defaultTasks) {
            // CLEAR_TASK together with NEW_TASK empties the current task, so the target becomes
            // its root and Back does not return to earlier screens.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP
                    | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        }
        context.startActivity(intent);
        // The context must be an Activity; overridePendingTransition is called immediately after
        // startActivity so the fade applies to this launch.
        Activity activity = (Activity) context;
        activity.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        if (finishOld) {
            activity.finish();
        }
    }

}
