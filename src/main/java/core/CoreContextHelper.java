package core;

import android.content.Context;

/**
 * Holds the context it was built for.
 */
public final class CoreContextHelper {
    public final Context context;

    public CoreContextHelper(Context context) {
        this.context = context;
    }
}
