/*
 * Binds the home screen: a DrawerLayout root holding a Toolbar, a TabLayout, an AdView banner, a
 * ViewPager and a BottomNavigationView. mapBindings fills six slots. The private constructor casts
 * them into HomeDrawerBinding, clears the drawer's tag through the stored field and registers this
 * binding on the root. executeBindings() only clears mDirtyFlags; the constructor and
 * invalidateAll() set it to 1L before calling requestRebind().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import com.applock.app.locker.password.locker.calculatorlock.R;
import com.google.android.gms.ads.AdView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;

public class HomeBinding extends HomeDrawerBinding {

    /**
     * Slot 0 is the DrawerLayout root; the five ids map to slots 1 to 5.
     */
    public static final SparseIntArray sViewIndexes;
    public long mDirtyFlags = -1L;

    static {
        sViewIndexes = new SparseIntArray();
        sViewIndexes.put(R.id.toolbar, 1);
        sViewIndexes.put(R.id.tabLayout, 2);
        sViewIndexes.put(R.id.banner, 3);
        sViewIndexes.put(R.id.viewPager, 4);
        sViewIndexes.put(R.id.nav_view, 5);
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    public HomeBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover index 0 and the five ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent,
                root, 6, null, sViewIndexes));
    }

    private HomeBinding(DataBindingComponent bindingComponent, @NonNull View root
                    , Object[] bindings) {
        // The Toolbar in slot 1 is handed over as well, and nav_view in slot 5 arrives as the
        // navView parameter.
        super(bindingComponent, root, 0
                , (AdView) bindings[3]
                , (DrawerLayout) bindings[0]
                , (BottomNavigationView) bindings[5]
                , (TabLayout) bindings[2]
                , (androidx.appcompat.widget.Toolbar) bindings[1]
                , (ViewPager) bindings[4]
        );
        this.drawerLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            // Any nonzero value makes hasPendingBindings() report pending; 1L is that single
            // pending bit.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
