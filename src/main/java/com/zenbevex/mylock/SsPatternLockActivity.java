/*
 * Shows a pattern lock screen and, when fingerprint unlock is enabled and the device supports it,
 * runs a fingerprint scan alongside the pattern view. onCreate binds the layout, hands pattern
 * input to PatternLockListener and applies the theme background. It then walks a chain of checks
 * (sensor, permission, enrolled prints, secure keyguard) before generating an AES key in the
 * Android keystore and starting FingerprintManager.authenticate with a cipher bound to that key.
 * PatternFingerprintCallback receives scan results, onDestroy ends the scan through the shared
 * CancellationSignal, and onResume reapplies the pattern-visibility preference.
 */
package com.zenbevex.mylock;

import android.Manifest;
import android.app.KeyguardManager;
import android.content.pm.PackageManager;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyPermanentlyInvalidatedException;
import android.security.keystore.KeyProperties;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import app.databinding.PatternViewBinding;
import app.lock.LockUtils;
import app.lock.listener.PatternLockListener;
import app.lock.listener.PatternLockNoopListener;
import app.settings.PasswordPreferences;

import com.applock.app.locker.password.locker.calculatorlock.R;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;

import fingerprint.FingerprintAvailability;

public class SsPatternLockActivity extends AppCompatActivity {

    public static final int NONE = 0;

    /**
     * Assigned in onCreate; vibrateOnFailure and onResume both read it, so neither may run before
     * onCreate has set it.
     */
    public PatternViewBinding binding;

    //finger print code
    public Cipher cipher;
    //finger print code end

