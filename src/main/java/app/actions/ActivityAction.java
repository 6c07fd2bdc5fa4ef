package app.actions;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import calculator.vault.calculator.lock.hide.secret.CalculatorApp;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * An action on an activity, run from a dialog button. kind 3 (the permission dialog of the
 * private camera) opens the app's page in the system settings, where the camera and storage
 * permissions can be granted.
 */
public final class ActivityAction implements Function0<Unit> {
    public final Activity activity;
    public final int kind;

    public ActivityAction(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        switch (kind) {
            default: {
                // Coming back from the settings must not lock the app again.
                ((CalculatorApp) activity.getApplication()).resumeCount = 0;
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        Uri.fromParts("package", activity.getPackageName(), null));
                activity.startActivity(intent);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
