package app.lifecycle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

import app.lifecycle.l_2;
import app.lifecycle.m_2;

public class LifecycleListenerRegistry implements l_2 {
    /**
     * Weak keys let a listener that nothing else references be collected without a call to a().
     */
    public final Set<m_2> mListeners = Collections.newSetFromMap(new WeakHashMap<>());
    public boolean mStarted;
    public boolean mDestroyed;

    @Override
    public void a(m_2 listener) {
        mListeners.remove(listener);
    }

    @Override
    public void b(m_2 listener) {
        mListeners.add(listener);

        // A late listener gets the callback for the current state at once; destroyed takes
        // precedence over started.
        if (mDestroyed) {
            listener.onDestroy();
        } else if (mStarted) {
            listener.j();
        } else {
            listener.c();
        }
    }

    public void onDestroy() {
        // Set before notifying, so listeners added later get onDestroy straight away.
        mDestroyed = true;

        for (m_2 listener : (ArrayList<m_2>) (ArrayList) x2.j_2.e(mListeners)) {
            listener.onDestroy();
        }
    }

    public void onStart() {
        mStarted = true;

        for (m_2 listener : (ArrayList<m_2>) (ArrayList) x2.j_2.e(mListeners)) {
            listener.j();
        }
    }

    public void onStop() {
        mStarted = false;

        for (m_2 listener : (ArrayList<m_2>) (ArrayList) x2.j_2.e(mListeners)) {
            listener.c();
        }
    }
}
