// Stand-in for the mobile ads SDK's banner view, the name the layouts use: app.ads.BaseAdView does its work.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;

import app.ads.BaseAdView;

public class AdView extends BaseAdView {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
