/*
 * Appends one AppInfoItem, built from a label, an icon and a package name, to the given list,
 * which must be non-null.
 */
package app.galdavan;

import android.graphics.drawable.Drawable;

import java.util.ArrayList;

import model.AppInfoItem;

public final class AppListBuilder {
    public static void addEntry(String name, Drawable icon, String packageName, ArrayList<AppInfoItem> appList) {
        appList.add(new AppInfoItem(name, icon, packageName));
    }
}
