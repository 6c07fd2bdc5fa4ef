/*
 * One click listener class serves two buttons of the detail vault screen, chosen by the position
 * given at construction. Position 0 clears the selection by posting an empty list to the view
 * model and then refreshing the selection UI. Any other position restores every selected file. It
 * builds a progress dialog sized to the selection and pairs each file with the original path read
 * from its record in the old-path directory. It then starts a Restore operation in VaultVM and
 * shows the dialog.
 */
package app.vault;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import app.dialog.ProgressDialog;
import app.files.AppHelper;
import app.files.FileOperation;
import app.util.FileUtils;
import app.vault.model.FileMapping;
import calculator.vault.calculator.lock.hide.secret.section.vault.DetailVaultFragment;
import calculator.vault.calculator.lock.hide.secret.section.vault.VaultVM;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class VaultActionClickListener implements View.OnClickListener {
    public final DetailVaultFragment fragment;
    public final int position;

    public VaultActionClickListener(DetailVaultFragment detailVaultFragment, int i) {
        this.position = i;
        this.fragment = detailVaultFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.position;
        DetailVaultFragment detailVaultFragment = this.fragment;
        switch (i) {
            case 0: {
                int initialValue = DetailVaultFragment.initialValue;
                Intrinsics.checkNotNullParameter(detailVaultFragment, "this$0");
                // postValue is asynchronous, so LiveData observers get the empty list on a later
                // main-thread pass, not before the next line runs.
                detailVaultFragment.getVaultViewModel().selectedFiles.postValue(CollectionsKt.emptyList());
                detailVaultFragment.updateSelectionUi();
                return;
            }
            default: {
                int initialValue = DetailVaultFragment.initialValue;
                Intrinsics.checkNotNullParameter(detailVaultFragment, "this$0");
                List selectedFiles = detailVaultFragment.getSelectedFiles();
                FileOperation operation = FileOperation.Restore;
                ArrayList arrayList = new ArrayList();
                Context requireContext = detailVaultFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                // The dialog is stored on the fragment before the operation starts, so handlers
                // that read fragment.progressDialog find it. The mode 4 callback handed to the
                // dialog resets the selection and title and shows an interstitial when it is
                // called with a Boolean.
                detailVaultFragment.progressDialog = new ProgressDialog(requireContext, selectedFiles.size(), operation, new VaultResultCallback(detailVaultFragment, 4));
                Iterator it = selectedFiles.iterator();
                while (it.hasNext()) {
                    File file = (File) it.next();
                    Context requireContext2 = detailVaultFragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext()");
                    String name = file.getName();
                    Intrinsics.checkNotNullExpressionValue(name, "it.name");
                    // Each vault file is paired with the path FileUtils.readOriginalPath returns
                    // for the file's name, looked up in the old-path directory. The pair is passed
                    // as a FileMapping of the vault file and the original location.
                    String originalPath = FileUtils.readOriginalPath(requireContext2, name, AppHelper.getOldPathDirectory(requireContext2));
                    arrayList.add(new FileMapping(file, new File(originalPath)));
                }
                VaultVM viewModel = detailVaultFragment.getVaultViewModel();
                String storagePath = AppHelper.EXTERNAL_STORAGE_PATH;
                // The old-path directory here comes from the view model's context, while the
                // lookups above use the fragment's context; both go through the same helper.
                viewModel.startOperation(arrayList, operation, AppHelper.getOldPathDirectory(viewModel.context));
                // The dialog was assigned a few lines earlier, so this null check only guards the
                // field read.
                Dialog dialog = detailVaultFragment.progressDialog;
                if (dialog != null) {
                    dialog.show();
                    return;
                }
                return;
            }
        }
    }
}
