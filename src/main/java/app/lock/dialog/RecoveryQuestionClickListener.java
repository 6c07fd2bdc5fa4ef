/*
 * Handles clicks on the recovery question screen: type 0 shows the fragment's popupMenu, and any
 * other type finishes the current activity together with the activities below it in the task that
 * share its affinity.
 */
package app.lock.dialog;

import android.view.View;
import android.widget.PopupMenu;

import calculator.vault.calculator.lock.hide.secret.section.app_lock.AppLockRecoveryQuestionFrag;
import util.Preconditions;

/** type 0 shows the question menu, otherwise closes the app. */
public final class RecoveryQuestionClickListener implements View.OnClickListener {

    public final int type;
    public final AppLockRecoveryQuestionFrag frag;

    public RecoveryQuestionClickListener(
        AppLockRecoveryQuestionFrag frag, int i){
            super();
        this.type = i;
        this.frag = frag;
        }

    @Override
    public final void onClick(View view) {
         
        final int type = this.type;
        final AppLockRecoveryQuestionFrag frag  = this.frag;
        
        switch (type) {
            case 0: {
                int i = AppLockRecoveryQuestionFrag.DEFAULT_INDEX;
                Preconditions.checkNotNullParameter(frag, "this$0");
                PopupMenu menu = frag.popupMenu;
                // A null popupMenu makes the click do nothing.
                if (null != menu) {
                    menu.show();
                }
                return;
            }
            default: {
                int i = AppLockRecoveryQuestionFrag.DEFAULT_INDEX;
                Preconditions.checkNotNullParameter(frag, "this$0");
                frag.requireActivity().finishAffinity();
                return;
            }
        }
    }
 
}
