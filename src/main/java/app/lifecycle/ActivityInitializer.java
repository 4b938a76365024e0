package app.lifecycle;

import android.app.Activity;

import c6.e0_2;

import app.lifecycle.k_2;

public final class ActivityInitializer implements k_2, h6.s_2 {

    /**
     * The int argument is ignored, and a(Activity) does nothing.
     */
    public ActivityInitializer(int i) {
    }

    @Override
    public void a(Activity activity) {
    }

    @Override
    public Object zza_4() {
        return new e0_2();
    }
}
