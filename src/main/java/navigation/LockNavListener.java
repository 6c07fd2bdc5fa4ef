package navigation;

import android.view.View;
import android.widget.PopupMenu;

import calculator.vault.calculator.lock.hide.secret.section.settings.safe.PassRecoveryQsFrag;

/** Clicks of the recovery question screen: type 0 goes back, otherwise opens the question list. */
public final class LockNavListener implements View.OnClickListener {
    public final int type;
    public final PassRecoveryQsFrag fragment;

    public LockNavListener(PassRecoveryQsFrag fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                this.fragment.navigateUp();
                return;
            default:
                PopupMenu menu = this.fragment.popupMenu;
                if (menu != null) {
                    menu.show();
                }
                return;
        }
    }
}
