// Stand-in for Unity Ads' signals store (not served): the signal holder of each ad unit, by unit id.
package store;

import app.ads.signal.AdSignalHolder;

import java.util.HashMap;
import java.util.Map;

public class SignalStore {
    public int kind;
    public Map<String, AdSignalHolder> signals = new HashMap<>();
}
