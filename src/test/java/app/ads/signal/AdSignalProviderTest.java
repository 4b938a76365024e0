/*
 * Checks AdSignalProvider.collectSignals against a handler that records what it hears. The signals
 * arrive as one JSON object keyed by each interstitial and rewarded ad unit. A unit that fails
 * maps to JSON null, and no units at all yields an empty string.
 */
package app.ads.signal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.unity3d.services.ads.gmascar.handlers.SignalsHandler;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import store.SignalStore;

@RunWith(RobolectricTestRunner.class)
public class AdSignalProviderTest {
    private final List<String> collected = new ArrayList<>();
    private final SignalsHandler handler = new SignalsHandler() {
        @Override
        public void onSignalsCollected(String signals) {
            collected.add(signals);
        }

        @Override
        public void onSignalsCollectionFailed(String error) {
            collected.add("failed: " + error);
        }
    };

    /**
     * Idling the main looper runs the work queued there, so the handler has answered before the
     * assertions read collected. Each call builds a fresh provider and SignalStore.
     */
    private void collect(Context context, String[] interstitial, String[] rewarded) {
        new AdSignalProvider(new SignalStore()).collectSignals(context, interstitial, rewarded, handler);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void collectsOneSignalPerAdUnit() throws Exception {
        collect(RuntimeEnvironment.getApplication(), new String[] {"inter"}, new String[] {"reward"});

        assertEquals(1, collected.size());
        JSONObject json = new JSONObject(collected.get(0));
        assertEquals(2, json.length());
        assertTrue(json.getString("inter").length() > 0);
        assertTrue(json.getString("reward").length() > 0);
    }

    @Test
    public void failedUnitsMapToNullAndNoUnitsReportEmpty() throws Exception {
        // With a null context the unit's signal is null. The result still comes through
        // onSignalsCollected, since a "failed: " entry would not parse as JSON.
        collect(null, new String[] {"inter"}, new String[0]);
        collect(RuntimeEnvironment.getApplication(), new String[0], new String[0]);

        assertEquals(2, collected.size());
        assertTrue(new JSONObject(collected.get(0)).isNull("inter"));
        // Two empty unit arrays report an empty string rather than an empty JSON object.
        assertEquals("", collected.get(1));
    }
}
