package model;

import android.graphics.drawable.Drawable;

/** One row of the app list: the app's name, icon and package. */
public class AppInfoItem {
    public final String name;
    public final Drawable icon;
    public final String packageName;

    public AppInfoItem(String name, Drawable icon, String packageName) {
        this.name = name;
        this.icon = icon;
        this.packageName = packageName;
    }
}
