/*
 * Turns an inflated layout root into its generated binding. It matches both the layout id and the
 * root's tag, and anything else gets null.
 */
package com.alrevel.locationfinder;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alrevel.locationfinder.databinding.ActivityLoginBinding;
import com.alrevel.locationfinder.databinding.ActivityMainBinding;
import com.alrevel.locationfinder.databinding.FragmentMobileOtpBindingImpl;

/**
 * Maps each binding layout, known by its id and the root tag "layout/NAME_0", to its binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A root with a null tag fails every equals check and falls through to null.
    // ActivityLoginBinding and ActivityMainBinding clear the root's plain tag, so a root that is
    // already bound no longer matches here.
    Object tag = view.getTag();
    if (layoutId == R.layout.activity_login && "layout/activity_login_0".equals(tag))
      return new ActivityLoginBinding(component, view);
    if (layoutId == R.layout.activity_main && "layout/activity_main_0".equals(tag))
      return new ActivityMainBinding(component, view);
    if (layoutId == R.layout.fragment_mobile_otp && "layout/fragment_mobile_otp_0".equals(tag))
      return new FragmentMobileOtpBindingImpl(component, view);
    return null;
  }

  /**
   * Multi-root bindings are never produced here, because every call answers null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }
}
