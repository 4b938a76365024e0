package app.work.constraints;

import android.content.Context;

import androidx.work.Logger;
import androidx.work.impl.constraints.ConstraintListener;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Tracks, caches, and notifies a list of listeners when their observed values have been modified.
 */
public abstract class ConstraintTracker<T> {

    public static final String LOG_TAG = Logger.tagWithPrefix("ConstraintTracker");

    public final Context mAppContext;

    public final Object mLock = new Object();

    // Guarded by mLock
    public final Set<ConstraintListener<T>> mListeners = new LinkedHashSet<>();

    // Guarded by mLock
    public T mCurrentState;

    public final TaskExecutor mTaskExecutor;

    public ConstraintTracker(Context context, TaskExecutor taskExecutor) {
        mAppContext = context.getApplicationContext();
        mTaskExecutor = taskExecutor;
    }

    public void removeListener(ConstraintListener<T> listener) {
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
            final List<ConstraintListener<T>> listenersCopy =
                    new ArrayList<>(mListeners);
            mTaskExecutor.getMainThreadExecutor().execute(new Runnable() {
                @Override
                public void run() {
                    for (ConstraintListener<T> listener : listenersCopy) {
                        // Reads mCurrentState when the task runs, outside the lock, so a newer
                        // setState before then delivers the newer value.
                        listener.onConstraintChanged(mCurrentState);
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
