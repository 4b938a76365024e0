package app.lifecycle;

import android.app.Activity;

/**
 * Prepares an activity as it is created.
 */
public interface k_2 {
    void a(Activity activity);
}
