/*
 * Shows a four-digit PIN pad that either creates a new PIN, when PasswordStore has none, or checks
 * the typed PIN against the stored one. On Android M and later it can also unlock by fingerprint.
 * Key presses go from buttonClick to appendDigit, which fills one dot per digit and, after the
 * fourth, posts a delayed check that shares enteredPin, firstPin, confirmedPin and isConfirming
 * with resetDots. onCreate requests a native ad, prepares a keystore-backed cipher for the
 * fingerprint scan, picks a themed background and connects billing. A successful unlock by either
 * path sets the LockUtils status to true, then opens SsMainActivity or finishes the task,
 * depending on the "tag" intent extra and the tag stored in LockUtils.
 */
package com.zenbevex.mylock.SsUi.SsPin;

import themes.ThemePrefs;

import android.Manifest;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.Handler;
import android.os.RemoteException;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyPermanentlyInvalidatedException;
import android.security.keystore.KeyProperties;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import app.databinding.PinPasscodeBinding;

import app.lock.LockUtils;

import com.applock.app.locker.password.locker.calculatorlock.R;
import com.google.android.gms.common.internal.Preconditions;
import com.zenbevex.mylock.SsCongratulationActivity;
import com.zenbevex.mylock.SsMainActivity;
import com.zenbevex.mylock.SsPinLockActivity;
import com.zenbevex.mylock.SsUnlockSettingActivity;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.MobileAds;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.internal.NativeAdLoader;
import com.google.android.gms.ads.internal.NativeAdLoaderBuilder;
import com.google.android.gms.ads.internal.EmptyNativeAdLoader;
import com.google.android.gms.ads.internal.NativeAdListenerWrapper;
import com.google.android.gms.ads.internal.NativeAdLoaderBuilderTask;
import com.google.android.gms.ads.internal.ClientFactory;
import com.google.android.gms.ads.internal.ClientTask;
import com.google.android.gms.ads.internal.ClientRegistry;
import com.google.android.gms.ads.internal.NativeAdRequestBuilder;
import com.google.android.gms.ads.internal.RequestConverter;
import com.google.android.gms.ads.internal.NativeAdRequest;
import com.google.android.gms.ads.internal.MediationAdapterCreator;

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

import com.google.android.gms.ads.internal.AdLogger;

import fingerprint.FingerprintAvailability;

import pattern.PatternStorage;

import billing.PurchaseCache;
import billing.BillingManager;
import billing.PurchaseInfo;

import com.bumptech.glide.Glide;
import utils.InitListener;
import utils.NativeAdListener;
import password.PasswordStore;

public class SsPinPasscodeActivity extends AppCompatActivity implements BillingManager.BillingListener {

    /**
     * Used only as the log tag for the fingerprint readiness messages in onCreate.
     */
    public static final String LOCK_ACTIVITY_NAME = SsPinLockActivity.class.getName();

    /**
     * Digits typed so far, at most four because appendDigit only appends while the length is below
     * 4; resetDots empties it.
     */
    public String enteredPin = "";
    /**
     * In create mode firstPin keeps the first four-digit entry and confirmedPin the second, and
     * the two are compared once isConfirming is true.
     */
    public String firstPin = "", confirmedPin = "";
    /**
     * False while the first PIN of creation is typed; set true once firstPin is stored, and back
     * to false when the confirmation does not match.
     */
    public boolean isConfirming = false;

    /**
     * Obtained and loaded in onCreate, both to generate the fingerprint key and to read it back
     * for the cipher.
     */
    public KeyStore keyStore;
    // Cancelled when the screen is destroyed, so the scan ends with it.
    public CancellationSignal cancellationSignal;
    /**
     * AES/CBC/PKCS7 cipher set to encrypt mode with the keystore key; it is wrapped in a
     * CryptoObject so the fingerprint scan is tied to that key.
     */
    public Cipher cipher;
    /**
     * Created and connected at the end of onCreate; onCachePurchasesLoaded reads its cache.
     */
    public BillingManager billingManager;

