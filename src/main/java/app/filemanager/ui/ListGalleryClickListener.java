/*
 * Click handler for the gallery list screen, chosen by id. Id 0 navigates up. Any other id builds
 * a prompt from the warning title, the backup-before-uninstall message and a warning icon, then
 * finishes the builder with c(). The proceed button wraps a u0_2 built from this fragment and the
 * number 15, and the cancel button has no action.
 */
package app.filemanager.ui;

import android.view.View;

import androidx.lifecycle.u0_2;

import calculator.vault.calculator.lock.hide.secret.R;
import calculator.vault.calculator.lock.hide.secret.section.file_manager.ListGalleryFragment;
import app.files.DialogClickListener;
import kotlin.jvm.internal.Intrinsics;

public final class ListGalleryClickListener implements View.OnClickListener {
    public final ListGalleryFragment fragment;
    public final int id;

    public ListGalleryClickListener(ListGalleryFragment listGalleryFragment, int id) {
        this.id = id;
        this.fragment = listGalleryFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int id = this.id;
        ListGalleryFragment listGalleryFragment = this.fragment;
        switch (id) {
            case 0:
                int initialCount = ListGalleryFragment.initialCount;
                Intrinsics.checkNotNullParameter(listGalleryFragment, "this$0");
                listGalleryFragment.navigateUp();
                return;
            default:
                int initialCount2 = ListGalleryFragment.initialCount;
                Intrinsics.checkNotNullParameter(listGalleryFragment, "this$0");
                u0_2 proceedAction = new u0_2(listGalleryFragment, 15);
                ba.b_2 alertDialogBuilder = new ba.b_2(listGalleryFragment.requireContext());
                alertDialogBuilder.setTitle(listGalleryFragment.getString(R.string.warning));
                String string = listGalleryFragment.getString(R.string.backup_your_data_before_uninstallation);
                // The message and icon are written directly into the builder's field a rather than
                // set through builder methods.
                f.d_2 alertParams = alertDialogBuilder.a;
                alertParams.g = string;
                alertParams.c = R.drawable.ic_warning;
                // DialogClickListener receives an action plus a mode number: 2 with the proceed
                // action here, and 3 with a null action for cancel.
                alertDialogBuilder.g(listGalleryFragment.getString(R.string.proceed), new DialogClickListener(proceedAction, 2));
                alertDialogBuilder.e(listGalleryFragment.getString(R.string.cancel), new DialogClickListener(null, 3));
                alertDialogBuilder.c();
                return;
        }
    }
}