    public static void vibrateOnFailure(SsPatternLockActivity pinLockActivity)
    {
        // Reveals the error view before vibrating; this method only ever shows it, so it stays
        // visible after the first rejected finger.
        pinLockActivity.binding.displayError.setVisibility(View.VISIBLE);
        Vibrator vibrator=(Vibrator) pinLockActivity.getSystemService(VIBRATOR_SERVICE);
        // VibrationEffect exists only from API 26 (O); older releases fall back to vibrate(long),
        // and both give a single 500 ms pulse.
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.O)
        {
            vibrator.vibrate(VibrationEffect.createOneShot(500,VibrationEffect.DEFAULT_AMPLITUDE));
        }
        else
        {
            vibrator.vibrate(500);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // DataBindingUtil inflates the layout and sets it as the content view in one step, so
        // binding must be assigned before any view below is touched.
        binding= DataBindingUtil.setContentView(this, R.layout.ss_activity_lock_pattern);
        overridePendingTransition(android.R.anim.fade_in,android.R.anim.fade_out);

        // Both listeners are given this activity; completed patterns are handled by
        // PatternLockListener, node touches by PatternLockNoopListener.
        binding.patternLockView.setCallBack(new PatternLockListener(this));
        binding.patternLockView.setOnNodeTouchListener(new PatternLockNoopListener(this));

        // A theme value of 0 is treated as no custom background, so the layout's default stays;
        // otherwise the returned resource becomes the background.
        if (LockUtils.getTheme(this) != 0) {
            binding.relativeLayout.setBackgroundResource(LockUtils.getTheme(this));
        }

        // When fingerprint unlock is off the icon is hidden in the else branch; when it is on but
        // a later check fails, the icon stays and only a debug log records why.
        if ((FingerprintAvailability.isEnabled(this))) {
            KeyguardManager keyguardManager = (KeyguardManager) getSystemService(KEYGUARD_SERVICE);
            FingerprintManager fingerprintManager = null;
            // FingerprintManager exists only from API 23 (M); below that the reference stays null,
            // and the following version check keeps every use of it inside the M branch.
            fingerprintManager = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? (FingerprintManager) getSystemService(FINGERPRINT_SERVICE) : null;

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // The checks run in order and stop at the first failure: sensor present,
                // permission granted, a fingerprint enrolled, then a secure lock screen, which the
                // keystore key below needs.
                if (!fingerprintManager.isHardwareDetected()) {
                    Log.d("com.zenbevex.mylock.SsPatternLockActivity", "Your Device does not have a Fingerprint Sensor");
                } else {
                    if (ContextCompat.checkSelfPermission(this, Manifest.permission.USE_FINGERPRINT) != PackageManager.PERMISSION_GRANTED) {
                        Log.d("com.zenbevex.mylock.SsPatternLockActivity", "Fingerprint authentication permission not enabled");
                    } else {
                        if (!fingerprintManager.hasEnrolledFingerprints()) {
                            Log.d("com.zenbevex.mylock.SsPatternLockActivity", "Register at least one fingerprint in Settings");
                        } else {
                            if (!keyguardManager.isKeyguardSecure()) {
                                Log.d("com.zenbevex.mylock.SsPatternLockActivity", "Lock screen security not enabled in Settings");
                            } else {
                                //finger print code
                                try {
                                    // The AndroidKeyStore provider keeps keys in the platform
                                    // keystore; getInstance only returns a handle that load(null)
                                    // must initialize before use.
                                    keyStore = KeyStore.getInstance("AndroidKeyStore");
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                KeyGenerator keyGenerator;
                                try {
                                    keyGenerator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore");
                                } catch (NoSuchAlgorithmException | NoSuchProviderException e) {
                                    throw new RuntimeException("Failed to get KeyGenerator instance", e);
                                }
                                try {
                                    keyStore.load(null);

                                    // A fresh AES key is generated under the alias "androidHive"
                                    // on every onCreate, replacing any key stored under it. CBC
                                    // with PKCS7 padding matches the cipher transformation below,
                                    // and setUserAuthenticationRequired(true) makes the key usable
                                    // only after user authentication, which is why a secure lock
                                    // screen is checked first.
                                    keyGenerator.init(new

                                            KeyGenParameterSpec.Builder("androidHive",
                                            KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                                            .setBlockModes(KeyProperties.BLOCK_MODE_CBC)
                                            .setUserAuthenticationRequired(true)
                                            .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_PKCS7)
                                            .build());
                                    keyGenerator.generateKey();
                                } catch (NoSuchAlgorithmException |
                                        InvalidAlgorithmParameterException
                                        | CertificateException | IOException exc) {
                                    throw new RuntimeException(exc);
                                }

                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                    try {
                                        // The transformation resolves to "AES/CBC/PKCS7Padding",
                                        // built from the same constants as the key spec so cipher
                                        // and key agree.
                                        cipher = Cipher.getInstance(KeyProperties.KEY_ALGORITHM_AES + "/"
                                                + KeyProperties.BLOCK_MODE_CBC + "/"
                                                + KeyProperties.ENCRYPTION_PADDING_PKCS7);
                                    } catch (NoSuchAlgorithmException |
                                            NoSuchPaddingException e) {
                                        throw new RuntimeException("Failed to get Cipher", e);
                                    }
                                }

                                // Stays true unless the key is permanently invalidated, for
                                // instance when the lock screen is removed or fingerprints change;
                                // then the scan is skipped with no message and only the pattern
                                // unlocks.
                                boolean cipherInit = true;
                                try {
                                    keyStore.load(null);
                                    // Read back under the same alias it was generated with;
                                    // Android keystore entries take no password, hence null.
                                    SecretKey key = (SecretKey) keyStore.getKey("androidHive",
                                            null);
                                    // Encrypt mode lets the keystore choose a random IV; in this
                                    // class the cipher serves only to wrap in the CryptoObject
                                    // below, tying the scan to the key.
                                    cipher.init(Cipher.ENCRYPT_MODE, key);
                                } catch (KeyPermanentlyInvalidatedException e) {
                                    cipherInit = false;
                                } catch (KeyStoreException | CertificateException
                                        | UnrecoverableKeyException | IOException
                                        | NoSuchAlgorithmException | InvalidKeyException e) {
                                    throw new RuntimeException("Failed to init Cipher", e);
                                }
                                if (cipherInit) {
                                    FingerprintManager.CryptoObject cryptoObject = new FingerprintManager.CryptoObject(cipher);
                                    PatternFingerprintCallback helper = new PatternFingerprintCallback();
                                    // Kept in a field so onDestroy can cancel the scan; it is only
                                    // created on this path, which is why onDestroy tests for null.
                                    cancellationSignal = new CancellationSignal();
                                    if (ContextCompat.checkSelfPermission(this, Manifest.permission.USE_FINGERPRINT) == PackageManager.PERMISSION_GRANTED) {
                                        // Flags 0 and a null handler mean the callbacks are
                                        // delivered on the main looper.
                                        fingerprintManager.authenticate(cryptoObject, cancellationSignal, 0, helper, null);
                                    }
                                    //finger print code end
                                }
                            }
                        }
                    }
                }
            }
        } else {
            binding.fingerPrintDefaultIcon.setVisibility(View.GONE);
        }
    }

    //finger print code
    public KeyStore keyStore;
    // Cancelled when the screen is destroyed, so the scan ends with it.
    public CancellationSignal cancellationSignal;

    /**
     * A non-static inner class, so each callback reaches the activity through
     * SsPatternLockActivity.this.
     */
    public class PatternFingerprintCallback extends FingerprintManager.AuthenticationCallback {
        public PatternFingerprintCallback() {

        }

        /**
         * Help messages, such as a partial or too-fast touch, are ignored, so the user sees no
         * prompt for them.
         */
        @Override
        public void onAuthenticationHelp(int helpCode, CharSequence helpString) {
        }

        @Override
        public void onAuthenticationError(int errMsgId, CharSequence errString) {
            // After an error the scan is over and nothing here restarts it, leaving the pattern as
            // the only way to unlock.
            Log.d("AUTHENTCATE", "onAuthenticationError");
        }

        /**
         * Called for a finger that was read but not matched; the scan keeps running, and each miss
         * shows the error view and vibrates.
         */
        @Override
        public void onAuthenticationFailed() {
            Log.d("AUTHENTCATE", "onAuth Failed");
            vibrateOnFailure(SsPatternLockActivity.this);
        }

        @Override
        public void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult result) {
            // The unlocked status is recorded through LockUtils first, then finishAffinity closes
            // this activity and those below it in the task that share its affinity.
            LockUtils.setStatus(SsPatternLockActivity.this,true);
            finishAffinity();
        }
    }
    //finger print code end


    // Back navigation is disabled on the lock screen
    @Override
    public void onBackPressed() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null when no scan was started, as when fingerprint unlock is off or any check failed.
        if (cancellationSignal != null) {
            cancellationSignal.cancel();
        }
    }


    @Override
    public void onResume() {
        super.onResume();

        // Rereads the visibility preference on every resume, so a changed setting applies when the
        // screen returns, not only when it is created.
        if (PasswordPreferences.isPasswordVisible(SsPatternLockActivity.this)) {
            binding.patternLockView.setPatternVisible(true);
        } else {
            binding.patternLockView.setPatternVisible(false);
        }
    }
}