    /**
     * Replaced by the "tag" intent extra, which may be null, on every unlock attempt, and set back
     * to "default" after an unlock that opens the main screen.
     */
    public String tag = "default";

    /**
     * Empties enteredPin and shows the empty image for all four dots, so the next appendDigit
     * fills from the first dot again; used by Clear, between the two create steps and after a
     * wrong PIN.
     */
    public final void resetDots() {
        enteredPin = "";
        binding.dotFilledOne.setVisibility(View.GONE);
        binding.dotEmptyOne.setVisibility(View.VISIBLE);
        binding.dotFilledTwo.setVisibility(View.GONE);
        binding.dotEmptyTwo.setVisibility(View.VISIBLE);
        binding.dotFilledThree.setVisibility(View.GONE);
        binding.dotEmptyThree.setVisibility(View.VISIBLE);
        binding.dotFilledFour.setVisibility(View.GONE);
        binding.dotEmptyFour.setVisibility(View.VISIBLE);
    }

    /**
     * Buzzes for 500 ms: Android O and later take a one-shot VibrationEffect at default amplitude,
     * older versions the plain duration overload. Signals a wrong PIN, a mismatched confirmation
     * or a failed fingerprint.
     */
    public final void vibrate() {
        Vibrator vib = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vib.vibrate(VibrationEffect.createOneShot(500, VibrationEffect.DEFAULT_AMPLITUDE));
        } else {
            vib.vibrate(500);
        }
    }

    /**
     * Data-binding holder set in onCreate; every other method reaches its views through it, so
     * none of them may run before setContentView.
     */
    public PinPasscodeBinding binding;

    /**
     * Routes each keypad press by view id: a digit button passes its own view to appendDigit,
     * which takes the digit from the view's tag; Clear wipes the entry; Forgot opens
     * SsUnlockSettingActivity.
     */
    public void buttonClick(View view) {
        switch (view.getId()) {
            case R.id.buttonZero:
                appendDigit(binding.buttonZero);
                break;
            case R.id.buttonOne:
                appendDigit(binding.buttonOne);
                break;
            case R.id.buttonTwo:
                appendDigit(binding.buttonTwo);
                break;
            case R.id.buttonThree:
                appendDigit(binding.buttonThree);
                break;
            case R.id.buttonFour:
                appendDigit(binding.buttonFour);
                break;
            case R.id.buttonFive:
                appendDigit(binding.buttonFive);
                break;
            case R.id.buttonSix:
                appendDigit(binding.buttonSix);
                break;
            case R.id.buttonSeven:
                appendDigit(binding.buttonSeven);
                break;
            case R.id.buttonEight:
                appendDigit(binding.buttonEight);
                break;
            case R.id.buttonNine:
                appendDigit(binding.buttonNine);
                break;
            case R.id.buttonClear:
                resetDots();
                break;
            case R.id.buttonForgot:
                // CLEAR_TOP with SINGLE_TOP reuses an instance of the settings screen already in
                // the task instead of stacking a new one, and finish removes the PIN pad from
                // under it.
                Intent intent = new Intent(this, SsUnlockSettingActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                        Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(intent);
                finish();
                break;
        }
    }

    /**
     * Load failures, billing errors and new purchases are left unhandled here; only the
     * cached-purchase callback below does anything.
     */
    @Override
    public void onPurchaseLoadFailed() {

    }

    @Override
    public void onBillingError(int errorCode, Throwable error) {

    }

    @Override
    public void onPurchased(String productId, PurchaseInfo purchaseInfo) {

    }

    @Override
    public void onCachePurchasesLoaded() {
        // Reloads the purchase cache and looks for the "removeads" product key; when it is present
        // only a log line is written and the screen does not change.
        PurchaseCache purchaseCache = billingManager.cache;
        purchaseCache.load();
        if (purchaseCache.purchases.containsKey("removeads")) {
            Log.d("TAG", "One Month Purchased");


        }
    }

    /**
     * Left empty without calling super, so Back does nothing and the only ways off this screen are
     * unlocking or Forgot.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // cancellationSignal stays null when no scan was started (no stored password, fingerprint
        // turned off, API below M or a failed readiness check), hence the check; cancelling ends a
        // scan started in onCreate.
        if (cancellationSignal != null) {
            cancellationSignal.cancel();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Must come first, since everything below touches views through binding.
        binding = (PinPasscodeBinding) DataBindingUtil.setContentView(this, R.layout.ss_activity_pin_passcode);
        int version = Build.VERSION.SDK_INT;

        // Starts the Mobile Ads SDK before the native ad loader is built from the ad unit id in
        // resources.
        MobileAds.initialize(this, new InitListener(this));
        MobileAds.initialize(this);

        String adUnitId = getString(R.string.admob_native);
        Preconditions.checkNotNull(this, "context cannot be null");
        ClientFactory clientFactory = ClientRegistry.shared.clientFactory;
        MediationAdapterCreator adapterCreator = new MediationAdapterCreator();
        ClientTask<NativeAdLoaderBuilder> builderTask = new NativeAdLoaderBuilderTask(clientFactory, this, adUnitId, adapterCreator, 0);
        NativeAdLoaderBuilder adLoaderBuilder = builderTask.create(this, false);
        NativeAdListener nativeAdListener = new NativeAdListener(this);
        // If the listener cannot be attached, a warning is logged and the loader is still built,
        // just without a listener.
        try {
            adLoaderBuilder.forNativeAd(new NativeAdListenerWrapper(nativeAdListener));
        } catch (RemoteException e) {
            AdLogger.logWarning("Failed to add google native ad listener", e);
        }
        AdLoader adLoader;
        try {
            // When building fails, an empty native loader takes its place, so adLoader is never
            // null for the loadAd call below.
            adLoader = new AdLoader(this, adLoaderBuilder.build(), RequestConverter.shared);
        } catch (RemoteException e) {
            AdLogger.logError("Failed to build AdLoader.", e);
            EmptyNativeAdLoader emptyLoader = new EmptyNativeAdLoader();
            adLoader = new AdLoader(this, new NativeAdLoader(emptyLoader), RequestConverter.shared);
        }
        // The request lists one fixed test device id before it is turned into the request passed
        // to loadAd.
        NativeAdRequestBuilder requestBuilder = new NativeAdRequestBuilder();
        requestBuilder.testDeviceIds.add("B3EEABB8EE11C2BE770B684D95219ECB");
        NativeAdRequest adRequest = new NativeAdRequest(requestBuilder);
        try {
            // A failed load is only logged; the rest of onCreate runs either way.
            adLoader.loader.loadAd(adLoader.requestConverter.convert(adLoader.context, adRequest));
        } catch (RemoteException e) {
            AdLogger.logError("Failed to load ad.", e);
        }

        // No stored password means create mode: there is nothing to unlock yet, so no fingerprint
        // is set up, the icon is hidden and the title asks for a new PIN.
        if (PasswordStore.getPassword(this) == null) {
            binding.imageFingerprint.setVisibility(View.GONE);
            binding.textTitle.setText("Create new pin");
        } else {
            // Fingerprint setup runs only when it is enabled through FingerprintAvailability;
            // otherwise the icon is hidden below.
            if (FingerprintAvailability.isEnabled(SsPinPasscodeActivity.this)) {
                KeyguardManager keyguardManager = (KeyguardManager) getSystemService(KEYGUARD_SERVICE);
                FingerprintManager fingerprintManager = null;

                // FingerprintManager exists only from API 23; below that fingerprintManager stays
                // null and the check block is skipped, so only the PIN works.
                if (version >= Build.VERSION_CODES.M) {
                    fingerprintManager = (FingerprintManager) getSystemService(FINGERPRINT_SERVICE);
                }

                // Four checks in order (sensor present, USE_FINGERPRINT permission, at least one
                // enrolled finger, secure lock screen); the first that fails only logs, and no
                // scan is started although the icon stays visible.
                if (version >= Build.VERSION_CODES.M) {
                    if (!fingerprintManager.isHardwareDetected()) {
                        Log.d(LOCK_ACTIVITY_NAME, "Your Device does not have a Fingerprint Sensor");
                    } else if (ContextCompat.checkSelfPermission(SsPinPasscodeActivity.this,
                            Manifest.permission.USE_FINGERPRINT) != PackageManager.PERMISSION_GRANTED) {
                        Log.d(LOCK_ACTIVITY_NAME, "Fingerprint authentication permission not enabled");

                    } else if (!fingerprintManager.hasEnrolledFingerprints()) {

                        // This happens when no fingerprints are registered.
                        Log.d(LOCK_ACTIVITY_NAME, "Register at least one fingerprint in Settings");
                    } else if (!keyguardManager.isKeyguardSecure()) {
                        Log.d(LOCK_ACTIVITY_NAME, "Lock screen security not enabled in Settings");
                    } else {
                        try {
                            keyStore = KeyStore.getInstance("AndroidKeyStore");
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        KeyGenerator keyGenerator;
                        try {
                            // A missing AES algorithm or AndroidKeyStore provider is rethrown
                            // unchecked and ends onCreate.
                            keyGenerator = KeyGenerator.getInstance(
                                    KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore");
                        } catch (NoSuchAlgorithmException | NoSuchProviderException e) {
                            throw new RuntimeException("Failed to get KeyGenerator instance", e);
                        }

                        try {
                            // The store must be loaded before use; a fresh key is then generated
                            // under the "androidHive" alias each time the screen is created,
                            // usable only after user authentication, which the fingerprint scan
                            // supplies.
                            keyStore.load(null);
                            keyGenerator.init(new
                                    KeyGenParameterSpec.Builder("androidHive",
                                    KeyProperties.PURPOSE_ENCRYPT |
                                            KeyProperties.PURPOSE_DECRYPT)
                                    .setBlockModes(KeyProperties.BLOCK_MODE_CBC)
                                    .setUserAuthenticationRequired(true)
                                    .setEncryptionPaddings(
                                            KeyProperties.ENCRYPTION_PADDING_PKCS7)
                                    .build());
                            keyGenerator.generateKey();
                        } catch (NoSuchAlgorithmException |
                                InvalidAlgorithmParameterException
                                | CertificateException | IOException exc) {
                            throw new RuntimeException(exc);
                        }

                        //Cipher
                        try {
                            if (version >= Build.VERSION_CODES.M) {
                                // The transformation string is built from the same algorithm,
                                // block mode and padding constants the key was generated with, so
                                // cipher.init accepts that key.
                                cipher = Cipher.getInstance(
                                        KeyProperties.KEY_ALGORITHM_AES + "/"
                                                + KeyProperties.BLOCK_MODE_CBC + "/"
                                                + KeyProperties.ENCRYPTION_PADDING_PKCS7);
                            }
                        } catch (NoSuchAlgorithmException |
                                NoSuchPaddingException e) {
                            throw new RuntimeException("Failed to get Cipher", e);
                        }

                        // True only when the key can be read and the cipher set to encrypt mode;
                        // KeyPermanentlyInvalidatedException, which the keystore raises once the
                        // key is invalidated, leaves it false so no scan starts, while other
                        // keystore errors are rethrown.
                        boolean fingerPrintCiher = false;
                        try {
                            keyStore.load(null);
                            SecretKey key = (SecretKey) keyStore.getKey("androidHive", null);
                            cipher.init(Cipher.ENCRYPT_MODE, key);
                            fingerPrintCiher = true;
                        } catch (KeyPermanentlyInvalidatedException e) {
                            fingerPrintCiher = false;
                        } catch (KeyStoreException | CertificateException
                                | UnrecoverableKeyException | IOException
                                | NoSuchAlgorithmException | InvalidKeyException e) {
                            throw new RuntimeException("Failed to init Cipher", e);
                        }

                        if (fingerPrintCiher) {
                            // The CryptoObject ties the scan to the cipher, and the new signal is
                            // kept in the field so onDestroy can cancel it.
                            FingerprintManager.CryptoObject cryptoObject
                                    = new FingerprintManager.CryptoObject(cipher);
                            FingerprintCallback fingerprintCallBack = new FingerprintCallback();

                            cancellationSignal = new CancellationSignal();

                            if (ContextCompat.checkSelfPermission(SsPinPasscodeActivity.this, Manifest.permission.USE_FINGERPRINT) == PackageManager.PERMISSION_GRANTED) {
                                // Flags are 0 and no handler is passed, so results come back
                                // through FingerprintCallback on the main thread.
                                fingerprintManager.authenticate(cryptoObject, cancellationSignal, 0, fingerprintCallBack, null);
                            }
                        }
                    }

                }
            } else {
                binding.imageFingerprint.setVisibility(View.GONE);
            }
            // The unlock title is set whether or not a fingerprint scan was started.
            binding.textTitle.setText("Enter Passcode");
        }

        // Maps the saved theme name to a bundled background that Glide loads from assets, with a
        // colored shape shown until it arrives; for example "Theme 8.webp" gives bg_07.webp over
        // the pink shape. Several names share an image ("Theme 20.webp" also uses bg_07, "Theme
        // 21.webp" uses bg_14 with its own placeholder), and an unknown or missing name keeps the
        // layout's default background.
        if (ThemePrefs.getSelectedTheme(this) != null) {
            if (ThemePrefs.getSelectedTheme(this).equals("Theme 8.webp")) {
                Glide.with(this).load("file:///android_asset/background/bg_07.webp").placeholder(R.drawable.ss_pink_shap).into(binding.imageBackground);

            } else if (ThemePrefs.getSelectedTheme(this).equals("Theme 9.webp")) {
                Glide.with(this).load("file:///android_asset/background/bg_08.webp").placeholder(R.drawable.ss_bule3_shap).into(binding.imageBackground);


            } else if (ThemePrefs.getSelectedTheme(this).equals("Theme 10.webp")) {
                Glide.with(this).load("file:///android_asset/background/bg_09.webp").placeholder(R.drawable.yallow_shap).into(binding.imageBackground);


            } else if (ThemePrefs.getSelectedTheme(this).equals("Theme 18.webp")) {
                Glide.with(this).load("file:///android_asset/background/bg_10.webp").placeholder(R.drawable.ss_red_shape).into(binding.imageBackground);


            } else if (ThemePrefs.getSelectedTheme(this).equals("Theme 12.webp")) {
                Glide.with(this).load("file:///android_asset/background/bg_12.webp").placeholder(R.drawable.ss_green_shape).into(binding.imageBackground);


            } else if (ThemePrefs.getSelectedTheme(this).equals("Theme 13.webp")) {

                Glide.with(this).load("file:///android_asset/background/bg_13.webp").placeholder(R.drawable.ss_prapal_shap).into(binding.imageBackground);

            } else if (ThemePrefs.getSelectedTheme(this).equals("Theme 14.webp")) {

                Glide.with(this).load("file:///android_asset/background/bg_14.webp").placeholder(R.drawable.ss_sky_bule_shap).into(binding.imageBackground);

            } else if (ThemePrefs.getSelectedTheme(this).equals("Theme 15.webp")) {

                Glide.with(this).load("file:///android_asset/background/bg_15.webp").placeholder(R.drawable.ss_green_shape).into(binding.imageBackground);
            } else if (ThemePrefs.getSelectedTheme(this).equals("Theme 16.webp")) {

                Glide.with(this).load("file:///android_asset/background/bg_16.webp").placeholder(R.drawable.ss_green_shape).into(binding.imageBackground);
            } else if (ThemePrefs.getSelectedTheme(this).equals("Theme 17.webp")) {

                Glide.with(this).load("file:///android_asset/background/bg_17.webp").placeholder(R.drawable.ss_dark_blue_shape).into(binding.imageBackground);

            } else if (ThemePrefs.getSelectedTheme(this).equals("Theme 11.webp")) {

                Glide.with(this).load("file:///android_asset/background/bg_18.webp").placeholder(R.drawable.ss_red_shape).into(binding.imageBackground);


            } else if (ThemePrefs.getSelectedTheme(this).equals("Theme 19.webp")) {
                Glide.with(this).load("file:///android_asset/background/bg_19.webp").placeholder(R.drawable.yallow_shap).into(binding.imageBackground);


            } else if (ThemePrefs.getSelectedTheme(this).equals("Theme 20.webp")) {

                Glide.with(this).load("file:///android_asset/background/bg_07.webp").placeholder(R.drawable.ss_pink_shap).into(binding.imageBackground);

            } else if (ThemePrefs.getSelectedTheme(this).equals("Theme 21.webp")) {

                Glide.with(this).load("file:///android_asset/background/bg_14.webp").placeholder(R.drawable.ss_pink_star_shape).into(binding.imageBackground);
            }

        }

        // Passes this activity as the listener, so connect leads to the BillingListener methods
        // above.
        billingManager = new BillingManager(this, getString(R.string.subscription_key), this);
        billingManager.connect();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);

        if (hasFocus) {
            // Applied again whenever the window regains focus, so the system UI flags are set
            // again after any loss of focus.
            getWindow().getDecorView().setSystemUiVisibility(2 | 2048 | 512 | 256 | 1024);
        }
    }

    /**
     * Receives the results of the authenticate call made in onCreate.
     */
    public class FingerprintCallback extends FingerprintManager.AuthenticationCallback {

        @Override
        public void onAuthenticationError(int errMsgId, CharSequence errString) {
            // Errors are only logged and no new scan is started, so after an error, including the
            // cancel in onDestroy, only PIN entry is left.
            Log.d("AUTHENTCATE", "onAuthenticationError");
        }

        @Override
        public void onAuthenticationHelp(int helpMsgId, CharSequence helpString) {
        }

        @Override
        public void onAuthenticationFailed() {
            // A finger that does not match gets the same vibration as a wrong PIN plus a shake of
            // layoutLock; the scan itself is not restarted here.
            Log.d("AUTHENTCATE", "onAuth Failed");

            vibrate();

            Animation shakeAnimation = AnimationUtils.loadAnimation(SsPinPasscodeActivity.this,
                    R.anim.shake_view);
            binding.layoutLock.startAnimation(shakeAnimation);

        }

        @Override
        public void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult result) {
            // Routes like a correct PIN in appendDigit but with no PIN check: the "splash" extra,
            // or a null or other extra with the stored tag "main", opens the main screen; a null
            // extra with any other stored tag just finishes the task; any other extra with a
            // stored tag other than "main" does nothing more.
            LockUtils.setStatus(SsPinPasscodeActivity.this, true);

            tag = getIntent().getStringExtra("tag");

            if (tag != null) {
                if (tag.equals("splash")) {

                    Log.d("ORLA", "Right Password");
                    tag = "default";

                    LockUtils.setStatus(SsPinPasscodeActivity.this, true);

                    Intent intent = new Intent(SsPinPasscodeActivity.this, SsMainActivity.class);
                    // The main screen is started in a new task before finishAffinity closes this
                    // activity and those under it in its task, so Back from the main screen cannot
                    // return to the lock; the stored tag is reset to "default" afterwards.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtra("tag", "main");
                    startActivity(intent);
                    finishAffinity();
                    LockUtils.setTag(SsPinPasscodeActivity.this, "default");

                } else if (LockUtils.getTag(SsPinPasscodeActivity.this).equals("main")) {

                    Log.d("ORLA", "Right Password");
                    tag = "default";

                    LockUtils.setStatus(SsPinPasscodeActivity.this, true);

                    Intent intent = new Intent(SsPinPasscodeActivity.this, SsMainActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtra("tag", "main");
                    startActivity(intent);
                    finishAffinity();
                    LockUtils.setTag(SsPinPasscodeActivity.this, "default");
                }
            } else {

                if (LockUtils.getTag(SsPinPasscodeActivity.this).equals("main")) {
                    Log.d("ORLA", "Right Password");
                    tag = "default";

                    LockUtils.setStatus(SsPinPasscodeActivity.this, true);

                    Intent intent = new Intent(SsPinPasscodeActivity.this, SsMainActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtra("tag", "main");
                    startActivity(intent);
                    finishAffinity();
                    LockUtils.setTag(SsPinPasscodeActivity.this, "default");
                } else {

                    finishAffinity();
                }
            }

        }

    }

    /**
     * Appends one digit from the view's tag, fills the next dot and, on the fourth digit,
     * schedules the check; returns the entry as it stands after the call.
     */
    public final String appendDigit(TextView tg) {
        // Presses past four digits are ignored, including while the delayed check is still
        // pending.
        if (enteredPin.length() < 4) {
            enteredPin += tg.getTag().toString();

            // Fills the first dot whose filled image is not visible, which stays in step with
            // enteredPin only because resetDots clears text and dots together.
            if (!isDotFilled(binding.dotFilledOne)) {
                binding.dotEmptyOne.setVisibility(View.GONE);
                binding.dotFilledOne.setVisibility(View.VISIBLE);
            } else if (!isDotFilled(binding.dotFilledTwo)) {
                binding.dotEmptyTwo.setVisibility(View.GONE);
                binding.dotFilledTwo.setVisibility(View.VISIBLE);
            } else if (!isDotFilled(binding.dotFilledThree)) {
                binding.dotEmptyThree.setVisibility(View.GONE);
                binding.dotFilledThree.setVisibility(View.VISIBLE);
            } else if (!isDotFilled(binding.dotFilledFour)) {
                binding.dotEmptyFour.setVisibility(View.GONE);
                binding.dotFilledFour.setVisibility(View.VISIBLE);
            }
            // The 600 ms delay lets the fourth dot show before the result; the Handler is created
            // on the calling thread, here the main one.
            if (enteredPin.length() == 4) new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Checked again because Clear during the delay empties enteredPin, and then
                    // the check must do nothing.
                    if (enteredPin.length() == 4) {
                        // Create mode in two steps: for example 1234 is kept in firstPin and the
                        // title asks to confirm; 1234 again saves it, while 4321 instead shows
                        // "Try again! Create new pin" and starts over from the first step.
                        if (PasswordStore.getPassword(SsPinPasscodeActivity.this) == null) {
                            if (isConfirming) {
                                confirmedPin = enteredPin;
                                if (firstPin.equals(confirmedPin)) {
                                    /// Password confirmed
                                    Intent intent = new Intent(SsPinPasscodeActivity.this, SsCongratulationActivity.class);
                                    // On a match the congratulation screen is started, the PIN is
                                    // saved, "Password Mode" in "MyPreference" becomes "Pin" and
                                    // the saved pattern is cleared, so the PIN is the only lock
                                    // left.
                                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                                            Intent.FLAG_ACTIVITY_SINGLE_TOP);
                                    startActivity(intent);

                                    PasswordStore.savePassword(SsPinPasscodeActivity.this, confirmedPin);
                                    SsPinPasscodeActivity.this.getSharedPreferences("MyPreference", Context.MODE_PRIVATE).edit().putString("Password Mode", "Pin").apply();
                                    PatternStorage.savePattern(SsPinPasscodeActivity.this, null);


                                } else {
                                    /// Password not confirmed
                                    binding.textTitle.setText("Try again! Create new pin");
                                    resetDots();

                                    firstPin = "";
                                    confirmedPin = "";
                                    isConfirming = false;

                                    vibrate();
                                }

                            } else {
                                firstPin = enteredPin;
                                binding.textTitle.setText("Confirm again passcode");
                                resetDots();

                                isConfirming = true;
                            }
                        } else {

                            // Unlock mode reads the extra again: "splash", or the stored tag
                            // "main", compares the PIN and opens the main screen on a match; a
                            // wrong PIN shows "Wrong Try again!", clears the dots and vibrates.
                            tag = getIntent().getStringExtra("tag");

                            if (tag != null) {
                                if (tag.equals("splash")) {

                                    if (enteredPin.equals(PasswordStore.getPassword(SsPinPasscodeActivity.this))) {
                                        Log.d("ORLA", "Right Password");
                                        tag = "default";

                                        LockUtils.setStatus(SsPinPasscodeActivity.this, true);

                                        Intent intent = new Intent(SsPinPasscodeActivity.this, SsMainActivity.class);
                                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                        intent.putExtra("tag", "main");
                                        startActivity(intent);
                                        finishAffinity();
                                        LockUtils.setTag(SsPinPasscodeActivity.this, "default");
                                    } else {
                                        binding.textTitle.setText("Wrong Try again!");
                                        Log.d("ORLA", "Wrong Password");
                                        resetDots();

                                        vibrate();
                                    }

                                } else if (LockUtils.getTag(SsPinPasscodeActivity.this).equals("main")) {

                                    if (enteredPin.equals(PasswordStore.getPassword(SsPinPasscodeActivity.this))) {
                                        Log.d("ORLA", "Right Password");
                                        tag = "default";

                                        LockUtils.setStatus(SsPinPasscodeActivity.this, true);

                                        Intent intent = new Intent(SsPinPasscodeActivity.this, SsMainActivity.class);
                                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                        intent.putExtra("tag", "main");
                                        startActivity(intent);
                                        finishAffinity();
                                        LockUtils.setTag(SsPinPasscodeActivity.this, "default");
                                    } else {
                                        binding.textTitle.setText("Wrong Try again!");
                                        Log.d("ORLA", "Wrong Password");
                                        resetDots();

                                        vibrate();
                                    }
                                }
                            } else {

                                if (LockUtils.getTag(SsPinPasscodeActivity.this).equals("main")) {

                                    if (enteredPin.equals(PasswordStore.getPassword(SsPinPasscodeActivity.this))) {
                                        Log.d("ORLA", "Right Password");
                                        tag = "default";

                                        LockUtils.setStatus(SsPinPasscodeActivity.this, true);

                                        Intent intent = new Intent(SsPinPasscodeActivity.this, SsMainActivity.class);
                                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                        intent.putExtra("tag", "main");
                                        startActivity(intent);
                                        finishAffinity();
                                        LockUtils.setTag(SsPinPasscodeActivity.this, "default");
                                    } else {
                                        binding.textTitle.setText("Wrong Try again!");
                                        Log.d("ORLA", "Wrong Password");
                                        resetDots();

                                        vibrate();
                                    }
                                } else {

                                    // With no extra and a stored tag other than "main", a correct
                                    // PIN only sets the status and finishes the task without
                                    // opening the main screen.
                                    if (enteredPin.equals(PasswordStore.getPassword(SsPinPasscodeActivity.this))) {
                                        Log.d("ORLA", "Right Password");

                                        LockUtils.setStatus(SsPinPasscodeActivity.this, true);

                                        finishAffinity();
                                    } else {
                                        binding.textTitle.setText("Wrong Try again!");
                                        Log.d("ORLA", "Wrong Password");
                                        resetDots();

                                        vibrate();
                                    }
                                }
                            }

                        }
                    }
                }
            }, 600);

        }
        return enteredPin;
    }

    /**
     * Only VISIBLE counts as filled; GONE or INVISIBLE both count as empty.
     */
    public final boolean isDotFilled(ImageView imageView) {
        return imageView.getVisibility() == View.VISIBLE;
    }

    /**
     * Despite its name this sets the background of the ten digit buttons, not of the dots; Clear
     * and Forgot keep their own backgrounds.
     */
    public final void setDotBackground(int drawableId) {
        binding.buttonOne.setBackgroundResource(drawableId);
        binding.buttonTwo.setBackgroundResource(drawableId);
        binding.buttonThree.setBackgroundResource(drawableId);
        binding.buttonFour.setBackgroundResource(drawableId);
        binding.buttonFive.setBackgroundResource(drawableId);
        binding.buttonSix.setBackgroundResource(drawableId);
        binding.buttonSeven.setBackgroundResource(drawableId);
        binding.buttonEight.setBackgroundResource(drawableId);
        binding.buttonNine.setBackgroundResource(drawableId);
        binding.buttonZero.setBackgroundResource(drawableId);
    }

}
