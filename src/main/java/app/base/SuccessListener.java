/*
 * Adapts a success callback of a Google Play services Task to a Kotlin Function1, passing the
 * result on unchanged. Both modes end in the same invoke call on the stored callback. The
 * constructor takes mode first and the callback second.
 */
package app.base;

import calculator.vault.calculator.lock.hide.secret.activity.StartActivity;

import com.google.android.gms.tasks.OnSuccessListener;

import kotlinx.coroutines.Job;

import kotlin.jvm.functions.Function1;

import app.check.Preconditions;

public final class SuccessListener implements OnSuccessListener {

    public final int mode;

    public final Function1 callback;

    public SuccessListener(int mode, Function1 valueCallback) {
        this.mode = mode;
        this.callback = valueCallback;
    }

    @Override
    public final void onSuccess(Object result) {
        int currentMode = this.mode;
        Function1 valueCallback = callback;
        switch (currentMode) {
            case 0:
                Job startJob = StartActivity.startJob;
                // A null callback fails this check before anything is invoked.
                Preconditions.checkParameterNotNull(valueCallback, "$tmp0");
                valueCallback.invoke(result);
                return;
            default:
                Preconditions.checkParameterNotNull(valueCallback, "$tmp0");
                valueCallback.invoke(result);
                return;
        }
    }
}
