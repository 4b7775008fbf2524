/*
 * Turns a list of NavigationMenuModel items into drawer rows, each with a title and an icon.
 * Recycled rows are reused. The list passed in is both the superclass's data and the list getView
 * reads from, so row count and row content come from the same items.
 */
package com.alrevel.locationfinder.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alrevel.locationfinder.R;
import com.alrevel.locationfinder.service.model.NavigationMenuModel;

import java.util.ArrayList;

public class NavigationMenuAdapter extends ArrayAdapter<NavigationMenuModel> {
    private Context context;
    /**
     * The row layout id, inflated for each row that has no recycled view to reuse.
     */
    private int layoutResourceId;
    private ArrayList<NavigationMenuModel> navigationMenuList = null;

    public NavigationMenuAdapter(@NonNull Context context, int resource, @NonNull ArrayList<NavigationMenuModel> objects) {
        super(context, resource, objects);
        this.context = context;
        this.layoutResourceId = resource;
        // This keeps the same list object handed to the superclass, so getView and the
        // superclass's item count read the same items.
        this.navigationMenuList = objects;
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        View row = convertView;
        // A new row is inflated only when ListView has no recycled view to offer; a reused row
        // just gets its text and icon overwritten below. Inflating with a null parent means the
        // row layout's own root layout_ attributes are not applied.
        if (row == null){
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            row = inflater.inflate(layoutResourceId,null);
        }
        // The child views are looked up on every call, since nothing caches them on the row.
        TextView title = row.findViewById(R.id.txtmenu);
        ImageView img_icon = row.findViewById(R.id.iconimage);
        // The position comes from ListView and stays below the count the superclass reports for
        // this list.
        NavigationMenuModel  modelObj = navigationMenuList.get(position);
        title.setText(modelObj.getIconName());
        img_icon.setImageResource(modelObj.getIconImg());
        return row;
    }

}
