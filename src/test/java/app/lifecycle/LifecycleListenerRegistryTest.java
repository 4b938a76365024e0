/*
 * Checks LifecycleListenerRegistry and StartOnAddObserver against Glide's LifecycleListener, and
 * how DigestFactory chooses a provider. Recorder logs each callback it hears, in order, so one
 * string shows the whole sequence.
 */
package app.lifecycle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertSame;

import com.bumptech.glide.manager.LifecycleListener;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.Security;

import org.junit.Test;

public class LifecycleListenerRegistryTest {
    static class Recorder implements LifecycleListener {
        final StringBuilder calls = new StringBuilder();

        @Override
        public void onStart() {
            calls.append("start ");
        }

        @Override
        public void onStop() {
            calls.append("stop ");
        }

        @Override
        public void onDestroy() {
            calls.append("destroy ");
        }
    }

    @Test
    public void listenersHearTheStateAndLateOnesAtOnce() {
        LifecycleListenerRegistry registry = new LifecycleListenerRegistry();
        Recorder early = new Recorder();
        // Added before any start, early still hears stop at once, since the registry begins in the
        // stopped state.
        registry.addListener(early);
        registry.onStart();
        Recorder late = new Recorder();
        registry.addListener(late);
        registry.onStop();
        registry.onDestroy();
        Recorder last = new Recorder();
        // Added after destroy, last hears only destroy. Late, added while started, heard start at
        // once.
        registry.addListener(last);

        assertEquals("stop start stop destroy ", early.calls.toString());
        assertEquals("start stop destroy ", late.calls.toString());
        assertEquals("destroy ", last.calls.toString());

        Recorder added = new Recorder();
        // A fresh StartOnAddObserver calls onStart on a listener as soon as it is added.
        new StartOnAddObserver().addListener(added);
        assertEquals("start ", added.calls.toString());
    }

    @Test
    public void digestFactoryUsesTheGivenProviderOrTheDefault() throws Exception {
        DigestFactory factory = new DigestFactory(0);
        // A null provider falls back to the default lookup. Naming SunJCE, which has no SHA-256
        // digest, throws NoSuchAlgorithmException instead of falling back.
        assertEquals("SHA-256", ((MessageDigest) factory.getInstance("SHA-256", null)).getAlgorithm());
        assertSame(Security.getProvider("SUN"), ((MessageDigest) factory.getInstance("SHA-256", Security.getProvider("SUN"))).getProvider());
        assertThrows(NoSuchAlgorithmException.class, () -> factory.getInstance("SHA-256", Security.getProvider("SunJCE")));
    }
}
