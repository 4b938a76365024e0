/*
 * Shows a PIN lock screen and, when fingerprint unlock is enabled and usable, runs a fingerprint
 * scan alongside the keypad. onCreate binds the layout, links the keypad to its indicator dots,
 * routes entered PINs to PinLockListener and applies the theme background. It then checks the
 * sensor, permission, enrolled prints and secure keyguard before creating an authentication-bound
 * AES key and starting FingerprintManager.authenticate with a cipher built on it.
 * PinFingerprintCallback handles scan outcomes, and onDestroy stops the scan through the shared
 * CancellationSignal.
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

import app.databinding.BasePinLockBinding;
import app.lock.LockUtils;
import app.lock.listener.PinLockListener;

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

public class SsPinLockActivity extends AppCompatActivity {

    public static final int NONE = 0;

    /**
     * Assigned in onCreate; vibrateOnFailure reads it, so a failed scan can only be reported after
     * onCreate has run.
     */
    public BasePinLockBinding binding;

    //finger print code
    public Cipher cipher;

    public static void vibrateOnFailure(SsPinLockActivity pinLockActivity)
    {
        // Shows the message view before the 500 ms vibration; this method never hides it again.
        pinLockActivity.binding.displayTextView.setVisibility(View.VISIBLE);
        Vibrator vibrator=(Vibrator) pinLockActivity.getSystemService(VIBRATOR_SERVICE);
        // API 26 (O) and later take a VibrationEffect; earlier releases use vibrate(long) for the
        // same one-shot pulse.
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

        binding = DataBindingUtil.setContentView(this, R.layout.ss_activity_pin_lock);
        overridePendingTransition(android.R.anim.fade_in,android.R.anim.fade_out);

        // The dots must be attached to the keypad so each digit entered is mirrored as a filled
        // dot.
        binding.pinLockView.attachIndicatorDots(binding.indicatorDots);
        // Completed PIN entries go to PinLockListener, which is given this activity.
        binding.pinLockView.setPinLockListener(new PinLockListener(this));

        // A theme of 0 leaves the root layout's own background; any other value is applied as a
        // background resource.
        if (LockUtils.getTheme(this) != 0) {
            binding.rootLayout.setBackgroundResource(LockUtils.getTheme(this));
        }

        // Fingerprint unlock off hides the icon in the else branch; on but failing a later check
        // keeps the icon and only logs the cause.
        if ((FingerprintAvailability.isEnabled(this))) {
            KeyguardManager keyguardManager = (KeyguardManager) getSystemService(KEYGUARD_SERVICE);
            FingerprintManager fingerprintManager = null;
            // FingerprintManager is available from API 23 (M); below that it stays null and the
            // next version check keeps all uses inside the M branch.
            fingerprintManager = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? (FingerprintManager) getSystemService(FINGERPRINT_SERVICE) : null;

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // Checks stop at the first failure, in this order: sensor, permission, an enrolled
                // fingerprint, and a secure lock screen, which an authentication-bound key
                // requires.
                if (!fingerprintManager.isHardwareDetected()) {
                    Log.d("com.zenbevex.mylock.SsPinLockActivity", "Your Device does not have a Fingerprint Sensor");
                } else {
                    if (ContextCompat.checkSelfPermission(this, Manifest.permission.USE_FINGERPRINT) != PackageManager.PERMISSION_GRANTED) {
                        Log.d("com.zenbevex.mylock.SsPinLockActivity", "Fingerprint authentication permission not enabled");
                    } else {
                        if (!fingerprintManager.hasEnrolledFingerprints()) {
                            Log.d("com.zenbevex.mylock.SsPinLockActivity", "Register at least one fingerprint in Settings");
                        } else {
                            if (!keyguardManager.isKeyguardSecure()) {
                                Log.d("com.zenbevex.mylock.SsPinLockActivity", "Lock screen security not enabled in Settings");
                            } else {

                                //finger print code
                                try {
                                    // Only obtains the AndroidKeyStore handle; load(null) below
                                    // initializes it before any key is read or written.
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

                                    // Each onCreate generates a new AES key under "androidHive",
                                    // overwriting any earlier one. Block mode and padding match
                                    // the cipher below, and requiring user authentication means
                                    // the key only works once the fingerprint scan succeeds.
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
                                        // Resolves to "AES/CBC/PKCS7Padding", built from the same
                                        // constants as the key spec so both agree.
                                        cipher = Cipher.getInstance(KeyProperties.KEY_ALGORITHM_AES + "/"
                                                + KeyProperties.BLOCK_MODE_CBC + "/"
                                                + KeyProperties.ENCRYPTION_PADDING_PKCS7);
                                    } catch (NoSuchAlgorithmException |
                                            NoSuchPaddingException e) {
                                        throw new RuntimeException("Failed to get Cipher", e);
                                    }
                                }

                                // Becomes false only when the key is permanently invalidated, such
                                // as after the lock screen is removed or fingerprints change; the
                                // scan is then skipped silently and the PIN is the only way in.
                                boolean cipherInit = true;
                                try {
                                    keyStore.load(null);
                                    // Fetched by the alias it was generated under; keystore
                                    // entries have no password, hence null.
                                    SecretKey key = (SecretKey) keyStore.getKey("androidHive",
                                            null);
                                    // Encrypt mode lets the keystore supply a random IV; here the
                                    // cipher only serves to bind the scan to the key through the
                                    // CryptoObject.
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
                                    PinFingerprintCallback helper = new PinFingerprintCallback();
                                    // Held in a field so onDestroy can cancel it; created only on
                                    // this path, so onDestroy must allow null.
                                    cancellationSignal = new CancellationSignal();
                                    if (ContextCompat.checkSelfPermission(this, Manifest.permission.USE_FINGERPRINT) == PackageManager.PERMISSION_GRANTED) {
                                        // Flags 0 and a null handler deliver the callbacks on the
                                        // main looper.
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
            binding.iconView.setVisibility(View.GONE);
        }

    }

    //finger print code
    public KeyStore keyStore;
    // Cancelled when the screen is destroyed, so the scan ends with it.
    public CancellationSignal cancellationSignal;

    /**
     * Inner class, so callbacks use SsPinLockActivity.this to reach the activity.
     */
    public class PinFingerprintCallback extends FingerprintManager.AuthenticationCallback {
        PinFingerprintCallback() {

        }

        /**
         * Help hints such as a partial touch are ignored and nothing is shown for them.
         */
        @Override
        public void onAuthenticationHelp(int helpCode, CharSequence helpString) {
        }

        @Override
        public void onAuthenticationError(int errMsgId, CharSequence errString) {
            // The scan has ended at this point and is not restarted here, so only the PIN keypad
            // remains.
            Log.d("AUTHENTCATE", "onAuthenticationError");
        }

        @Override
        public void onAuthenticationFailed() {
            // A read but unmatched finger; scanning continues and each miss shows the message view
            // and vibrates.
            Log.d("AUTHENTCATE", "onAuth Failed");
            vibrateOnFailure(SsPinLockActivity.this);
        }

        @Override
        public void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult result) {
            // Records the unlocked status through LockUtils before finishAffinity closes this
            // activity and those below it in the task with the same affinity.
            LockUtils.setStatus(SsPinLockActivity.this,true);
            finishAffinity();
        }
    }
    //finger print code end

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null when no scan was started, for example when fingerprint unlock is disabled or any
        // check failed.
        if (cancellationSignal != null) {
            cancellationSignal.cancel();
        }
    }
}
