package app.ads.signal;

import query.SignalInfo;

/**
 * One holder per ad unit, keyed by the ad unit id. Its callback fills at most one of signal or
 * error.
 */
public class AdSignalHolder {
    public SignalInfo signal;
    public String error;
    public String key;
    public AdSignalHolder(String key) {
        this.key = key;
    }
}
