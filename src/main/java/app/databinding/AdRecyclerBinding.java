/*
 * Abstract holder for a banner AdView and a RecyclerView; a subclass finds both views and passes
 * them in, and they stay fixed for the binding's life.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class AdRecyclerBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.gms.ads.AdView adView;

    @NonNull
    public final RecyclerView recyclerView;


    /**
     * _localFieldCount goes straight to ViewDataBinding; AdListBinding passes 0 because it
     * observes no fields.
     */
    public AdRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.gms.ads.AdView adView
        , RecyclerView recyclerView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adView = adView;
        this.recyclerView = recyclerView;
    }
}
