/*
 * Handles clicks on the trash screen by mode: mode 0 navigates up, and any other mode restores the
 * selected files. Restoring maps each selected file to a target, creates a progress dialog, hands
 * the mappings to the view model's moveFiles with the UnTrashing operation, then shows the dialog.
 * The dialog's finish callback is TrashDataObserver mode 4, which resets the screen, clears the
 * selection, shows an ad and reports success.
 */
package app.trash;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import app.dialog.ProgressDialog;
import app.files.AppHelper;
import app.files.FileOperation;
import app.vault.model.FileMapping;

import calculator.vault.calculator.lock.hide.secret.section.trash.TrashFragment;
import calculator.vault.calculator.lock.hide.secret.section.vault.VaultVM;

import java.io.File;
import java.util.ArrayList;

import collections.CollectionUtils;

import core.AppComponent;

import runtime.Preconditions;

public final class TrashClickListener implements View.OnClickListener {
    public final int mode;
    public final TrashFragment fragment;

    public TrashClickListener(TrashFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0: {
                int value = TrashFragment.initialValue;
                Preconditions.checkNotNullParameter(fragment, "this$0");
                fragment.navigateUp();
                break;
            }
            default: {
                int value = TrashFragment.initialValue;
                Preconditions.checkNotNullParameter(fragment, "this$0");
                Iterable files = (Iterable) fragment.selectedFiles.c();
                int capacity = CollectionUtils.sizeOf(files);
                // Sized to the selection count, with one mapping per file in iteration order.
                ArrayList mappings = new ArrayList<>(capacity);

                for (File file : (Iterable<File>) files) {
                    Context context = fragment.requireContext();
                    Preconditions.checkNotNullExpressionValue(context, "requireContext()");
                    String name = file.getName();
                    Preconditions.checkNotNullExpressionValue(name, "file.name");
                    String tag = AppHelper.TAG;
                    Context trashContext = fragment.requireContext();
                    Preconditions.checkNotNullExpressionValue(trashContext, "requireContext()");
                    String trashDirectory = AppHelper.getOldPathTrashDirectory(trashContext);
                    // The target is built by AppComponent.uniquePath from the file name and the
                    // directory that getOldPathTrashDirectory returns for the fragment context.
                    File target = new File(AppComponent.uniquePath(context, name, trashDirectory));
                    mappings.add(new FileMapping(file, target));
                }

                Context context = fragment.requireContext();
                Preconditions.checkNotNullExpressionValue(context, "requireContext()");
                // Stored on the fragment before the move starts, because TrashDataObserver reads
                // fragment.progressDialog for progress, completion and failure. Its total is the
                // mapping count.
                fragment.progressDialog = new ProgressDialog(context, mappings.size(), FileOperation.UnTrashing, new TrashDataObserver(fragment, 4));
                VaultVM vaultVM = fragment.getVaultVM();
                String tag = AppHelper.TAG;
                Context trashContext = fragment.requireContext();
                Preconditions.checkNotNullExpressionValue(trashContext, "requireContext()");
                String trashDirectory = AppHelper.getOldPathTrashDirectory(trashContext);
                vaultVM.moveFiles(mappings, FileOperation.UnTrashing, trashDirectory);
                // Read back from the field and null-checked before it is shown.
                Dialog progressDialog = fragment.progressDialog;
                if (progressDialog != null) {
                    progressDialog.show();
                }
            }
        }
    }
}
