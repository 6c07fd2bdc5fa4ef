/*
 * Reacts to values pushed to it as a one-argument function, returning Unit in every case. Kind 0
 * is handed to the hiding progress dialog by DialogClickListener. Whatever boolean it gets, it
 * opens a non-cancelable prompt offering to capture again (CameraDialogClickListener kind 1) or
 * exit (kind 2). Other kinds take file operation events and drive activity.progressDialog: failure
 * dismisses it, a progress result updates it and success switches it to its completion text.
 */
package app.camera;

import android.util.Log;
import android.widget.Toast;

import calculator.vault.calculator.lock.hide.secret.R;
import calculator.vault.calculator.lock.hide.secret.section.settings.private_camera.PrivateCameraActivity;

import app.functions.SingleArgFunction;

import app.lang.BaseLambda;

import kotlin.Unit;

import app.files.OperationFailure;
import app.files.OperationSuccess;
import app.files.OperationEvent;
import app.files.OperationResult;

import app.dialog.ProgressDialog;
import app.alert.AlertDialogBuilder;
import alert.AlertParams;

import app.checks.Preconditions;

// kind 0 asks whether to capture again, any other kind reacts to file operation events.
public final class CameraObserver extends BaseLambda implements SingleArgFunction {
    /**
     * Chosen at construction, and only 0 has its own branch.
     */
    public final int kind;
    public final PrivateCameraActivity activity;

    public CameraObserver(PrivateCameraActivity activity, int kind) {
        super(1);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        PrivateCameraActivity activity = this.activity;
        switch (kind) {
            case 0:
                ((Boolean) obj).booleanValue();
                AlertDialogBuilder builder = new AlertDialogBuilder(activity).setTitle(activity.getString(R.string.private_camera));
                String message = activity.getString(R.string.do_you_want_to_capture_image_again);
                AlertParams params = builder.params;
                params.message = message;
                // Not cancelable, so the user has to pick one of the two buttons.
                params.cancelable = false;
                builder.setPositiveButton(activity.getString(R.string.try_again), new CameraDialogClickListener(activity, 1));
                builder.setNegativeButton(activity.getString(R.string.exit), new CameraDialogClickListener(activity, 2));
                builder.show();
                return unit;
            default:
                // Events of any other type pass all three checks and change nothing.
                OperationEvent event = (OperationEvent) obj;
                if (event instanceof OperationFailure) {
                    // Duration 0 is Toast.LENGTH_SHORT.
                    Toast.makeText(activity, "dialog failure", 0).show();
                    Log.d("PrivateCameraActivity", "observers: Failure");
                    // activity.progressDialog may be null, and each branch then skips its dialog
                    // step, leaving only the toast and log or nothing visible.
                    ProgressDialog dialog1 = activity.progressDialog;
                    if (dialog1 != null) {
                        dialog1.dismiss();
                    }
                } else if (event instanceof OperationResult) {
                    ProgressDialog dialog2 = activity.progressDialog;
                    if (dialog2 != null) {
                        dialog2.updateProgress(((OperationResult) event).value);
                    }
                } else if (event instanceof OperationSuccess) {
                    Log.d("PrivateCameraActivity", "observers: success");
                    String string = activity.getResources().getString(R.string.hide);
                    Preconditions.checkExpression(string, "this.resources.getString(R.string.hide)");
                    ProgressDialog dialog3 = activity.progressDialog;
                    if (dialog3 != null) {
                        // The completion text is the hide string, matching the hiding operation
                        // that DialogClickListener starts.
                        dialog3.showCompletion(string);
                    }
                }
                return unit;
        }
    }
}
