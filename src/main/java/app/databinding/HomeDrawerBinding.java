/*
 * Abstract holder for the home screen views, filled once by a subclass constructor that casts the
 * mapped views into these parameters.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.ads.AdView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;

public abstract class HomeDrawerBinding extends ViewDataBinding {
    @NonNull
    public final BottomNavigationView bottomNavigationView;

    @NonNull
    public final AdView adView;

    @NonNull
    public final DrawerLayout drawerLayout;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ViewPager viewPager;


    /**
     * Parameters are stored under fields of the same name, except navView, which becomes
     * bottomNavigationView. All fields are final, so the views cannot be swapped after
     * construction.
     */
    public HomeDrawerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AdView adView
        , DrawerLayout drawerLayout
        , BottomNavigationView navView
        , TabLayout tabLayout
        , androidx.appcompat.widget.Toolbar toolbar
        , ViewPager viewPager
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adView = adView;
        this.drawerLayout = drawerLayout;
        this.bottomNavigationView = navView;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
