/*
 * One Function1 class whose id picks one of the all-files screen's callbacks. Id 0 runs after a
 * hide: it reloads the current folder, calls d() on the adapter's selection tracker, passes the
 * success string to pa.n_2.i and calls AdMobUtil.showInterstitial. Id 1 receives a loaded file
 * list and copies it into both the fragment's files field and the adapter. Id 2 updates the
 * ProgressDialog held in actionMode from OperationEvents. Ids 3 and above pass a position to
 * onItemClick.
 */
package app.filemanager.ui;

import android.content.Context;
import android.widget.Toast;

import app.adapter2.FileAdapter;
import app.ads2.AdMobUtil;
import androidx.fragment.app.FragmentActivity;
import binding.FragmentAllFileBinding;
import calculator.vault.calculator.lock.hide.secret.R;
import calculator.vault.calculator.lock.hide.secret.section.file_manager.AllFileFragment;
import calculator.vault.calculator.lock.hide.secret.section.file_manager.vm.FileMangerVM;
import app.files.AppHelper;
import app.files.OperationEvent;
import app.files.OperationFailure;
import app.files.OperationResult;
import app.files.OperationSuccess;
import app.dialog.ProgressDialog;
import files.FileItem;
import app.parcel.LogLevel;
import util.AppComponent;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class AllFileLambda extends Lambda implements Function1 {
    public final AllFileFragment fragment;
    public final int id;

    public AllFileLambda(AllFileFragment allFileFragment, int id) {
        super(1);
        this.id = id;
        this.fragment = allFileFragment;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        // show is a 0/1 flag used only by the progress branch to decide whether the dialog must be
        // shown before its value is updated.
        int show = 0;
        int id = this.id;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        AllFileFragment allFileFragment = this.fragment;
        switch (id) {
            case 0:
                ((Boolean) obj).booleanValue();
                int defaultValue = AllFileFragment.DEFAULT_VALUE;
                // The Boolean argument is read but does not change what this branch does.
                FileMangerVM value = (FileMangerVM) allFileFragment.viewModel11.getValue();
                String str = ((AllFilePathArgs) allFileFragment.args.getValue()).path;
                // A null path argument falls back to the external storage root, so the reload
                // always gets a non-null path.
                if (str == null) {
                    str = AppHelper.EXTERNAL_STORAGE_PATH;
                }
                Intrinsics.checkNotNullExpressionValue(str, "args.path ?: Config.PATH_INTERNAL_STORAGE");
                // The folder is reloaded from the same path the screen was opened with.
                value.loadFiles(str);
                FileAdapter fileAdapter = allFileFragment.adapter;
                if (fileAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
                n1.d_2 selectionTracker = fileAdapter.selectionTracker;
                if (selectionTracker != null) {
                    selectionTracker.d();
                }
                pa.n_2.i(allFileFragment.requireView(), allFileFragment.getString(R.string.file_s_moved_to_vault_successfully), -1).j();
                LogLevel logger = AdMobUtil.logger;
                FragmentActivity requireActivity = allFileFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
                AdMobUtil.showInterstitial(requireActivity, null);
                return unit;
            case 1:
                List list = (List) obj;
                int defaultValue2 = AllFileFragment.DEFAULT_VALUE;
                ((FragmentAllFileBinding) allFileFragment.getBinding()).loadingView.setVisibility(8);
                Intrinsics.checkNotNullExpressionValue(list, "it");
                // The fragment's files and the adapter's list get the same contents, because the
                // click handlers and the selection predicate index files by adapter positions.
                allFileFragment.files = list;
                FileAdapter fileAdapter2 = allFileFragment.adapter;
                if (fileAdapter2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
                ArrayList arrayList = fileAdapter2.files;
                // The adapter's own list object is cleared and refilled rather than replaced, and
                // notifyDataSetChanged then redraws every row.
                arrayList.clear();
                arrayList.addAll(list);
                fileAdapter2.notifyDataSetChanged();
                return unit;
            case 2:
                OperationEvent operationEvent = (OperationEvent) obj;
                // On success the dialog switches to its completion state, labelled with the move
                // string.
                if (operationEvent instanceof OperationSuccess) {
                    ProgressDialog progressDialog = allFileFragment.actionMode;
                    if (progressDialog != null) {
                        String string = allFileFragment.requireContext().getResources().getString(R.string.move);
                        Intrinsics.checkNotNullExpressionValue(string, "requireContext().resourc\u2026.getString(R.string.move)");
                        progressDialog.showCompletion(string);
                    }
                } else if (operationEvent instanceof OperationFailure) {
                    ProgressDialog progressDialog2 = allFileFragment.actionMode;
                    if (progressDialog2 != null) {
                        progressDialog2.dismiss();
                    }
                    Toast.makeText(allFileFragment.requireContext(), "Failed", 0).show();
                } else if (operationEvent instanceof OperationResult) {
                    ProgressDialog progressDialog3 = allFileFragment.actionMode;
                    // The dialog is shown only if it exists and is not already visible; the
                    // progress value is applied afterward in either case.
                    if (progressDialog3 != null && !progressDialog3.isShowing()) {
                        show = 1;
                    }
                    if (show != 0) {
                        ProgressDialog progressDialog4 = allFileFragment.actionMode;
                        if (progressDialog4 != null) {
                            progressDialog4.show();
                        }
                    }
                    ProgressDialog progressDialog5 = allFileFragment.actionMode;
                    if (progressDialog5 != null) {
                        progressDialog5.updateProgress(((OperationResult) operationEvent).value);
                    }
                }
                return unit;
            case 3:
                // Id 3 and every higher id both pass the position to onItemClick, which branches
                // on the id again.
                onItemClick(((Number) obj).intValue());
                return unit;
            default:
                onItemClick(((Number) obj).intValue());
                return unit;
        }
    }

    /**
     * With id 3, a directory opens a new instance of this screen for its path through
     * ActionAllFileSelf, and a file is opened with AppComponent.openFile. With any other id, a
     * directory only produces a Select file. message and a file does nothing.
     */
    public final void onItemClick(int position) {
        switch (this.id) {
            case 3:
                FileItem fileItem = (FileItem) this.fragment.files.get(position);
                boolean isDirectory = fileItem.isDirectory;
                String str = fileItem.path;
                if (isDirectory) {
                    ((FragmentAllFileBinding) this.fragment.getBinding()).loadingView.setVisibility(0);
                    // The loading view is made visible before navigating; AllFileLambda with id 1
                    // hides it again once a list arrives.
                    this.fragment.navigate(new ActionAllFileSelf(str));
                    return;
                }
                Context requireContext = this.fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                AppComponent.openFile(requireContext, new File(str));
                return;
            default:
                // position must be a valid index into files; this method does not check bounds.
                if (((FileItem) this.fragment.files.get(position)).isDirectory) {
                    pa.n_2.i(this.fragment.requireView(), "Select file.", -1).j();
                    return;
                }
                return;
        }
    }
}
