/*
 * Maps layout resource ids to ViewDataBinding subclasses and builds them by reflection. The static
 * table is filled once, when the class loads. getDataBinder looks up the layout id and calls the
 * class's public (DataBindingComponent, View) constructor. getLayoutId turns a view tag back into
 * a layout id through the fields of R.layout. The multi-view overload and convertBrIdToString
 * always return null.
 */
package androidx.databinding;

import android.util.SparseArray;
import android.view.View;

import com.applock.app.locker.password.locker.calculatorlock.R;

/**
 * What the data-binding compiler would generate: each of the app's layouts to the binding class the
 * source holds for it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Keyed by layout id. For a layout that is not listed here, getDataBinder returns null.
     */
    private static final SparseArray<Class<? extends ViewDataBinding>> BINDINGS = new SparseArray<>();

    static {
        // passcode and lock screens
        BINDINGS.put(R.layout.ss_activity_pin_passcode, app.databinding.PinPasscodeBinding.class);
        BINDINGS.put(R.layout.ss_activity_pattern_passcode, app.databinding.Lock9LayoutBinding.class);
        BINDINGS.put(R.layout.ss_activity_congratulation, app.databinding.AdPromptBinding.class);
        BINDINGS.put(R.layout.ss_activity_lock_pattern, app.databinding.FingerprintBinding.class);
        BINDINGS.put(R.layout.ss_activity_pin_lock, app.databinding.PinLockChangeBinding.class);
        BINDINGS.put(R.layout.ss_activity_setup_pin, app.databinding.PinConfirmBinding.class);
        BINDINGS.put(R.layout.ss_activity_setup_pattern, app.databinding.PatternSetupBinding.class);

        // main screen, settings, themes, vault
        BINDINGS.put(R.layout.ss_activity_main, app.databinding.HomeBinding.class);
        BINDINGS.put(R.layout.ss_fragment_block_apps, app.databinding.MainMenuBinding.class);
        BINDINGS.put(R.layout.ss_fragment_app_setting, app.databinding.SettingsBinding.class);
        BINDINGS.put(R.layout.ss_activity_unlock_setting, app.databinding.LockSwitcherBinding.class);
        BINDINGS.put(R.layout.ss_fragment_pattern_setting, app.databinding.ChangePatternSettingsBinding.class);
        BINDINGS.put(R.layout.ss_fragment_pin_setting, app.databinding.ChangePinSettingsBinding.class);
        BINDINGS.put(R.layout.ss_activity_security_setting, databinding.SecuritySettingBinding.class);
        BINDINGS.put(R.layout.ss_activity_themes, app.databinding.AdListBinding.class);
        BINDINGS.put(R.layout.ss_activity_apply_theme, app.databinding.ThemeBinding.class);
        BINDINGS.put(R.layout.ss_activity_wallet, app.databinding.VaultCategoriesBinding.class);

    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        Class<? extends ViewDataBinding> binding = BINDINGS.get(layoutId);
        // An unknown layout returns null instead of throwing.
        if (binding == null) {
            return null;
        }
        try {
            // getConstructor finds only public constructors, so each mapped class needs a public
            // one taking exactly these two types. If that constructor is missing or throws, the
            // result is the IllegalStateException below.
            return binding.getConstructor(DataBindingComponent.class, View.class)
                    .newInstance(component, view);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot bind " + binding, e);
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null || !tag.startsWith("layout/")) {
            return 0;
        }
        // Drops the prefix and everything from the last underscore on: "layout/ss_activity_main_0"
        // gives "ss_activity_main".
        String name = tag.substring("layout/".length(), tag.lastIndexOf('_'));
        try {
            // Reads the static int field with that name. An unknown name falls to the catch and
            // yields 0, the same as a tag without the prefix.
            return R.layout.class.getField(name).getInt(null);
        } catch (ReflectiveOperationException e) {
            return 0;
        }
    }

    @Override
    public String convertBrIdToString(int id) {
        return null;
    }
}
