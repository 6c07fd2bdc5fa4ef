/*
 * Receives the two activity results of the private camera screen. For kind 0 the result is the
 * permission request map, but the decision comes from checking camera permission again through
 * PermissionUtils. If permission is held, the camera is launched. Otherwise a permission dialog is
 * shown with ActivityAction kind 3 and CameraRetryAction kind 1, the latter closing the task.
 * Other kinds get the capture flag: a successful capture opens a move-to-vault prompt. Its Yes
 * button hides the image through DialogClickListener, and its No button saves it through
 * CameraDialogClickListener kind 0.
 */
package app.camera;

import androidx.activity.result.ActivityResultCallback;

import calculator.vault.calculator.lock.hide.secret.R;
import calculator.vault.calculator.lock.hide.secret.section.settings.private_camera.PrivateCameraActivity;

import app.lang.ObjectHolder;

import java.io.File;
import java.util.ArrayList;
import java.util.Map;

import app.checks.Preconditions;

import app.actions.ActivityAction;
import app.files.AppHelper;
import app.files.PermissionUtils;
import app.vault.model.FileCategory;
import app.alert.AlertDialogBuilder;
import alert.AlertParams;
import app.lang.DbUtil;

// kind 0 handles the permission request result, any other kind handles the picture capture result.
public final class CameraResultCallback implements ActivityResultCallback {
    public final int kind;
    public final PrivateCameraActivity activity;

    public CameraResultCallback(PrivateCameraActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(Object result) {
        int kind = this.kind;
        PrivateCameraActivity activity = this.activity;
        switch (kind) {
            case 0: {
                // The map's contents are not read, because permission state is queried afresh
                // below.
                Map map = (Map) result;
                int marker = PrivateCameraActivity.staticMarker;
                Preconditions.checkParameter(activity, "this$0");
                if (PermissionUtils.hasCameraPermissions(activity)) {
                    activity.launchCamera();
                } else {
                    String string = activity.getString(R.string.permission_message);
                    Preconditions.checkExpression(string, "getString(R.string.permission_message)");
                    CameraRetryAction retryAction = new CameraRetryAction(activity, 1);
                    activity.permissionDialog = DbUtil.showPermissionDialog(activity, string, new ActivityAction(activity, 3), retryAction);
                }
                break;
            }
            default: {
                Boolean bool = (Boolean) result;
                int marker = PrivateCameraActivity.staticMarker;
                Preconditions.checkParameter(activity, "this$0");
                Preconditions.checkExpression(bool, "isCaptured");
                // False closes the whole task with finishAffinity, not just this activity.
                if (bool.booleanValue()) {
                    // The hidden files directory joined with FileCategory.Images using the
                    // platform separator.
                    File directory = new File(AppHelper.getHiddenFilesDirectory(activity) + File.separator + FileCategory.Images);
                    // Wrapped in a holder so the Yes listener can carry the directory as its
                    // Serializable payload.
                    ObjectHolder directoryRef = new ObjectHolder();
                    directoryRef.value = directory;
                    // Starts empty, and DialogClickListener adds the captured file to it before
                    // hiding.
                    ArrayList fileList = new ArrayList();
                    AlertDialogBuilder view = new AlertDialogBuilder(activity).setTitle(activity.getString(R.string.move_to_vault));
                    String message = activity.getString(R.string.private_camera_move_to_vault_message);
                    AlertParams params = view.params;
                    params.message = message;
                    params.cancelable = false;
                    view.setPositiveButton(activity.getString(R.string.yes), new DialogClickListener(0, directoryRef, activity, fileList));
                    view.setNegativeButton(activity.getString(R.string.no), new CameraDialogClickListener(activity, 0));
                    view.show();
                } else {
                    activity.finishAffinity();
                }
                break;
            }
        }
    }
}
