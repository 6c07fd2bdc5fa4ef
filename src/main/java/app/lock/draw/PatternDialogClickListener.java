/*
 * Click handler for an AppDialog shown over DrawPatternFragment, with the action picked by mode.
 * Mode 0 navigates the fragment up and dismisses the dialog. Any other mode opens the system
 * usage-access settings page for this app through the fragment's permissionLauncher, so the result
 * returns to the fragment, and falls back to the general Settings screen when no activity can
 * handle that request.
 */
package app.lock.draw;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.dialog.AppDialog;

import calculator.vault.calculator.lock.hide.secret.section.app_lock.pattern.DrawPatternFragment;
import kotlin.jvm.internal.Intrinsics;

public final class PatternDialogClickListener implements View.OnClickListener {


    public PatternDialogClickListener(DrawPatternFragment fragment, AppDialog dialog, int i) {
        this.mode = i;
        this.fragment = fragment;
        this.dialog = dialog;
    }

    public final AppDialog dialog;
    public final int mode;

    public final DrawPatternFragment fragment;

    @Override
    public final void onClick(View it) {
        switch (mode) {
            case 0:
                int i = DrawPatternFragment.defaultStep;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                fragment.navigateUp();
                dialog.dismiss();
                return;
            default:
                int i1 = DrawPatternFragment.defaultStep;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                try {
                    Intent intent = new Intent("android.settings.USAGE_ACCESS_SETTINGS");
                    // The "package" URI built from the app's own package name points the settings
                    // screen at this app's entry rather than the full list.
                    intent.setData(Uri.fromParts("package", fragment.requireActivity().getPackageName(), null));
                    fragment.permissionLauncher.launch(intent);
                } catch (ActivityNotFoundException e1) {
                    fragment.startActivity(new Intent("android.settings.SETTINGS"));
                } finally {
                    // Dismissing in finally closes the dialog on both the success and fallback
                    // paths, and also if another exception propagates.
                    dialog.dismiss();
                }
                return;
        }
    }


}
