/*
 * Saves the security question and its answer from the security settings screen into the
 * "MyPreference" preferences. Both fields must be filled in. If either is empty, nothing is
 * written and a warning toast appears.
 */
package app.lock.listener;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.zenbevex.mylock.SsSecuritySettingActivity;

public class SaveSecurityClickListener implements View.OnClickListener {
    public final SsSecuritySettingActivity activity;

    public SaveSecurityClickListener(SsSecuritySettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        String securityQ = activity.binding.securityQuestionInput
                .getText()
                .toString();
        String questionA = activity.binding.securityAnswerInput
                .getText()
                .toString();

        // The check covers both fields together, so the question is never saved without its
        // answer, or the answer without its question.
        if (TextUtils.isEmpty(securityQ) || TextUtils.isEmpty(questionA)) {
            Toast.makeText(
                    activity,
                    "Required Security Fields",
                    Toast.LENGTH_LONG
            ).show();
        } else {
            // The two values go through separate edits, each applied on its own. The question is
            // written under "Security Question" and the answer under "Security Answer".
            activity.getSharedPreferences(
                            "MyPreference",
                            Context.MODE_PRIVATE
                    )
                    .edit()
                    .putString("Security Question", securityQ)
                    .apply();
            activity.getSharedPreferences(
                            "MyPreference",
                            Context.MODE_PRIVATE
                    )
                    .edit()
                    .putString("Security Answer", questionA)
                    .apply();
            // The toast shows as soon as both applies are queued, before either write is
            // confirmed.
            Toast.makeText(
                    activity,
                    "Saved",
                    Toast.LENGTH_LONG
            ).show();
        }
    }
}
