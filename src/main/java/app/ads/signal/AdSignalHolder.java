/*
 * Result slot for one ad unit's signal query, keyed by the ad unit id.
 */
package app.ads.signal;

import com.google.android.gms.ads.query.QueryInfo;

public class AdSignalHolder {
    /**
     * Stays null when the query fails; the error field is set instead.
     */
    public QueryInfo signal;
    public String error;
    public String key;
    public AdSignalHolder(String key) {
        this.key = key;
    }
}
