package core;

import android.content.Context;

/**
 * Builds the core service of a context with the context's own storage.
 */
public final class CoreFactory {
    private CoreFactory() {
    }

    public static CoreService create(Context context) {
        return new CoreService(context, new CoreStorage(context));
    }
}
