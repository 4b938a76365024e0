/*
 * On click, opens the URI in the accountName string resource with an ACTION_VIEW intent, using the
 * fragment's stored activity as the context and doing nothing while that activity is null.
 */
package app.galdavan;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.applock.app.locker.password.locker.calculatorlock.R;

public class OpenAccountClickListener implements View.OnClickListener {
    public final GaldaVanFragment fragment;

    public OpenAccountClickListener(GaldaVanFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        Context context = fragment.activity;
        if (context != null) {
            // Uri.parse accepts any string, so which app handles the click depends on the
            // resource's scheme.
            String accountName = fragment.getString(R.string.accountName);
            // With no app to handle the URI, the click does nothing.
            try {
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(accountName)));
            } catch (ActivityNotFoundException e) {
                e.printStackTrace();
            }
        }
    }
}
