/*
 * Click handler for the all-files screen; its id picks the behaviour. Id 0 navigates up. Any other
 * id moves the files selected in the adapter into the app's hidden directory: it maps selection
 * keys to FileItems, picks a target subfolder, stores a new ProgressDialog in the fragment's
 * actionMode, asks the FileMangerVM to hide the files, then shows the dialog. The dialog is given
 * AllFileLambda with id 0, and AllFileLambda with id 2 reads the same actionMode field when
 * operation events arrive.
 */
package app.filemanager.ui;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import app.adapter2.FileAdapter;
import calculator.vault.calculator.lock.hide.secret.section.file_manager.AllFileFragment;
import calculator.vault.calculator.lock.hide.secret.section.file_manager.vm.FileMangerVM;
import app.files.AppHelper;
import app.files.FileOperation;
import app.dialog.ProgressDialog;
import files.FileItem;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import li.t;

import n1.v_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

public final class AllFileClickListener implements View.OnClickListener {
    public final AllFileFragment fragment;
    public final int id;

    public AllFileClickListener(AllFileFragment allFileFragment, int id) {
        this.id = id;
        this.fragment = allFileFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        List list;
        v_2 selection;
        int id = this.id;
        AllFileFragment allFileFragment = this.fragment;
        switch (id) {
            case 0:
                int defaultValue = AllFileFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(allFileFragment, "this$0");
                allFileFragment.navigateUp();
                return;
            default:
                int defaultValue2 = AllFileFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(allFileFragment, "this$0");
                FileAdapter fileAdapter = allFileFragment.adapter;
                if (fileAdapter == null) {
                    // Reading the adapter before the fragment has set it throws here rather than
                    // continuing with null.
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
                n1.d_2 selectionTracker = fileAdapter.selectionTracker;
                // With no tracker or no selection, the list becomes CollectionsKt.emptyList().
                // Otherwise each selection key is a position in the fragment's file list.
                if (selectionTracker == null || (selection = selectionTracker.a) == null) {
                    list = CollectionsKt.emptyList();
                } else {
                    ArrayList arrayList = new ArrayList(ji.j_2.f0(selection));
                    for (Long position : (Iterable<Long>) selection) {
                        // Each key is a long cast to int and used as an index into files, so files
                        // must still match the list the adapter is showing.
                        arrayList.add((FileItem) allFileFragment.files.get((int) position.longValue()));
                    }
                    list = arrayList;
                }
                String str = AppHelper.EXTERNAL_STORAGE_PATH;
                Context requireContext = allFileFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                String hiddenDirectory = AppHelper.getHiddenFilesDirectory(requireContext);
                String separator = File.separator;
                // The default target is the hidden directory plus Files; it is used for multi-file
                // selections and for a single file that matches none of the checks below.
                String str2 = t.i(hiddenDirectory, separator, "Files");
                Context requireContext2 = allFileFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext()");
                int size = list.size();
                FileOperation fileOperation = FileOperation.Hiding;
                AllFileLambda allFileLambda = new AllFileLambda(allFileFragment, 0);
                // The dialog is built and stored in actionMode even when the selection is empty;
                // in that case it is never shown. Its count is the number of selected items, e.g.
                // 3 for three files.
                allFileFragment.actionMode = new ProgressDialog(requireContext2, size, fileOperation, allFileLambda);
                if (!list.isEmpty()) {
                    // A single file goes to the folder matching its extension
                    if (list.size() == 1) {
                        // Suffix checks are case-sensitive and look only at how the path ends. For
                        // example, song.mp3 goes to Audios, but song.MP3 matches nothing and stays
                        // in Files.
                        if (StringsKt.endsWith(((FileItem) list.get(0)).path, "mp3", false) || StringsKt.endsWith(((FileItem) list.get(0)).path, "m4a", false) || StringsKt.endsWith(((FileItem) list.get(0)).path, "wav", false)) {
                            Context requireContext3 = allFileFragment.requireContext();
                            Intrinsics.checkNotNullExpressionValue(requireContext3, "requireContext()");
                            // The audio folder is built from the same hidden directory and
                            // separator as the default, with Audios as the last segment.
                            str2 = t.i(AppHelper.getHiddenFilesDirectory(requireContext3), separator, "Audios");
                        } else if (StringsKt.endsWith(((FileItem) list.get(0)).path, "mp4", false) || StringsKt.endsWith(((FileItem) list.get(0)).path, "ts", false)) {
                            // A path ending in mp4 or ts, e.g. clip.ts, goes to the Videos
                            // subfolder.
                            Context requireContext4 = allFileFragment.requireContext();
                            Intrinsics.checkNotNullExpressionValue(requireContext4, "requireContext()");
                            str2 = t.i(AppHelper.getHiddenFilesDirectory(requireContext4), separator, "Videos");
                        } else if (StringsKt.endsWith(((FileItem) list.get(0)).path, "png", false) || StringsKt.endsWith(((FileItem) list.get(0)).path, "jpg", false) || StringsKt.endsWith(((FileItem) list.get(0)).path, "svg", false) || StringsKt.endsWith(((FileItem) list.get(0)).path, "icon", false)) {
                            // A path ending in png, jpg, svg or icon, e.g. photo.jpg, goes to the
                            // Images subfolder.
                            Context requireContext5 = allFileFragment.requireContext();
                            Intrinsics.checkNotNullExpressionValue(requireContext5, "requireContext()");
                            str2 = t.i(AppHelper.getHiddenFilesDirectory(requireContext5), separator, "Images");
                        } else {
                            // Any other single file, e.g. report.pdf, lands in Files, the same
                            // folder as the default.
                            Context requireContext6 = allFileFragment.requireContext();
                            Intrinsics.checkNotNullExpressionValue(requireContext6, "requireContext()");
                            str2 = t.i(AppHelper.getHiddenFilesDirectory(requireContext6), separator, "Files");
                        }
                    }
                    // Builds one File per selected path, in selection order, to hand to the view
                    // model.
                    ArrayList arrayList3 = new ArrayList(ji.j_2.f0(list));
                    for (FileItem fileItem : (Iterable<FileItem>) list) {
                        File file = new File(fileItem.path);
                        file.length();
                        arrayList3.add(file);
                    }
                    // The target folder, with any missing parents, is created before the view
                    // model is asked to move files into it.
                    File file2 = new File(str2);
                    if (!file2.exists()) {
                        file2.mkdirs();
                    }
                    ((FileMangerVM) allFileFragment.viewModel11.getValue()).hideFiles(arrayList3, file2, fileOperation);
                    // The dialog is shown only after the hide request is made; later success,
                    // failure and progress events reach this same dialog through actionMode.
                    Dialog dialog = allFileFragment.actionMode;
                    if (dialog != null) {
                        dialog.show();
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
