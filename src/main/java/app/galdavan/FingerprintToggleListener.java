/*
 * Reacts to the fingerprint switch on the settings screen and stores its state in the activity's
 * shared preferences. Turning the switch on runs a chain of device checks: sensor, permission,
 * enrolled fingerprints, then a secure lock screen. Each failed check is reported through the
 * fragment's dialog helpers. True is saved only when every check passes; otherwise the switch is
 * turned back off, which calls this listener again with isChecked false, and that call saves
 * false.
 */
package app.galdavan;

import android.Manifest;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;
import android.util.Log;
import android.widget.CompoundButton;

import androidx.core.content.ContextCompat;

public class FingerprintToggleListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * Owning fragment; it supplies the activity, the binding, the log tag and the dialog helpers.
     */
    public final SettingsFragment fragment;

    public FingerprintToggleListener(SettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // FingerprintManager exists from API 23 (M), so on older devices the handler does nothing
        // and stores nothing.
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= Build.VERSION_CODES.M) {
            // Turning on is only stored when the device can actually use fingerprint unlock;
            // turning off needs no checks.
            boolean activate = false;
            // Checks run only when the switch is turned on and an activity is attached. With a
            // null activity, activate stays false and the branch below unchecks the switch.
            if (fragment.activity != null && isChecked) {
                try {
                    // requireActivity throws if the fragment is detached; the catch below absorbs
                    // that and leaves activate false.
                    KeyguardManager keyguardManager = (KeyguardManager) fragment.requireActivity().getSystemService(Context.KEYGUARD_SERVICE);
                    if (sdkInt >= Build.VERSION_CODES.M) {
                        FingerprintManager fingerprintManager = (FingerprintManager) fragment.requireContext().getSystemService(Context.FINGERPRINT_SERVICE);
                        // getSystemService gives null when the device offers no fingerprint
                        // service, which is handled like missing hardware.
                        if (fingerprintManager != null) {
                            // The checks run in order and stop at the first failure, showing one
                            // dialog. Missing hardware or permission gets a plain OKAY dialog,
                            // while missing enrollment or lock screen gets a button that opens
                            // system Settings.
                            if (!fingerprintManager.isHardwareDetected()) {
                                Log.d(fragment.TAG, "Your Device does not have a Fingerprint Sensor");
                                fragment.showErrorDialog("Device Sensor", "Your Device does not have a Fingerprint Sensor");
                            } else if (ContextCompat.checkSelfPermission(fragment.requireContext(), Manifest.permission.USE_FINGERPRINT) != PackageManager.PERMISSION_GRANTED) {
                                Log.d(fragment.TAG, "Fingerprint authentication permission not enabled");
                                fragment.showErrorDialog("Fingerprint Permission", "Fingerprint authentication permission not enabled");
                            } else if (!fingerprintManager.hasEnrolledFingerprints()) {
                                Log.d(fragment.TAG, "Register at least one fingerprint in Settings");
                                fragment.showSettingsDialog("Register Fingerprint", "Register at least one fingerprint in Settings");
                            } else if (keyguardManager.isKeyguardSecure()) {
                                activate = true;
                            } else {
                                Log.d(fragment.TAG, "Lock screen security not enabled in Settings");
                                fragment.showSettingsDialog("Lock Screen", "Lock screen security not enabled in Settings");
                            }
                        } else {
                            // Unchecking here calls this listener again at once with isChecked
                            // false, which saves false. The later reset in this call then finds
                            // the switch already off and has no effect.
                            fragment.binding.fingerprintSwitch.setChecked(false);
                            Log.d(fragment.TAG, "Your Device does not have a Fingerprint Sensor");
                            fragment.showErrorDialog("Device Sensor", "Your Device does not have a Fingerprint Sensor");
                        }
                    } else {
                        fragment.binding.fingerprintSwitch.setChecked(false);
                        Log.d(fragment.TAG, "Your Device does not have a Fingerprint Sensor");
                        fragment.showErrorDialog("Device Sensor", "Your Device does not have a Fingerprint Sensor");
                    }
                } catch (Exception e) {
                    // Any exception is only logged; activate stays false, so the switch is turned
                    // back off below.
                    e.printStackTrace();
                }
            }
            // isChecked is what gets saved; a failed check turns the switch back off, which stores
            // false.
            if (activate || !isChecked) {
                Context context = fragment.activity;
                if (context != null) {
                    // apply updates the in-memory preferences at once and writes them to disk in
                    // the background.
                    context.getSharedPreferences("MyPreference", Context.MODE_PRIVATE).edit().putBoolean("Fingerprint", isChecked).apply();
                }
            } else {
                // This calls the listener again with isChecked false, which takes the branch above
                // and stores false.
                buttonView.setChecked(false);
            }
        }
    }
}
