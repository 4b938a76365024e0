package core;

import android.content.Context;

/**
 * Holds the context it was built for.
 */
public final class CoreStorage {
    public final Context context;

    public CoreStorage(Context context) {
        this.context = context;
    }
}
