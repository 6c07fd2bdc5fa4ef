/*
 * Handles a dialog button for SetRecoveryQuestionActivity: mode 0 opens MainActivity and then
 * finishes the activity, and any other mode only finishes it. The button index is ignored, so the
 * same action follows whichever button this listener is attached to.
 */
package app.base;

import android.content.DialogInterface;
import android.content.Intent;

import calculator.vault.calculator.lock.hide.secret.activity.MainActivity;
import calculator.vault.calculator.lock.hide.secret.activity.SetRecoveryQuestionActivity;

import app.check.Preconditions;

public final class DialogButtonListener implements DialogInterface.OnClickListener {

    public final int mode;

    public final SetRecoveryQuestionActivity activity;

    public DialogButtonListener(SetRecoveryQuestionActivity setRecoveryQuestionActivity, int mode) {
        this.mode = mode;
        this.activity = setRecoveryQuestionActivity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // mode is fixed at construction, so each behaviour needs its own listener instance.
        int currentMode = this.mode;
        SetRecoveryQuestionActivity setRecoveryQuestionActivity = activity;
        switch (currentMode) {
            case 0:
                Preconditions.checkParameterNotNull(setRecoveryQuestionActivity, "this$0");
                setRecoveryQuestionActivity.startActivity(new Intent(setRecoveryQuestionActivity, MainActivity.class));
                setRecoveryQuestionActivity.finish();
                return;
            default:
                Preconditions.checkParameterNotNull(setRecoveryQuestionActivity, "this$0");
                setRecoveryQuestionActivity.finish();
                return;
        }
    }
}
