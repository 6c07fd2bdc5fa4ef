package app.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.Window;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatDialog;

import callbacks.AppCallbacks;

import kotlin.jvm.functions.Function1;

/**
 * The start screen's loading dialog. show puts it up while billing and ads are set up, and tells
 * the caller whether there is a network to set them up with.
 */
public final class DialogManager {
    /** The loading dialog last shown; kept so the start screen can wait until it is gone. */
    public static Dialog dialog;

    private DialogManager() {
    }

    /**
     * Online: the loading dialog is shown (the result handler dismisses it) and the result is true.
     * Offline: no dialog, and the result is false.
     */
    public static void show(Activity activity, Function1 onResult) {
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        if (!isOnline(activity)) {
            onResult.invoke(false);
            return;
        }
        AppCompatDialog loading = new AppCompatDialog(activity);
        loading.setCancelable(false);
        loading.setContentView(new ProgressBar(activity));
        Window window = loading.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        loading.show();
        dialog = loading;
        AppCallbacks.loadingDialog = loading;
        onResult.invoke(true);
    }

    /** Closes a loading dialog left by an earlier start screen. */
    public static void dismiss() {
        Dialog shown = dialog;
        if (shown != null && shown.isShowing()) {
            shown.dismiss();
        }
        dialog = null;
    }

    private static boolean isOnline(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
