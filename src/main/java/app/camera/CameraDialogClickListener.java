/*
 * Handles button clicks on the private camera's dialogs, and the kind fixed at construction picks
 * one of three reactions. Kind 0 is the No button of the move-to-vault prompt built in
 * CameraResultCallback. It launches a SaveImageTask for activity.imagePath on the file manager
 * view model, shows the activity's progress dialog and then a saved message whose callback leads
 * to the capture-again prompt. Kinds 1 and 3 come from the capture-again prompts of CameraObserver
 * and CameraRetryAction and relaunch the camera. Kinds 2 and 4 are those prompts' exit buttons and
 * finish the activity.
 */
package app.camera;

import android.app.Dialog;
import android.content.DialogInterface;
import android.net.Uri;
import android.widget.LinearLayout;

import app.platform.SaveImageTask;

import calculator.vault.calculator.lock.hide.secret.R;
import calculator.vault.calculator.lock.hide.secret.section.file_manager.vm.FileMangerVM;
import calculator.vault.calculator.lock.hide.secret.section.settings.private_camera.PrivateCameraActivity;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Locale;

import app.settings2.DialogHelper;
import app.settings2.LifecycleResultCallback;

import app.notice.ResultData;

import app.coroutines.CoroutineScopes;

import app.text.Strings;

import app.ui.binding.LinearRootBinding;

import app.checks.Preconditions;

// kind 0 saves the captured image, 1 and 3 retry the capture, 2 and others close the activity.
public final class CameraDialogClickListener implements DialogInterface.OnClickListener {
    /**
     * Selects the branch in onClick. Callers pass 0 to 4, and any value above 3 falls to the
     * finishing default.
     */
    public final int kind;
    public final PrivateCameraActivity activity;

    public CameraDialogClickListener(PrivateCameraActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    /**
     * The dialog and which arguments are ignored, so every button wired to one instance acts the
     * same.
     */
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        int kind = this.kind;
        PrivateCameraActivity activity = this.activity;
        switch (kind) {
            case 0: {
                int marker = PrivateCameraActivity.staticMarker;
                Preconditions.checkParameter(activity, "this$0");
                // Local time to the second, giving names of JPEG_ followed by eight date digits,
                // an underscore and six time digits. Two saves within the same second get the same
                // name.
                String datePick = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
                String fileName = Strings.concat("JPEG_", datePick);
                FileMangerVM fileMangerVM = (FileMangerVM) activity.viewModelLazy.getValue();
                String str = activity.imagePath;
                // When no image path is recorded, nothing is saved and neither the message nor the
                // follow-up prompt appears.
                if (str != null) {
                    Uri uri = Uri.fromFile(new File(str));
                    Preconditions.checkExpression(uri, "fromFile(\n              …                        )");
                    fileMangerVM.getClass();
                    Preconditions.checkParameter(fileName, "filename");
                    // The save is launched in the view model's scope, so the progress dialog and
                    // success message below are shown without waiting for it to finish.
                    CoroutineScopes.launch(CoroutineScopes.viewModelScope(fileMangerVM), null, 0, new SaveImageTask(fileMangerVM, fileName, uri, null), 3);
                    Dialog shownDialog = activity.progressDialog;
                    if (shownDialog != null) {
                        shownDialog.show();
                    }
                    String message = activity.getString(R.string.saved_successfully);
                    Preconditions.checkExpression(message, "getString(R.string.saved_successfully)");
                    // Kind 0 makes the callback show the capture-again prompt, whose buttons come
                    // back to this class as kinds 3 and 4.
                    CameraRetryAction callback = new CameraRetryAction(activity, 0);
                    LinearLayout root = ((LinearRootBinding) activity.getBinding()).root;
                    Preconditions.checkExpression(root, "binding.root");
                    LinkedHashMap entries = DialogHelper.entries;
                    Preconditions.checkExpression(activity.getString(R.string.enable), "getString(R.string.enable)");
                    // The message is attached to the activity's root layout, and the retry
                    // callback is wrapped with the activity before being added.
                    ResultData resultData = ResultData.make(root, message, -1);
                    resultData.addCallback(new LifecycleResultCallback(activity, callback, 1));
                    resultData.show();
                }
                break;
            }
            // Cases 1 and 3 do the same thing and differ only in which prompt created the
            // listener.
            case 1: {
                Preconditions.checkParameter(activity, "this$0");
                int marker = PrivateCameraActivity.staticMarker;
                activity.launchCamera();
                break;
            }
            case 2:
                Preconditions.checkParameter(activity, "this$0");
                activity.finish();
                break;
            case 3: {
                Preconditions.checkParameter(activity, "this$0");
                int marker = PrivateCameraActivity.staticMarker;
                activity.launchCamera();
                break;
            }
            default:
                Preconditions.checkParameter(activity, "this$0");
                activity.finish();
                break;
        }
    }
}
