/*
 * Every drawn pattern arrives through onFinish, which reads the stored pattern each time. With
 * none stored, firstPattern and isConfirming carry a two-step create-and-confirm state; with one
 * stored, the draw is checked against it. Back is swallowed, so the only ways out are a confirmed
 * new pattern or a correct one.
 */
package com.zenbevex.mylock.SsUi.SsPattern;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import app.databinding.Lock9LayoutBinding;
import app.lock.LockUtils;

import com.applock.app.locker.password.locker.calculatorlock.R;
import com.takwolf.android.lock9.Lock9View;
import com.zenbevex.mylock.SsCongratulationActivity;
import com.zenbevex.mylock.SsMainActivity;

import pattern.PatternStorage;
import prefs.PasswordModePrefs;
import password.PasswordStore;

/**
 * The pattern twin of the PIN passcode screen. With no pattern stored, a pattern is drawn and then
 * confirmed; a match saves it with mode "Pattern". With a pattern stored, the right one opens the
 * main screen when the screen came from the splash (or the main screen), and otherwise records the
 * unlock status and closes the task.
 */
public class SsPatternPasscodeActivity extends AppCompatActivity implements Lock9View.CallBack {

    /**
     * Holds the first draw during creation and is reset to "" when the confirmation fails.
     */
    public String firstPattern = "";
    /**
     * False means the next draw is a first draw; true means the next draw must match firstPattern.
     */
    public boolean isConfirming = false;

    /**
     * Overwritten from the intent on a correct draw, so it may become null there.
     */
    public String tag = "default";

    public Lock9LayoutBinding binding;

    public final void vibrate() {
        Vibrator vib = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Vibrates once for 500 ms. Older devices get the duration-only call.
            vib.vibrate(VibrationEffect.createOneShot(500, VibrationEffect.DEFAULT_AMPLITUDE));
        } else {
            vib.vibrate(500);
        }
    }

    /**
     * Empty so back cannot dismiss the lock before a pattern is drawn.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (Lock9LayoutBinding) DataBindingUtil.setContentView(this, R.layout.ss_activity_pattern_passcode);

        binding.fingerPrintDefaultIcon.setVisibility(View.GONE);
        // The header is chosen once, at creation; onFinish then sets it after each draw.
        if (PatternStorage.getPattern(this) == null) {
            binding.displayHeader.setText("Create new pattern");
        } else {
            binding.displayHeader.setText("Draw your pattern");
        }
        binding.lock9View.setCallBack(this);
    }

    @Override
    public void onFinish(String pattern) {
        // Read on every draw, so as soon as a pattern is saved the next draw is treated as a
        // check.
        String saved = PatternStorage.getPattern(this);
        if (saved == null) {
            if (isConfirming) {
                // For example, drawing A and then A saves A, while drawing A and then B resets to
                // the first step.
                if (firstPattern.equals(pattern)) {
                    /// Pattern confirmed
                    Intent intent = new Intent(this, SsCongratulationActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                            Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivity(intent);

                    PatternStorage.savePattern(this, pattern);
                    PasswordModePrefs.setMode(this, "Pattern");
                    PasswordStore.savePassword(this, null);
                } else {
                    /// Pattern not confirmed
                    binding.displayHeader.setText("Try again! Create new pattern");
                    firstPattern = "";
                    isConfirming = false;

                    vibrate();
                }
            } else {
                // The first draw is only remembered; nothing is saved until the second draw
                // matches it.
                firstPattern = pattern;
                binding.displayHeader.setText("Confirm again pattern");
                isConfirming = true;
            }
        } else if (pattern.equals(saved)) {
            Log.d("ORLA", "Right Password");
            // The status is recorded before either exit below, so both paths leave it set to true.
            LockUtils.setStatus(this, true);

            tag = getIntent().getStringExtra("tag");
            // Either the intent came from the splash, or the stored tag says main.
            // "splash".equals(tag) copes with a missing extra.
            if ("splash".equals(tag) || LockUtils.getTag(this).equals("main")) {
                tag = "default";
                Intent intent = new Intent(this, SsMainActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("tag", "main");
                startActivity(intent);
                finishAffinity();
                // finishAffinity does not end this method, so the stored tag is still reset
                // afterwards.
                LockUtils.setTag(this, "default");
            } else {
                finishAffinity();
            }
        } else {
            // There is no attempt counter, so wrong draws can repeat without limit.
            binding.displayHeader.setText("Wrong Try again!");
            Log.d("ORLA", "Wrong Password");

            vibrate();
        }
    }
}
