/*
 * Handles dismissal of the owner's dialog in one of two modes chosen by type.
 */
package app.ads;

import android.content.DialogInterface;

public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    public final int type;
    public final AdDialogController owner;

    public DialogDismissListener(AdDialogController owner, int type) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        switch (type) {
            case 0:
                // Type 0 drops the reference.
                owner.dialog = null;
                break;
            default:
                // Any other type needs owner.dialog to be non-null here, and installs a type-0
                // listener so that the next dismissal clears the reference.
                owner.dialog.setOnDismissListener(new DialogDismissListener(owner, 0));
                break;
        }
    }
}
