/*
 * Click handler that dismisses its ProgressDialog, so the dialog's dismiss override reports
 * completion to its callback; the variant only records which button it was attached to.
 */
package app.dialog;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class DismissClickListener implements View.OnClickListener {
    public final int variant;
    public final ProgressDialog dialog;

    public DismissClickListener(ProgressDialog dialog, int variant) {
        this.variant = variant;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View it) {
        int variant = this.variant;
        ProgressDialog dialog = this.dialog;
        // Both branches behave the same, so variant 0 (cancel button) and any other value (done
        // button) each dismiss the dialog.
        switch (variant) {
            case 0: {
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                dialog.dismiss();
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                dialog.dismiss();
                return;
            }
        }
    }
}
