// Stand-in for the PIN pad library's keypad: digit keys 1-9 and 0 plus a delete key; four digits
// complete a PIN.
package com.andrognito.pinlockview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;

import pinview.PinEntryListener;

public class PinLockView extends LinearLayout {
    /**
     * The length is fixed at four here, with no way to set it. The library's keypad lets the PIN
     * length be set, with a default of four.
     */
    private static final int PIN_LENGTH = 4;
    private static final String[] KEYS = {"1", "2", "3", "4", "5", "6", "7", "8", "9", "", "0", "DEL"};

    private String pin = "";
    private PinEntryListener listener;
    private IndicatorDots dots;

    public PinLockView(Context context) {
        this(context, null);
    }

    public PinLockView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LinearLayout row = null;
        for (int i = 0; i < KEYS.length; i++) {
            if (i % 3 == 0) {
                row = new LinearLayout(context);
                row.setGravity(Gravity.CENTER);
                addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            }
            Button key = new Button(context);
            String label = KEYS[i];
            key.setText(label);
            key.setTag(label);
            key.setVisibility(label.isEmpty() ? INVISIBLE : VISIBLE);
            key.setOnClickListener(v -> onKey(label));
            row.addView(key, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
    }

    public void setPinLockListener(PinEntryListener listener) {
        this.listener = listener;
    }

    public void attachIndicatorDots(IndicatorDots dots) {
        this.dots = dots;
        dots.setFilled(pin.length());
    }

    private void onKey(String key) {
        if (key.equals("DEL")) {
            if (pin.isEmpty()) {
                return;
            }
            pin = pin.substring(0, pin.length() - 1);
            update();
            if (listener != null) {
                if (pin.isEmpty()) {
                    listener.onPinReset();
                } else {
                    listener.onPinChanged(pin.length(), pin);
                }
            }
            return;
        }
        // A key pressed after a complete PIN starts the next one.
        if (pin.length() == PIN_LENGTH) {
            pin = "";
        }
        pin += key;
        update();
        if (listener != null) {
            if (pin.length() == PIN_LENGTH) {
                listener.onPinEntered(pin);
            } else {
                listener.onPinChanged(pin.length(), pin);
            }
        }
    }

    private void update() {
        if (dots != null) {
            dots.setFilled(pin.length());
        }
    }
}
