package core;

import android.content.Context;

/**
 * The core service of a context, with its storage.
 */
public final class CoreService {
    public final Context context;
    public final CoreStorage storage;

    public CoreService(Context context, CoreStorage storage) {
        this.context = context;
        this.storage = storage;
    }
}
