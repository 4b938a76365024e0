package app.di;

import android.content.Context;

import javax.inject.Provider;

/**
 * Provides the application context that the app's bindings are built from.
 */
public final class ContextProvider implements Provider<Context> {
    public final Context context;

    public ContextProvider(Context context) {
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
