/*
 * Gathers ad query signals for interstitial and rewarded ad units and reports them together as a
 * JSON string. collectSignals starts one QueryInfo.generate request per ad unit. Each request gets
 * an AdSignalHolder, registered in the shared SignalStore and filled in by an AdSignalCallback.
 * Every request is entered on one TaskGroup before it starts and left in its callback.
 * SignalsCompletion then reads every holder in the store to build the map handed to the
 * SignalsHandler.
 */
package app.ads.signal;

import android.content.Context;

import com.google.android.gms.ads.AdFormat;
import com.google.android.gms.ads.AdRequest;

import collection.SignalsCollector;

import com.unity3d.services.ads.gmascar.handlers.SignalsHandler;

import dispatch.TaskGroup;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import com.google.android.gms.ads.query.QueryInfo;

import store.SignalStore;

public class AdSignalProvider implements SignalsCollector {
    /**
     * Static, so the last completion's result is visible to every instance; it is rebuilt on each
     * completion run.
     */
    public static Map<String, String> signalMap;
    public static SignalStore signalStore;

    /**
     * Assigns the static store, so the most recently built provider decides the store that all
     * instances and completions use.
     */
    public AdSignalProvider(SignalStore store) {
        signalStore = store;
    }

    @Override
    public void collectSignals(
            Context context,
            String[] interstitialAdUnits,
            String[] rewardedAdUnits,
            SignalsHandler handler
    ) {
        // One group covers both loops, so the completion waits for interstitial and rewarded
        // requests alike.
        TaskGroup collector = new TaskGroup(11);

        for (String adUnit : interstitialAdUnits) {
            // enter() comes before the request starts, so a callback that fires quickly cannot
            // leave before its own entry is counted.
            collector.enter();
            requestSignal(context, adUnit, AdFormat.INTERSTITIAL, collector);
        }

        for (String adUnit : rewardedAdUnits) {
            collector.enter();
            requestSignal(context, adUnit, AdFormat.REWARDED, collector);
        }
        // The completion is assigned only after every request has been entered, and before
        // notifyWhenDone is asked to run it.
        collector.completion = new SignalsCompletion(handler);
        collector.notifyWhenDone();
    }

    /**
     * Registers the holder before starting the query, so the callback always writes into an entry
     * the completion can find. If the same ad unit id appears twice, the second holder replaces
     * the first in the store. Both callbacks still leave the group.
     */
    public final void requestSignal(
            Context context,
            String adUnit,
            AdFormat format,
            TaskGroup collector
    ) {
        AdRequest.Builder builder = new AdRequest.Builder();
        AdRequest request = new AdRequest(builder);

        AdSignalHolder holder = new AdSignalHolder(adUnit);
        AdSignalCallback callback = new AdSignalCallback(holder, collector);
        signalStore.signals.put(adUnit, holder);
        QueryInfo.generate(context, format, request, callback);
    }

    /**
     * Runs once the group is done and turns every holder in the store into the handler's single
     * reply.
     */
    public class SignalsCompletion implements Runnable {
        public SignalsHandler handler;

        public SignalsCompletion(SignalsHandler handler) {
            this.handler = handler;
        }

        @Override
        public void run() {
            signalMap = new HashMap<>();

            SignalStore store = signalStore;
            Map<String, AdSignalHolder> signals;
            // Both kinds read the same signals map.
            switch (store.kind) {
                case 0:
                    signals = store.signals;
                    break;
                default:
                    signals = store.signals;
                    break;
            }

            String error = null;

            for (Map.Entry<String, AdSignalHolder> signalEntry : signals.entrySet()) {
                AdSignalHolder holder = signalEntry.getValue();

                // Every holder adds its key, and a failed one maps to null. For example, with one
                // success and one failure, the map holds two keys, so the JSON branch below is
                // taken.
                signalMap.put(holder.key, holder.signal != null ? holder.signal.getQuery() : null);

                if (holder.error != null) {
                    // If several holders failed, only the error of the one visited last is kept.
                    error = holder.error;
                }
            }

            // The map is empty only when the store holds no holders, so any registered ad unit
            // leads to onSignalsCollected with JSON.
            if (signalMap.size() > 0) {
                JSONObject json = new JSONObject(signalMap);
                handler.onSignalsCollected(json.toString());
            } else if (error == null) {
                handler.onSignalsCollected("");
            } else {
                handler.onSignalsCollectionFailed(error);
            }
        }
    }
}
