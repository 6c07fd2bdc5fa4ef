/*
 * One Function1 class whose id picks a callback for the gallery list screen. Id 0 opens a tapped
 * vault item. Id 1 runs after a move: it reloads media for the screen's uri, calls d() on the
 * selection tracker, passes the success string to pa.n_2.i and calls AdMobUtil.showInterstitial.
 * Ids 2 and 3 put a new item list into the fragment and its adapter, taken either directly from a
 * list or from a map keyed by folder. All other ids drive the ProgressDialog held in
 * progressDialog from OperationEvents.
 */
package app.filemanager.ui;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import app.adapter2.MediaListAdapter;
import app.ads2.AdMobUtil;
import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.FragmentActivity;
import databinding.FragmentListGalleryBinding;
import calculator.vault.calculator.lock.hide.secret.R;
import calculator.vault.calculator.lock.hide.secret.activity.MainActivity;
import calculator.vault.calculator.lock.hide.secret.section.file_manager.ListGalleryFragment;
import calculator.vault.calculator.lock.hide.secret.section.player.PlayerActivity;
import app.files.OperationEvent;
import app.files.OperationFailure;
import app.files.OperationResult;
import app.files.OperationSuccess;
import app.dialog.ProgressDialog;
import app.parcel.LogLevel;
import util.AppComponent;
import app.vault.model.FileType;
import app.vault.model.FileVaultModel;
import app.vault.model.FilesType;
import app.vault.model.VideoType;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class ListGalleryLambda extends Lambda implements Function1 {
    public final ListGalleryFragment fragment;
    public final int id;

    public ListGalleryLambda(ListGalleryFragment listGalleryFragment, int id) {
        super(1);
        this.id = id;
        this.fragment = listGalleryFragment;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        // Unlike AllFileLambda, show starts at 1 here and is set to 0 when the dialog is missing
        // or already visible.
        int show = 1;
        int id = this.id;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        ListGalleryFragment listGalleryFragment = this.fragment;
        switch (id) {
            case 0:
                FileVaultModel fileVaultModel = (FileVaultModel) obj;
                Intrinsics.checkNotNullParameter(fileVaultModel, "fileVaultModel");
                // true is passed as the second argument, the default for the play video mode new
                // setting.
                boolean playVideoModeNew = listGalleryFragment.getViewModel().getBoolean("play video mode new", true);
                String str = fileVaultModel.path;
                if (playVideoModeNew) {
                    FileType fileType = fileVaultModel.type;
                    // Both VideoType and FilesType go to PlayerActivity with the path in the
                    // preview extra; every other type falls to openFile.
                    if (Intrinsics.areEqual(fileType, VideoType.INSTANCE) || Intrinsics.areEqual(fileType, FilesType.INSTANCE)) {
                        Intent intent = new Intent(listGalleryFragment.requireActivity(), PlayerActivity.class);
                        intent.putExtra("preview", str);
                        FragmentActivity requireActivity = listGalleryFragment.requireActivity();
                        // The intent is launched only when the host activity is MainActivity and
                        // its permissionLauncher is set; otherwise the tap does nothing.
                        MainActivity mainActivity = requireActivity instanceof MainActivity ? (MainActivity) requireActivity : null;
                        if (mainActivity != null) {
                            ActivityResultLauncher launcher = mainActivity.permissionLauncher;
                            if (launcher != null) {
                                launcher.launch(intent);
                            }
                        }
                    } else {
                        Context requireContext = listGalleryFragment.requireContext();
                        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                        AppComponent.openFile(requireContext, new File(str));
                    }
                } else {
                    // With the setting off, every type, videos included, goes to openFile.
                    Context requireContext2 = listGalleryFragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext()");
                    AppComponent.openFile(requireContext2, new File(str));
                }
                return unit;
            case 1:
                ((Boolean) obj).booleanValue();
                int initialCount = ListGalleryFragment.initialCount;
                // Media is reloaded from the uri argument, the same uri the add-gallery screen
                // passes when it navigates here.
                listGalleryFragment.getViewModel3().loadMedia(listGalleryFragment.getArgs().uri);
                MediaListAdapter mediaListAdapter = listGalleryFragment.adapter;
                if (mediaListAdapter != null) {
                    n1.d_2 selectionTracker = mediaListAdapter.getSelectionTracker();
                    if (selectionTracker != null) {
                        selectionTracker.d();
                    }
                }
                pa.n_2.i(listGalleryFragment.requireView(), listGalleryFragment.getString(R.string.file_s_moved_to_vault_successfully), -1).j();
                LogLevel logger = AdMobUtil.logger;
                FragmentActivity requireActivity2 = listGalleryFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity2, "requireActivity()");
                AdMobUtil.showInterstitial(requireActivity2, null);
                return unit;
            case 2:
                List list = (List) obj;
                Intrinsics.checkNotNullExpressionValue(list, "it");
                // items and the adapter get the same list, so positions coming from the adapter
                // index items correctly.
                listGalleryFragment.items = list;
                MediaListAdapter mediaListAdapter2 = listGalleryFragment.adapter;
                if (mediaListAdapter2 != null) {
                    mediaListAdapter2.setItems(list);
                }
                ((FragmentListGalleryBinding) listGalleryFragment.getBinding()).loadingView.hide();
                return unit;
            case 3:
                // The map is keyed by folder name, and only the list for this screen's folder
                // argument is shown. For example, with keys Camera and Screenshots and folder
                // Camera, only the Camera list is used.
                Map map = (HashMap) obj;
                int initialCount2 = ListGalleryFragment.initialCount;
                ((FragmentListGalleryBinding) listGalleryFragment.getBinding()).loadingView.hide();
                Intrinsics.checkNotNullExpressionValue(map, "it");
                List list2 = (List) map.get(listGalleryFragment.getArgs().folder);
                // A folder missing from the map yields an empty list, so the screen shows no items
                // instead of failing.
                if (list2 == null) {
                    list2 = new ArrayList();
                }
                listGalleryFragment.items = list2;
                MediaListAdapter mediaListAdapter3 = listGalleryFragment.adapter;
                if (mediaListAdapter3 != null) {
                    mediaListAdapter3.setItems(list2);
                }
                return unit;
            default:
                OperationEvent operationEvent = (OperationEvent) obj;
                // This branch handles every id from 4 up. Events are matched in the order success,
                // failure, progress, and any other event type is ignored.
                if (operationEvent instanceof OperationSuccess) {
                    // On this screen the progress dialog is kept in the field named progressDialog.
                    ProgressDialog progressDialog = listGalleryFragment.progressDialog;
                    if (progressDialog != null) {
                        String string = listGalleryFragment.requireContext().getResources().getString(R.string.move);
                        Intrinsics.checkNotNullExpressionValue(string, "requireContext().resourc\u2026.getString(R.string.move)");
                        progressDialog.showCompletion(string);
                    }
                } else if (operationEvent instanceof OperationFailure) {
                    // On failure the dialog is dismissed and a short Failed toast is shown; items
                    // are not reloaded here.
                    ProgressDialog progressDialog2 = listGalleryFragment.progressDialog;
                    if (progressDialog2 != null) {
                        progressDialog2.dismiss();
                    }
                    Toast.makeText(listGalleryFragment.requireContext(), "Failed", 0).show();
                } else if (operationEvent instanceof OperationResult) {
                    ProgressDialog progressDialog3 = listGalleryFragment.progressDialog;
                    // With a null dialog, or one that is already showing, show becomes 0 and only
                    // the progress update runs.
                    if (progressDialog3 == null || progressDialog3.isShowing()) {
                        show = 0;
                    }
                    if (show != 0) {
                        ProgressDialog progressDialog4 = listGalleryFragment.progressDialog;
                        if (progressDialog4 != null) {
                            progressDialog4.show();
                        }
                    }
                    ProgressDialog progressDialog5 = listGalleryFragment.progressDialog;
                    if (progressDialog5 != null) {
                        // Each progress event passes its value to updateProgress, whether or not
                        // the dialog was shown just above.
                        progressDialog5.updateProgress(((OperationResult) operationEvent).value);
                    }
                }
                return unit;
        }
    }
}
