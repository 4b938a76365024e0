/*
 * A one-screen confirmation that shows an optional message from its intent and leads back to the
 * main screen with the setup activities cleared away.
 */
package com.zenbevex.mylock;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import app.databinding.AdPromptBinding;

import com.applock.app.locker.password.locker.calculatorlock.R;

/**
 * Shown after a passcode or theme change: it shows the "message" extra, and its button goes on to
 * the main screen.
 */
public class SsCongratulationActivity extends AppCompatActivity {

    public AdPromptBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (AdPromptBinding) DataBindingUtil.setContentView(this, R.layout.ss_activity_congratulation);

        String message = getIntent().getStringExtra("message");
        // With no "message" extra, the text the layout sets stays in place.
        if (message != null) {
            binding.textView.setText(message);
        }
        binding.button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(SsCongratulationActivity.this, SsMainActivity.class);
                // NEW_TASK together with finishAffinity below leaves the main screen as the only
                // screen left, so back cannot return to setup.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("tag", "main");
                startActivity(intent);
                // Finishes this activity and the ones under it in the task that share its
                // affinity.
                finishAffinity();
            }
        });
    }
}
