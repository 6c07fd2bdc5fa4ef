/*
 * One-argument callback that StartActivity receives, taking a Boolean that decides how start-up
 * goes on. True closes the shared loading dialog and loads in-app purchases. False opens
 * IntroActivity on API 31 and above, and on older versions passes StartActivityInitCoroutine to
 * wd.l_2.D.
 */
package app.base;

import android.content.Intent;
import android.os.Build;

import calculator.vault.calculator.lock.hide.secret.activity.StartActivity;
import calculator.vault.calculator.lock.hide.secret.activity.intro.IntroActivity;

import callbacks.AppCallbacks;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class StartupResultHandler extends Lambda implements Function1 {
    public final StartActivity activity;
    public final boolean showIntro;

    public StartupResultHandler(StartActivity activity, boolean showIntro) {
        super(1);
        this.activity = activity;
        this.showIntro = showIntro;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean cancelled = (Boolean) obj;

        final StartActivity activity = this.activity;
        final boolean showIntro = this.showIntro;

        if (cancelled) {
            // Dismiss the loading dialog and set up in-app billing
            androidx.appcompat.app.AppCompatDialog dialog = AppCallbacks.loadingDialog;
            if (dialog != null) {
                dialog.dismiss();
            }
            // The static is cleared even when it was already null, so later readers see no dialog.
            AppCallbacks.loadingDialog = null;
            // loadInAppPurchases also calls setUpAds, so ads are set up on this path as well.
            activity.loadInAppPurchases();
        } else if (Build.VERSION.SDK_INT >= 31) {
            // Android 12 and newer: open the intro screen directly
            if (showIntro) {
                activity.startActivity(new Intent(activity, IntroActivity.class));
            } else {
                activity.startActivity(new Intent(activity, IntroActivity.class));
            }
            // StartActivity and the activities below it in the task are closed after the intro
            // screen starts.
            activity.finishAffinity();
        } else {
            // Below API 31 the work goes to StartActivityInitCoroutine on a scope made from
            // li.e0_2.b, and the activity is not finished here.
            wd.l_2.D(
                    wd.l_2.a(li.e0_2.b),
                    null,
                    0,
                    new StartActivityInitCoroutine(activity, null),
                    3
            );
        }

        return Unit.INSTANCE;
    }
}
