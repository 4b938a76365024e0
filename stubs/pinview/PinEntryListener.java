// Stand-in for the PIN pad library's listener: what the pad reports as digits are entered.
package pinview;

public interface PinEntryListener {
    void onPinEntered(String pin);

    void onPinChanged(int pinLength, String intermediatePin);

    void onPinReset();
}
