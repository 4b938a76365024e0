// Stand-in for the mobile ads SDK's banner view: the name the layouts use for app.ads.AdView2.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;

import app.ads.AdView2;

public class AdView extends AdView2 {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
