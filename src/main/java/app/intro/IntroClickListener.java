/*
 * Handles the two clicks on the intro screen, with the action chosen by mode. Mode 0 shows the
 * privacy policy dialog. Any other mode moves on to CalculatorActivity, but on Android 11 (API 30)
 * and later it first requires all-files storage access and shows an explanation dialog while that
 * access is not granted.
 */
package app.intro;

import android.content.Intent;
import android.os.Build;
import android.os.Environment;
import android.view.View;

import calculator.vault.calculator.lock.hide.secret.R;
import calculator.vault.calculator.lock.hide.secret.activity.CalculatorActivity;
import calculator.vault.calculator.lock.hide.secret.activity.intro.IntroActivity;

import dialogs.AlertDialogBuilder;

import checks.Preconditions;

import app.base.DialogClickListener2;

public final class IntroClickListener implements View.OnClickListener {

    /**
     * 0 selects the privacy policy action; every other value selects the continue action.
     */
    public final int mode;
    public final IntroActivity activity;

    public IntroClickListener(IntroActivity introActivity, int mode) {
        this.mode = mode;
        this.activity = introActivity;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        IntroActivity activity = this.activity;
        switch (mode) {
            case 0:
                int i = IntroActivity.initialPage;
                Preconditions.checkNotNull(activity, "this$0");
                String string = activity.getString(R.string.privacy_policy);
                Preconditions.checkNotNullExpressionValue(string, "getString(R.string.privacy_policy)");
                // The policy text comes from the string resource and is checked for null before it
                // is shown.
                activity.showPolicyDialog(string, true);
                return;
            default:
                int i2 = IntroActivity.initialPage;
                Preconditions.checkNotNull(activity, "this$0");
                // Below API 30 there is no all-files access check, so the intro continues straight
                // away.
                if (Build.VERSION.SDK_INT >= 30) {
                    if (Environment.isExternalStorageManager()) {
                        Intent intent = new Intent(activity, CalculatorActivity.class);
                        activity.startActivity(intent);
                        // finish removes the intro from the back stack, so Back from the
                        // calculator does not return here.
                        activity.finish();
                        return;
                    }
                    // The OK button passes control to DialogClickListener2 with code 1; the intro
                    // is not finished on this path and stays under the dialog.
                    new AlertDialogBuilder(activity).setTitle(activity.getResources().getString(R.string.first_permission)).setMessage(activity.getResources().getString(R.string.first_permission_desc)).setPositiveButton(R.string.ok, new DialogClickListener2(activity, 1)).show();
                    return;
                }
                Intent intent2 = new Intent(activity, CalculatorActivity.class);
                activity.startActivity(intent2);
                activity.finish();
                return;
        }
    }
}
