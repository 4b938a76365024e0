/*
 * Receives the asynchronous result of one ad-signal query, stores it in that query's holder and
 * then marks the query finished on the shared task group. Storing the result before leave() lets
 * whatever runs after the last leave() read every holder's outcome.
 */
package app.ads.signal;

import dispatch.TaskGroup;

import com.google.android.gms.ads.query.QueryInfo;
import com.google.android.gms.ads.query.QueryInfoGenerationCallback;

/**
 * Each instance handles exactly one query, so each enter() made for the query is matched by one
 * leave() here, on success or on failure.
 */
public class AdSignalCallback extends QueryInfoGenerationCallback {
    public TaskGroup collector;

    public AdSignalHolder holder;

    public AdSignalCallback(
            AdSignalHolder holder,
            TaskGroup collector
    ) {
        this.collector = collector;
        this.holder = holder;
    }

    @Override
    public void onFailure(String error) {
        holder.error = error;
        collector.leave();
    }

    @Override
    public void onSuccess(QueryInfo signal) {
        holder.signal = signal;
        collector.leave();
    }


}
