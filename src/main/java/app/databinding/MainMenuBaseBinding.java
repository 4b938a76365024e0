/*
 * Abstract holder for the app-list screen's views. The constructor forwards the component, root
 * view and id to ViewDataBinding and stores ten views in final fields for callers to read.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The app list's views under the names GaldaVanFragment uses; MainMenuBinding passes them in
 * parameter order.
 */
public abstract class MainMenuBaseBinding extends ViewDataBinding {
    public final FrameLayout admobBanner;
    public final TextView lockScreenButton;
    public final TextView lockSettingsButton;
    public final LinearLayout facebookBanner;
    public final LinearLayout openAccountButton;
    public final LinearLayout accountLinkButton;
    public final LinearLayout purchaseButton;
    public final ProgressBar progressView;
    public final LinearLayout inactiveButton;
    public final RecyclerView appsRecyclerView;

    public MainMenuBaseBinding(Object bindingComponent, View view, int id,
            FrameLayout admobBanner, TextView displayInstalled, TextView displaySystem,
            LinearLayout facebookBanner, LinearLayout moreApps, LinearLayout moreGames,
            LinearLayout noAds, ProgressBar progressBar, LinearLayout rateUs,
            RecyclerView recyclerView) {
        // Each argument lands in the field at its position, often under another name.
        // displayInstalled becomes lockScreenButton, displaySystem becomes lockSettingsButton,
        // moreApps becomes openAccountButton, moreGames becomes accountLinkButton, noAds becomes
        // purchaseButton and rateUs becomes inactiveButton. A parameter's name therefore does not
        // tell which field it fills.
        super(bindingComponent, view, id);
        this.admobBanner = admobBanner;
        this.lockScreenButton = displayInstalled;
        this.lockSettingsButton = displaySystem;
        this.facebookBanner = facebookBanner;
        this.openAccountButton = moreApps;
        this.accountLinkButton = moreGames;
        this.purchaseButton = noAds;
        this.progressView = progressBar;
        this.inactiveButton = rateUs;
        this.appsRecyclerView = recyclerView;
    }
}
