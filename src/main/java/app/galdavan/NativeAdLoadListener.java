package app.galdavan;

/**
 * Receives the fragment at view creation, but keeps no reference to it and ignores the status.
 */
public class NativeAdLoadListener implements h3.c_2 {
    public NativeAdLoadListener(SettingsFragment fragment) {
    }

    @Override
    public void a(h3.b_2 status) {
    }
}
