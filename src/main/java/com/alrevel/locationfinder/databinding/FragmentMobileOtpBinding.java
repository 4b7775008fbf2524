/*
 * Holds fragment_mobile_otp's eight views and its one ButtonHandler variable. The subclass that
 * the mapper builds for this layout finds the views, passes them up through this constructor and
 * implements setButtonHandler. MobileOtpFragment reaches the views and the handler setter only
 * through this type.
 */
package com.alrevel.locationfinder.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alrevel.locationfinder.view.handler.ButtonHandler;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Binding of fragment_mobile_otp: its views with ids, and the buttonHandler variable.
 */
public abstract class FragmentMobileOtpBinding extends ViewDataBinding {
  public final AppBarLayout appbar;
  public final CardView cardtop;
  public final ImageView iconSendOtp;
  public final ImageView imgWatch;
  public final TextView locationName;
  public final TextView toolbarTitle;
  public final TextView txtDisplayOtp;
  public final TextView txtTimer;
  @Bindable
  protected ButtonHandler mButtonHandler;

  protected FragmentMobileOtpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, CardView cardtop, ImageView iconSendOtp, ImageView imgWatch,
      TextView locationName, TextView toolbarTitle, TextView txtDisplayOtp, TextView txtTimer) {
    // The views arrive already found, so these lines only store them and look nothing up.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.cardtop = cardtop;
    this.iconSendOtp = iconSendOtp;
    this.imgWatch = imgWatch;
    this.locationName = locationName;
    this.toolbarTitle = toolbarTitle;
    this.txtDisplayOtp = txtDisplayOtp;
    this.txtTimer = txtTimer;
  }

  public abstract void setButtonHandler(@Nullable ButtonHandler buttonHandler);
}
