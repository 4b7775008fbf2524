/*
 * Immutable once built: the constructor sets the title and the int icon value, and the getters
 * only read them back.
 */
package com.alrevel.locationfinder.service.model;

/**
 * One drawer menu row: its title and icon.
 */
public class NavigationMenuModel {
    private String iconName;
    private int iconImg;

    public NavigationMenuModel(String iconName, int iconImg) {
        this.iconName = iconName;
        this.iconImg = iconImg;
    }

    public String getIconName() {
        return iconName;
    }

    public int getIconImg() {
        return iconImg;
    }
}
