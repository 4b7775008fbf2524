/*
 * Main screen with a bottom navigation bar and a side drawer that lists the same four screens;
 * both load fragments through loadFragment. A drawer row click selects the matching bottom item,
 * so every screen change goes through onNavigationItemSelected. The drawer header shows the user's
 * name, email and picture. These come from values stored with setDefaults, or, when no "name" is
 * stored yet, from a user_info.php request that fills the header and then stores the values for
 * the next launch.
 */
package com.alrevel.locationfinder.view.activity;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;
import com.mikhaellopez.circularimageview.CircularImageView;
import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.NetworkPolicy;
import com.squareup.picasso.Picasso;
import com.alrevel.locationfinder.R;
import com.alrevel.locationfinder.databinding.ActivityMainBinding;
import com.alrevel.locationfinder.service.model.NavigationMenuModel;
import com.alrevel.locationfinder.service.networkCalls.ApiClient;
import com.alrevel.locationfinder.utils.BaseActivity;
import com.alrevel.locationfinder.utils.BaseFragment;
import com.alrevel.locationfinder.view.adapter.NavigationMenuAdapter;
import com.alrevel.locationfinder.view.fragment.FragmentDashboard;
import com.alrevel.locationfinder.view.fragment.MobileOtpFragment;
import com.alrevel.locationfinder.view.fragment.ProfileFragment;
import com.alrevel.locationfinder.view.fragment.SettingFragment;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class MainActivity extends BaseActivity implements BottomNavigationView.OnNavigationItemSelectedListener {

    public ActivityMainBinding mainBinding;
    private LinkedHashMap<String, NavigationMenuModel> subjects = new LinkedHashMap<String, NavigationMenuModel>();
    /**
     * Backs the drawer adapter and is filled once by initNavigationMenuData. A row's index is also
     * used as the bottom menu item index.
     */
    private ArrayList<NavigationMenuModel> menuItems = new ArrayList<NavigationMenuModel>();
    private ActionBarDrawerToggle actionBarDrawerToggle;
    NavigationView navigationMenu;
    CircularImageView circularImageView;
    View headerContainer;
public TextView txtUsername,txtUserEmail;
    public static SharedPreferences pref;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mainBinding = DataBindingUtil.setContentView(this, R.layout.activity_main);

        initView();
    }

    private void initView(){
        // A null tint list keeps each bottom icon's own drawable colours instead of tinting them
        // with the default selected and unselected colours.
        mainBinding.bottomNav.setItemIconTintList(null);
        mainBinding.iconDrawer.setOnClickListener(v -> {
            if (mainBinding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
                mainBinding.drawerLayout.closeDrawer(Gravity.START);
            } else {
                mainBinding.drawerLayout.openDrawer(Gravity.START);
            }
        });
        // The list must be filled before the adapter is built, since the adapter displays this
        // same list object.
        initNavigationMenuData();
        NavigationMenuAdapter adapter = new NavigationMenuAdapter(MainActivity.this,R.layout.navigation_menu_items_design,menuItems);
        mainBinding.lstNavigationMenu.setAdapter(adapter);
        // The row position is forwarded first, then the drawer is closed if it is open.
        mainBinding.lstNavigationMenu.setOnItemClickListener((parent, view, position, id) -> {
            onNavigationItemClick(position);
            if (mainBinding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
                mainBinding.drawerLayout.closeDrawer(Gravity.START);
            }
        });


        // The toggle connects the drawer to the home/up indicator; syncState makes the indicator
        // match the drawer's current open or closed state.
        actionBarDrawerToggle = new ActionBarDrawerToggle(this, mainBinding.drawerLayout,
                R.string.Open, R.string.Close);

        actionBarDrawerToggle.setDrawerIndicatorEnabled(true);
        mainBinding.drawerLayout.addDrawerListener(actionBarDrawerToggle);
        actionBarDrawerToggle.syncState();

        // The first screen is loaded directly. The listener is attached only afterwards, so this
        // load does not pass through onNavigationItemSelected.
        loadFragment(new MobileOtpFragment());
        mainBinding.bottomNav.setOnNavigationItemSelectedListener(this);

        navigationMenu = findViewById(R.id.nav_view);

        // Header index 0 is the first header view of nav_view; the header text and image views are
        // looked up inside it.
        headerContainer = navigationMenu.getHeaderView(0);
        txtUsername = headerContainer.findViewById(R.id.txtUsername);
        txtUserEmail = headerContainer.findViewById(R.id.txtUserEmail);
        circularImageView = headerContainer.findViewById(R.id.imgProfile);
        // A stored "name" decides the source. For example, on a fresh install with nothing stored,
        // this check fails and callApiUserInfo fills the header instead.
        if (BaseActivity.getDefaults("name",getApplicationContext())!=null){

            txtUsername.setText(BaseActivity.getDefaults("name",getApplicationContext()));
            txtUserEmail.setText(BaseActivity.getDefaults("email",getApplicationContext()));
            // This relies on "imageUser" being stored whenever "name" is, since callApiUserInfo
            // writes both in the same pass.
            if (!BaseActivity.getDefaults("imageUser",getApplicationContext()).equalsIgnoreCase("")){
                // Both caches are bypassed, so the picture is fetched again each time and a
                // changed image at the same URL still shows up.
                Picasso.get().load(BaseActivity.getDefaults("imageUser",getApplicationContext()))
                        .placeholder(R.drawable.ic_user)
                        .memoryPolicy(MemoryPolicy.NO_CACHE)
                        .networkPolicy(NetworkPolicy.NO_CACHE)
                        .into(circularImageView);
            }else {
                Picasso.get().load(R.drawable.ic_user)
                        .placeholder(R.drawable.ic_user)
                        .memoryPolicy(MemoryPolicy.NO_CACHE)
                        .networkPolicy(NetworkPolicy.NO_CACHE)
                        .into(circularImageView);
            }
        }
        else {
            callApiUserInfo();
        }
    }




    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toggle gets the first chance at the tap, so the home indicator opens or closes the
        // drawer before the default handling runs.
        if (actionBarDrawerToggle.onOptionsItemSelected(item)) {
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // An id outside the four cases leaves fragment null, and that null is what gets passed to
        // loadFragment.
        BaseFragment fragment = null;
        switch (item.getItemId()) {
            case R.id.nav_account:
                fragment = new ProfileFragment();
                break;
            case R.id.nav_home:
                fragment = new FragmentDashboard();
                break;
            case R.id.nav_explore:
                fragment = new MobileOtpFragment();
                break;
            case R.id.nav_nearby:
                fragment = new SettingFragment();
                break;
        }

        // The boolean returned here is what BottomNavigationView uses to decide whether the tapped
        // item is shown as selected.
        return loadFragment(fragment);
    }

    // The drawer rows are the bottom bar's four screens, in the bottom menu's order.
    private void initNavigationMenuData() {
        // For example, a click on row 1 (explore) selects bottom item 1, whose id the switch above
        // maps to MobileOtpFragment.
        menuItems.add(new NavigationMenuModel(getString(R.string.menu_home), R.drawable.ic_home));
        menuItems.add(new NavigationMenuModel(getString(R.string.menu_explore), R.drawable.ic_explore));
        menuItems.add(new NavigationMenuModel(getString(R.string.menu_nearby), R.drawable.ic_nearby));
        menuItems.add(new NavigationMenuModel(getString(R.string.menu_account), R.drawable.ic_account));
    }

    // Selecting the row's bottom item opens its screen through onNavigationItemSelected.
    private void onNavigationItemClick(int position) {
        // For example, position 3 selects the fourth bottom item, which fires
        // onNavigationItemSelected and loads that item's fragment.
        mainBinding.bottomNav.setSelectedItemId(mainBinding.bottomNav.getMenu().getItem(position).getItemId());
    }

    private void loadAdmob() {
        // A default ad request with no targeting, loaded into the adView from the layout.
        AdRequest request = new AdRequest.Builder().build();
        mainBinding.adView.loadAd(request);
    }
    @Override
    protected void onPause() {

        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();


    }
    @Override
    protected void onDestroy() {
        super.onDestroy();

    }
    public void callApiUserInfo(){

        // The stored "key" value is posted as skey, and the JSON object reply carries the profile
        // fields read below.
        AndroidNetworking.post(ApiClient.baseUrl() + "user_info.php")
                .addBodyParameter("skey", BaseActivity.getDefaults("key", getApplicationContext()))
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject jsonObject) {

                        try {
                            // Each getString throws JSONException when a field is missing, which
                            // jumps to the catch. A missing Profile_Pic therefore stops everything
                            // before anything is stored, so the next launch calls the API again. A
                            // missing Mobile_Number stops after name, email and imageUser are
                            // already stored.
                            String name =jsonObject.getString("Full_Name");
                            txtUsername.setText(name);
                            txtUserEmail.setText(jsonObject.getString("Email"));
                            if (!jsonObject.getString("Profile_Pic").equalsIgnoreCase("")){
                                // Unlike the cached path in initView, this load keeps Picasso's
                                // normal caching.
                                Picasso.get().load(jsonObject.getString("Profile_Pic"))
                                        .placeholder(R.drawable.ic_user)
                                        .into(circularImageView);
                            }else {
                                Picasso.get().load(R.drawable.ic_user)
                                        .placeholder(R.drawable.ic_user)
                                        .into(circularImageView);
                            }

                            // Once "name" is stored, later calls to initView take the cached
                            // branch and skip this request.
                            BaseActivity.setDefaults("name",name,MainActivity.this.getApplicationContext());
                            BaseActivity.setDefaults("email",jsonObject.getString("Email"),MainActivity.this.getApplicationContext());
                            BaseActivity.setDefaults("imageUser",jsonObject.getString("Profile_Pic"),MainActivity.this.getApplicationContext());
                            BaseActivity.setDefaults("mobile",jsonObject.getString("Mobile_Number"),MainActivity.this.getApplicationContext());
                            BaseActivity.setDefaults("wallet",jsonObject.getString("Wallet_Amount"),MainActivity.this.getApplicationContext());
                            BaseActivity.setDefaults("csc",jsonObject.getString("CSC_Address"),MainActivity.this.getApplicationContext());
                            BaseActivity.setDefaults("dsitrict",jsonObject.getString("District_Name"),MainActivity.this.getApplicationContext());
                            BaseActivity.setDefaults("user_id",jsonObject.getString("VLEID"),MainActivity.this.getApplicationContext());

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }


                    }
                    @Override
                    public void onError(ANError anError) {
                        // Nothing is stored on failure, so the header stays unfilled and the
                        // request runs again the next time the activity is created.
                        Toast.makeText(MainActivity.this, anError.getMessage(), Toast.LENGTH_LONG).show();

                    }
                });
}

}
