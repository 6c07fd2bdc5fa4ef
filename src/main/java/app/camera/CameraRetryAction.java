/*
 * Zero-argument action run after the save message and on permission denial. Kind 0 shows the
 * capture-again prompt, whose buttons map to CameraDialogClickListener kinds 3 (retry) and 4
 * (exit). Any other kind calls finishAffinity on the activity.
 */
package app.camera;

import calculator.vault.calculator.lock.hide.secret.R;
import calculator.vault.calculator.lock.hide.secret.section.settings.private_camera.PrivateCameraActivity;

import app.functions.NoArgFunction;

import app.lang.BaseLambda;

import kotlin.Unit;

import app.alert.AlertDialogBuilder;
import alert.AlertParams;

// kind 0 asks whether to capture again, any other kind closes the task.
public final class CameraRetryAction extends BaseLambda implements NoArgFunction {
    public final int kind;
    public final PrivateCameraActivity activity;

    public CameraRetryAction(PrivateCameraActivity activity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = activity;
    }

    /**
     * Does the work for call(), and the branch depends only on kind.
     */
    public final void showRetryOrFinish() {
        int kind = this.kind;
        PrivateCameraActivity activity = this.activity;
        switch (kind) {
            case 0:
                AlertDialogBuilder builder = new AlertDialogBuilder(activity).setTitle(activity.getString(R.string.private_camera));
                String message = activity.getString(R.string.do_you_want_to_capture_image_again);
                AlertParams params = builder.params;
                params.message = message;
                params.cancelable = false;
                builder.setPositiveButton(activity.getString(R.string.try_again), new CameraDialogClickListener(activity, 3));
                builder.setNegativeButton(activity.getString(R.string.exit), new CameraDialogClickListener(activity, 4));
                builder.show();
                break;
            default:
                // finishAffinity closes this activity and those below it in the same task.
                activity.finishAffinity();
                break;
        }
    }

    @Override
    public final Object call() {
        Unit unit = Unit.INSTANCE;
        // Both branches call the same method, which does its own switch on kind.
        switch (kind) {
            case 0:
                showRetryOrFinish();
                break;
            default:
                showRetryOrFinish();
                break;
        }
        return unit;
    }
}
