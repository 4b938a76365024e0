package core;

import android.content.Context;

import javax.inject.Provider;

/**
 * Provides the context that the core bindings are built from.
 */
public final class CoreContextProvider implements Provider<Context> {
    public final Context context;

    public CoreContextProvider(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    @Override
    public Context get() {
        return getContext();
    }
}
