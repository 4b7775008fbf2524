/*
 * Binds the mobile OTP fragment layout to typed view fields. A static table gives eight layout
 * view ids the slots 1 to 8 of a nine-element bindings array, and slot 0 holds the root
 * ConstraintLayout. The private constructor casts each slot to its view type and passes the views
 * to the superclass. The single variable, buttonHandler, is only stored. A dirty-flag word,
 * guarded by synchronizing on the instance, tracks pending work, and executeBindings copies and
 * clears it without updating any view.
 */
package com.alrevel.locationfinder.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alrevel.locationfinder.R;

public class FragmentMobileOtpBindingImpl extends FragmentMobileOtpBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each value here is the array index that mapBindings fills for that view id. The
        // constructor casts by those same indices, so a change on one side must be matched on the
        // other.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.toolbar_title, 2);
        sViewsWithIds.put(R.id.iconSendOtp, 3);
        sViewsWithIds.put(R.id.cardtop, 4);
        sViewsWithIds.put(R.id.txtDisplayOtp, 5);
        sViewsWithIds.put(R.id.imgWatch, 6);
        sViewsWithIds.put(R.id.txtTimer, 7);
        sViewsWithIds.put(R.id.location_name, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMobileOtpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the length of the bindings array: the root at index 0 plus the eight mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentMobileOtpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared, and then setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so executeBindings runs before the first
        // frame.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is flag 1 from the mapping at the end of the class. The value is assigned
                // rather than ORed, so it also clears flag 0 if that was set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending. This includes the all-ones initial value that
            // mDirtyFlags holds before invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 1 returns false, which tells the caller that this layout has no such
        // variable.
        boolean variableSet = true;
        // 1 is the generated id of the buttonHandler variable
        if (1 == variableId) {
            setButtonHandler((com.alrevel.locationfinder.view.handler.ButtonHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setButtonHandler(@Nullable com.alrevel.locationfinder.view.handler.ButtonHandler ButtonHandler) {
        // Only stores the handler. It sets no dirty flag and requests no rebind.
        this.mButtonHandler = ButtonHandler;
    }
    /**
     * Executes pending binding.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting under the lock means a flag set by another thread after this
            // point is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never marks this binding dirty.
        return false;
    }

    // dirtyFlag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): buttonHandler
        flag 1 (0x2L): null
    flag mapping end*/
}
