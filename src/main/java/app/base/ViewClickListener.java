/*
 * Handles taps on SetRecoveryQuestionActivity's views, with behaviour fixed by mode: mode 0 opens
 * MainActivity and finishes the activity, while any other mode opens the activity's question popup
 * menu. The menu lives on the activity in questionMenu; when it is still null the tap calls
 * setupQuestionMenu instead. Modes 1 and above run identical code.
 */
package app.base;

import android.content.Intent;
import android.view.View;
import android.widget.PopupMenu;

import calculator.vault.calculator.lock.hide.secret.activity.MainActivity;
import calculator.vault.calculator.lock.hide.secret.activity.SetRecoveryQuestionActivity;

import app.check.Preconditions;

import kotlin.Unit;

public final class ViewClickListener implements View.OnClickListener {

    public final int mode;

    public final SetRecoveryQuestionActivity activity;

    public ViewClickListener(SetRecoveryQuestionActivity setRecoveryQuestionActivity, int mode) {
        this.mode = mode;
        this.activity = setRecoveryQuestionActivity;
    }

    @Override
    public final void onClick(View view) {
        // unit doubles as a flag: it stays non-null when a menu was shown and is set to null when
        // questionMenu is missing.
        Unit unit = Unit.INSTANCE;
        int currentMode = this.mode;
        SetRecoveryQuestionActivity setRecoveryQuestionActivity = activity;
        switch (currentMode) {
            case 0:
                int defaultState = SetRecoveryQuestionActivity.DEFAULT_STATE;
                Preconditions.checkParameterNotNull(setRecoveryQuestionActivity, "this$0");
                setRecoveryQuestionActivity.startActivity(new Intent(setRecoveryQuestionActivity, MainActivity.class));
                // finish follows startActivity, so SetRecoveryQuestionActivity leaves the back
                // stack once MainActivity is started.
                setRecoveryQuestionActivity.finish();
                return;
            case 1:
                int stateForMenu = SetRecoveryQuestionActivity.DEFAULT_STATE;
                Preconditions.checkParameterNotNull(setRecoveryQuestionActivity, "this$0");
                PopupMenu popupMenu = setRecoveryQuestionActivity.questionMenu;
                if (popupMenu != null) {
                    popupMenu.show();
                } else {
                    unit = null;
                }
                // No menu yet: build it instead of showing it
                if (unit == null) {
                    setRecoveryQuestionActivity.setupQuestionMenu();
                    return;
                }
                return;
            // Same show-or-build logic as mode 1 for another view; both read the one questionMenu
            // held by the activity.
            default:
                int stateForOtherMenu = SetRecoveryQuestionActivity.DEFAULT_STATE;
                Preconditions.checkParameterNotNull(setRecoveryQuestionActivity, "this$0");
                PopupMenu otherPopupMenu = setRecoveryQuestionActivity.questionMenu;
                if (otherPopupMenu != null) {
                    otherPopupMenu.show();
                } else {
                    unit = null;
                }
                if (unit == null) {
                    setRecoveryQuestionActivity.setupQuestionMenu();
                    return;
                }
                return;
        }
    }
}
