/*
 * Shows the wallet screen and installs its toolbar as the action bar with an up button.
 */
package com.zenbevex.mylock.SsUi.SsWallet;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;

import com.applock.app.locker.password.locker.calculatorlock.R;

import androidx.appcompat.app.AppCompatActivity;

import app.databinding.ToolbarCardsBinding;

public class SsWalletActivity extends AppCompatActivity {

    public ToolbarCardsBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.ss_activity_wallet);

        // toolbar
        Toolbar mToolbar = binding.toolbar;
        // This call must come first, because the two getSupportActionBar calls below act on the
        // action bar that wraps this toolbar.
        getDelegate().setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
    }
}
