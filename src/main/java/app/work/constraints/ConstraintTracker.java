package app.work.constraints;

import android.content.Context;

import j1.i_2;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Tracks, caches, and notifies a list of listeners when their observed values have been modified.
 */
public abstract class ConstraintTracker<T> {

    public static final String LOG_TAG = i_2.e("ConstraintTracker");

    public final Context mAppContext;

    public final Object mLock = new Object();

    // Guarded by mLock
    public final Set<o1.a_2<T>> mListeners = new LinkedHashSet<>();

    // Guarded by mLock
    public T mCurrentState;

    public final v1.a_2 mTaskExecutor;

    public ConstraintTracker(Context context, v1.a_2 taskExecutor) {
        mAppContext = context.getApplicationContext();
        mTaskExecutor = taskExecutor;
    }

    public void removeListener(o1.a_2<T> listener) {
        synchronized (mLock) {
            // Tracking stops only when a listener that was present is removed and none remain;
            // removing an unknown listener does nothing.
            if (mListeners.remove(listener) && mListeners.isEmpty()) {
                stopTracking();
            }
        }
    }

    /**
     * Sets the current state
     *
     * @param newState The new state
     */
    public void setState(T newState) {
        synchronized (mLock) {
            // The identity check also covers null to null; an equal state sends no notification.
            if (mCurrentState == newState
                    || (mCurrentState != null && mCurrentState.equals(newState))) {
                return;
            }
            mCurrentState = newState;
            // Copied under the lock, so the executor iterates a snapshot while listeners are added
            // or removed.
            final List<o1.a_2<T>> listenersCopy =
                    new ArrayList<>(mListeners);
            ((v1.b_2) mTaskExecutor).c.execute(new Runnable() {
                @Override
                public void run() {
                    for (o1.a_2<T> listener : listenersCopy) {
                        // Reads mCurrentState when the task runs, outside the lock, so a newer
                        // setState before then delivers the newer value.
                        listener.a(mCurrentState);
                    }
                }
            });
        }
    }

    /**
     * @return The current state.
     */
    public abstract T readState();

    /**
     * Starts tracking the state backing the specific executor class.
     */
    public abstract void startTracking();

    /**
     * Stops tracking the state backing the specific executor class.
     */
    public abstract void stopTracking();
}
