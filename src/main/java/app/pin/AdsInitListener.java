package app.pin;

/**
 * Keeps no reference to the fragment and ignores the initialization status.
 */
public class AdsInitListener implements h3.c_2 {
    public AdsInitListener(PinSettingFragment fragment) {
    }

    @Override
    public void a(h3.b_2 initializationStatus) {
    }
}
