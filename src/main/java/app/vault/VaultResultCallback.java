/*
 * One callback class serves six roles for the detail vault screen, chosen by the mode given at
 * construction. In invoke, mode 0 opens a file model's path with FileUtils.openFile, and modes 1
 * and 4 pass a Boolean to onResult. Mode 2 installs a new file list and shows or hides the empty
 * view. Mode 3 drives the progress dialog from operation events. Any other mode shows a message
 * string on the fragment's view and resets the title.
 */
package app.vault;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import app.adapter2.MediaListAdapter;
import app.parcel.LogLevel;
import app.ads2.AdMobUtil;
import app.dialog.ProgressDialog;
import app.files.OperationEvent;
import app.files.OperationFailure;
import app.files.OperationResult;
import app.files.OperationSuccess;
import app.ui.binding.FragmentDetailVaultBinding;
import app.util.FileUtils;
import app.vault.model.FileVaultModel;
import calculator.vault.calculator.lock.hide.secret.section.vault.DetailVaultFragment;

import java.io.File;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class VaultResultCallback extends Lambda implements Function1 {
    public final DetailVaultFragment fragment;
    public final int mode;

    public VaultResultCallback(DetailVaultFragment detailVaultFragment, int i) {
        super(1);
        this.mode = i;
        this.fragment = detailVaultFragment;
    }

    /**
     * The Boolean is never read. Both branches reset the view-model title to the folder title from
     * the navigation args and call d() on the adapter's selection tracker when both exist. Mode 1
     * does those two steps in that order. Every other mode, which from invoke means mode 4, does
     * them the other way round and then shows an interstitial through AdMobUtil with the activity.
     */
    public final void onResult(boolean z) {
        int i = this.mode;
        DetailVaultFragment detailVaultFragment = this.fragment;
        switch (i) {
            case 1: {
                int initialValue = DetailVaultFragment.initialValue;
                // A null folder title leaves the current view-model title unchanged.
                String title = ((DetailVaultFragmentArgs) detailVaultFragment.args.getValue()).folder.getTitle();
                if (title != null) {
                    detailVaultFragment.getVaultViewModel().setTitle(title);
                }
                MediaListAdapter mediaListAdapter = detailVaultFragment.adapter;
                if (mediaListAdapter != null) {
                    n1.d_2 selectionTracker = mediaListAdapter.getSelectionTracker();
                    if (selectionTracker != null) {
                        selectionTracker.d();
                        return;
                    }
                    return;
                }
                return;
            }
            default: {
                MediaListAdapter mediaListAdapter2 = detailVaultFragment.adapter;
                if (mediaListAdapter2 != null) {
                    n1.d_2 selectionTracker2 = mediaListAdapter2.getSelectionTracker();
                    if (selectionTracker2 != null) {
                        selectionTracker2.d();
                    }
                }
                String title2 = ((DetailVaultFragmentArgs) detailVaultFragment.args.getValue()).folder.getTitle();
                if (title2 != null) {
                    detailVaultFragment.getVaultViewModel().setTitle(title2);
                }
                LogLevel logger = AdMobUtil.logger;
                // requireActivity throws IllegalStateException if the fragment is no longer
                // attached to an activity.
                FragmentActivity requireActivity = detailVaultFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
                AdMobUtil.showInterstitial(requireActivity, null);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int i = this.mode;
        DetailVaultFragment detailVaultFragment = this.fragment;
        switch (i) {
            case 0: {
                FileVaultModel fileVaultModel = (FileVaultModel) obj;
                Intrinsics.checkNotNullParameter(fileVaultModel, "model");
                Context requireContext = detailVaultFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                // The file is opened from the model's path field. requireContext throws if the
                // fragment is detached.
                FileUtils.openFile(requireContext, new File(fileVaultModel.path));
                return unit;
            }
            case 1:
                onResult(((Boolean) obj).booleanValue());
                return unit;
            case 2: {
                List list = (List) obj;
                Intrinsics.checkNotNullExpressionValue(list, "it");
                // The list is kept on the fragment even when no adapter exists yet.
                detailVaultFragment.items = list;
                MediaListAdapter mediaListAdapter = detailVaultFragment.adapter;
                if (mediaListAdapter != null) {
                    mediaListAdapter.setItems(list);
                }
                FragmentDetailVaultBinding binding = (FragmentDetailVaultBinding) detailVaultFragment.getBinding();
                // 8 is View.GONE and 0 is View.VISIBLE, so a non-empty list hides the empty layout
                // and an empty list shows it.
                binding.emptyLayout.root.setVisibility(!list.isEmpty() ? 8 : 0);
                return unit;
            }
            case 3: {
                OperationEvent operationEvent = (OperationEvent) obj;
                // A failure only dismisses the dialog, a result event passes its value to
                // updateProgress, and success shows completion with the operation enum's name, for
                // example Restore. Other event types are ignored, and each branch does nothing
                // when progressDialog is null.
                if (operationEvent instanceof OperationFailure) {
                    ProgressDialog progressDialog = detailVaultFragment.progressDialog;
                    if (progressDialog != null) {
                        progressDialog.dismiss();
                    }
                } else if (operationEvent instanceof OperationResult) {
                    ProgressDialog progressDialog2 = detailVaultFragment.progressDialog;
                    if (progressDialog2 != null) {
                        progressDialog2.updateProgress(((OperationResult) operationEvent).value);
                    }
                } else if (operationEvent instanceof OperationSuccess) {
                    ProgressDialog progressDialog3 = detailVaultFragment.progressDialog;
                    if (progressDialog3 != null) {
                        progressDialog3.showCompletion(operationEvent.operation.name());
                    }
                }
                return unit;
            }
            case 4:
                onResult(((Boolean) obj).booleanValue());
                return unit;
            default: {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                pa.n_2.i(detailVaultFragment.requireView(), str, -1).j();
                int initialValue = DetailVaultFragment.initialValue;
                // The title is reset after the message is shown, using the same null rule as
                // onResult.
                String title = ((DetailVaultFragmentArgs) detailVaultFragment.args.getValue()).folder.getTitle();
                if (title != null) {
                    detailVaultFragment.getVaultViewModel().setTitle(title);
                }
                return unit;
            }
        }
    }
}
