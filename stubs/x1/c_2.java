// Stand-in for the PIN pad library's listener under its shrunk name: it is PinEntryListener,
// with a/b/c for onPinEntered/onPinChanged/onPinReset.
package x1;

import pinview.PinEntryListener;

public interface c_2 extends PinEntryListener {
    void a(String pin);

    void b(int pinLength, String intermediatePin);

    void c();

    @Override
    default void onPinEntered(String pin) {
        a(pin);
    }

    @Override
    default void onPinChanged(int pinLength, String intermediatePin) {
        b(pinLength, intermediatePin);
    }

    @Override
    default void onPinReset() {
        c();
    }
}
