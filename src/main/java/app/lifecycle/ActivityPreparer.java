package app.lifecycle;

import android.app.Activity;

/**
 * Prepares an activity as it is created.
 */
public interface ActivityPreparer {
    void prepare(Activity activity);
}
