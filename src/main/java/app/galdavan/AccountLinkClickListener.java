/*
 * On click, opens the URI in the accountName string resource with an ACTION_VIEW intent, but only
 * once the fragment has stored its activity.
 */
package app.galdavan;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.applock.app.locker.password.locker.calculatorlock.R;

public class AccountLinkClickListener implements View.OnClickListener {
    public final GaldaVanFragment fragment;

    public AccountLinkClickListener(GaldaVanFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // The null check is on fragment.activity, while the launch goes through requireContext().
        if (fragment.activity != null) {
            Context context = fragment.requireContext();
            String accountName = fragment.getString(R.string.accountName);
            try {
                // Uri.parse accepts any string, so which app opens depends on the resource's
                // scheme; with no handler the stack trace is printed and the click does nothing.
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(accountName)));
            } catch (ActivityNotFoundException e) {
                e.printStackTrace();
            }
        }
    }
}
