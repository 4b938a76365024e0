/*
 * Keeps a weakly held set of lifecycle listeners and a started/destroyed state. Each state change
 * is passed on to every listener, and a newly added listener is told the current state at once.
 */
package app.lifecycle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.LifecycleListener;
import com.bumptech.glide.util.Util;

public class LifecycleListenerRegistry implements Lifecycle {
    /**
     * Weak keys let a listener that nothing else references be collected without a call to
     * removeListener().
     */
    public final Set<LifecycleListener> mListeners = Collections.newSetFromMap(new WeakHashMap<>());
    public boolean mStarted;
    public boolean mDestroyed;

    @Override
    public void removeListener(LifecycleListener listener) {
        mListeners.remove(listener);
    }

    @Override
    public void addListener(LifecycleListener listener) {
        mListeners.add(listener);

        // Destroyed wins over started: mDestroyed is never cleared, so a listener added after
        // onDestroy gets onDestroy even if onStart ran later. A registry that was never started
        // sends onStop.
        if (mDestroyed) {
            listener.onDestroy();
        } else if (mStarted) {
            listener.onStart();
        } else {
            listener.onStop();
        }
    }

    public void onDestroy() {
        mDestroyed = true;

        // The double cast turns the raw snapshot into a typed list; it throws ClassCastException
        // if getSnapshot returns anything other than an ArrayList.
        for (LifecycleListener listener : (ArrayList<LifecycleListener>) (ArrayList) Util.getSnapshot(mListeners)) {
            listener.onDestroy();
        }
    }

    public void onStart() {
        mStarted = true;

        for (LifecycleListener listener : (ArrayList<LifecycleListener>) (ArrayList) Util.getSnapshot(mListeners)) {
            listener.onStart();
        }
    }

    public void onStop() {
        // Only mStarted is reset here; mDestroyed keeps its value.
        mStarted = false;

        for (LifecycleListener listener : (ArrayList<LifecycleListener>) (ArrayList) Util.getSnapshot(mListeners)) {
            listener.onStop();
        }
    }
}
