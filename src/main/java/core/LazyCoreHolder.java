package core;

import dagger.Lazy;

/**
 * Holds a lazily provided value, made on its first get() and kept after.
 */
public final class LazyCoreHolder {
    public final Lazy lazy;

    public LazyCoreHolder(Lazy lazy) {
        this.lazy = lazy;
    }
}
