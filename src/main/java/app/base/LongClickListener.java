/*
 * Long-press listener whose priority fixes both the owner type and the action. With a
 * CalculatorActivity owner it either tries an unlock and counts failures toward an intruder
 * picture, or clears the calculator engine. With a NoteViewHolder owner it ticks the row's check
 * box. Every branch returns true, so the long press is consumed.
 */
package app.base;

import android.view.View;

import app.files.AppHelper;
import app.notes.NoteViewHolder;
import databinding.ActivityCalculatorBinding;

import calculator.vault.calculator.lock.hide.secret.activity.CalculatorActivity;

import camera.CameraController;

import com.google.android.material.checkbox.MaterialCheckBox;
import kotlin.jvm.internal.Intrinsics;

public final class LongClickListener implements View.OnLongClickListener {
    public final int priority;
    public final Object owner;

    public LongClickListener(Object owner, int priority) {
        this.priority = priority;
        this.owner = owner;
    }

    @Override
    public final boolean onLongClick(View v) {
        int interval = this.priority;
        Object target = this.owner;

        switch (interval) {
            case 0:
                CalculatorActivity activity = (CalculatorActivity) target;
                int ttl = CalculatorActivity.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(activity, "this$0");

                // The unlock uses the third entry of AppHelper.getPressOptions. Each failure
                // raises selfieCount, and when it reaches intruderSelfieEntries a picture is taken
                // with the displayed expression and the count goes back to 0. With 3 entries,
                // failures 1 and 2 only count and failure 3 takes the picture. Without a camera
                // the count keeps rising and every later failure tries again.
                if (!activity.tryUnlock(AppHelper.getPressOptions(activity)[2].value)) {
                    int failed = activity.selfieCount + 1;
                    activity.selfieCount = failed;
                    if (failed >= activity.intruderSelfieEntries) {
                        CameraController camera = activity.camera;
                        if (camera != null) {
                            String expression = ((ActivityCalculatorBinding) activity.getBinding())
                                    .display
                                    .getText()
                                    .toString();
                            camera.takePicture(expression);
                            activity.selfieCount = 0;
                        }
                    }
                }
                return true;

            case 1:
                CalculatorActivity calcActivity = (CalculatorActivity) target;
                int ttl2 = CalculatorActivity.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(calcActivity, "this$0");
                calcActivity.getCalculatorEngine().clearAll();
                return true;

            default:
                NoteViewHolder holder = (NoteViewHolder) target;
                int ttl3 = NoteViewHolder.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(holder, "this$0");
                ((MaterialCheckBox) holder.binding.checkBox).setChecked(true);
                return true;
        }
    }
}
