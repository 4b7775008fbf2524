/*
 * Binds activity_login with no variables and no observed fields. The constructor marks the root as
 * bound, and every override is a no-op that reports nothing pending and accepts no variable.
 */
package com.alrevel.locationfinder.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds activity_login, whose root is loginContainer. It has no variables.
 */
public class ActivityLoginBinding extends ViewDataBinding {

  public ActivityLoginBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 0 means no observable fields are tracked for this layout.
    super(bindingComponent, root, 0);
    // Clears the "layout/activity_login_0" marker before setRootTag stores the binding on the
    // root.
    root.setTag(null);
    setRootTag(root);
  }

  @Override
  public void invalidateAll() {
  }

  @Override
  public boolean hasPendingBindings() {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  protected void executeBindings() {
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
