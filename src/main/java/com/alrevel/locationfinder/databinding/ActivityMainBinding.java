/*
 * Gathers activity_main's views into final fields in one pass at construction and binds nothing
 * else. It has no variables or observable fields, so every override is a no-op.
 */
package com.alrevel.locationfinder.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.alrevel.locationfinder.R;
import com.google.android.gms.ads.AdView;
import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Binds activity_main. Slot 0 is the root drawerLayout; slots 1 to 4 are the views in
 * sViewsWithIds.
 */
public class ActivityMainBinding extends ViewDataBinding {
  /**
   * Maps a view id to its array slot. It is filled once when the class loads and is shared by
   * every instance.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.bottomNav, 1);
    sViewsWithIds.put(R.id.iconDrawer, 2);
    sViewsWithIds.put(R.id.lstNavigationMenu, 3);
    sViewsWithIds.put(R.id.adView, 4);
  }

  public final DrawerLayout drawerLayout;
  public final BottomNavigationView bottomNav;
  public final ImageView iconDrawer;
  public final ListView lstNavigationMenu;
  public final AdView adView;
  public ActivityMainBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    // mapBindings puts each view whose id is in sViewsWithIds into its slot of a 5-long array. For
    // example, R.id.iconDrawer lands in bindings[2] and is cast to ImageView below, so a slot
    // changed in the map must change in these casts too.
    Object[] bindings = mapBindings(bindingComponent, root, 5, null, sViewsWithIds);
    this.drawerLayout = (DrawerLayout) bindings[0];
    this.bottomNav = (BottomNavigationView) bindings[1];
    this.iconDrawer = (ImageView) bindings[2];
    this.lstNavigationMenu = (ListView) bindings[3];
    this.adView = (AdView) bindings[4];
    // Clears the root's plain layout tag, so the mapper's tag check no longer matches this root.
    this.drawerLayout.setTag(null);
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
