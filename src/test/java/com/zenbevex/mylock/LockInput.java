/*
 * Shared helpers for the lock-app tests: reach the Robolectric application, advance the main
 * looper, pop started activities, read and write the "MyPreference" store, and feed real clicks
 * and touch strokes into PIN pads and pattern views. fromSplash builds the splash, waits, then
 * opens whatever intent the splash started, so a test lands on the screen that the stored settings
 * route to.
 */
package com.zenbevex.mylock;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.os.Vibrator;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/** Real input for the lock screens' tests: PIN pad keys, pattern strokes, looper time. */
final class LockInput {

    static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    static Intent next() {
        return shadowOf(app()).getNextStartedActivity();
    }

    /**
     * String.valueOf turns a missing key into the text "null" rather than null. For example, a
     * stored Boolean true reads as "true", so assertions always compare strings.
     */
    static String prefs(String key) {
        return String.valueOf(app().getSharedPreferences("MyPreference", Context.MODE_PRIVATE).getAll().get(key));
    }

    /** Builds and shows the activity that the intent names, with that intent. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T open(Intent intent) {
        try {
            // The class is loaded from the intent's component name, so the intent must be
            // explicit. A null intent or component throws before the catch is reached.
            Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Starts the app at its splash, waits it out and opens the screen it routes to. */
    static <T extends Activity> T fromSplash() {
        Robolectric.buildActivity(SsSplashActivity.class).setup();
        // Gives the splash six seconds of looper time before reading what it started. If it
        // started nothing, open receives null and fails.
        idle(6000);
        return open(next());
    }

    static String opened() {
        return next().getComponent().getClassName();
    }

    static long vibrated(Context context) {
        return shadowOf((Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE)).getMilliseconds();
    }

    /**
     * Only Boolean and String are handled; any other type fails the String cast. commit writes
     * synchronously, so the next read sees the value.
     */
    static void set(String key, Object value) {
        SharedPreferences.Editor editor = app().getSharedPreferences("MyPreference", Context.MODE_PRIVATE).edit();
        if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else {
            editor.putString(key, (String) value);
        }
        editor.commit();
    }

    /** Clicks the pad's keys whose tags are the PIN's digits. */
    static void pin(View pad, String pin) {
        for (char c : pin.toCharArray()) {
            pad.findViewWithTag(String.valueOf(c)).performClick();
        }
    }

    /** Draws the pattern (1-based nodes of the 3x3 grid) with one touch stroke. */
    static void draw(View view, String pattern) {
        ViewGroup parent = (ViewGroup) view.getParent();
        // Measures and lays out the parent at 600x1200 so the view has a real size before touch
        // coordinates are derived from it.
        parent.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.EXACTLY));
        parent.layout(0, 0, 600, 1200);
        float cell = Math.min(view.getWidth(), view.getHeight()) / 3f;
        long t = SystemClock.uptimeMillis();
        for (int i = 0; i < pattern.length(); i++) {
            // Maps '1'..'9' to indexes 0..8, with column n % 3 and row n / 3, inside a centred
            // square of cells. For a 600x600 view, cell is 200 and '5' (n = 4) lands at (300,
            // 300).
            int n = pattern.charAt(i) - '1';
            float x = (view.getWidth() - 3 * cell) / 2 + cell * (n % 3 + 0.5f);
            float y = (view.getHeight() - 3 * cell) / 2 + cell * (n / 3 + 0.5f);
            int action = i == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE;
            view.dispatchTouchEvent(MotionEvent.obtain(t, t, action, x, y, 0));
            if (i == pattern.length() - 1) {
                view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, x, y, 0));
            }
        }
    }

    private LockInput() {
    }
}
