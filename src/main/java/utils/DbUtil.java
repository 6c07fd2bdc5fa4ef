package utils;

import android.app.Activity;
import android.content.Context;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import calculator.vault.calculator.lock.hide.secret.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.jvm.functions.Function0;

public class DbUtil extends roomutil.DbUtil {

    public static Context appContext;

    protected DbUtil() {
    }

    public static void init(Context context) {
        appContext = context.getApplicationContext();
    }

    // A time in milliseconds written with the given SimpleDateFormat pattern.
    public static String formatDate(long time, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(time));
    }

    // The icon for a file, chosen by the MIME type of its extension.
    public static int getFileIcon(String path) {
        String mimeType = getMimeType(path);
        if (mimeType == null) {
            return R.drawable.ic_document;
        }
        if (mimeType.startsWith("image/")) {
            return R.drawable.ic_album_new;
        }
        if (mimeType.startsWith("video/")) {
            return R.drawable.ic_video_new;
        }
        if (mimeType.startsWith("audio/")) {
            return R.drawable.ic_music_new;
        }
        if (mimeType.equals("application/pdf")) {
            return R.drawable.ic_pdf_new;
        }
        return R.drawable.ic_document;
    }

    // Asks for a missing permission: OK runs onConfirm, Cancel runs onCancel. The shown dialog is returned.
    public static AlertDialog showPermissionDialog(Activity activity, String message, Function0<?> onConfirm, Function0<?> onCancel) {
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, (d, which) -> onConfirm.invoke())
                .setNegativeButton(android.R.string.cancel, (d, which) -> onCancel.invoke())
                .create();
        dialog.show();
        return dialog;
    }

    // The same for a fragment; with bit 0 of mask set (or no message) the app's permission message is shown.
    public static AlertDialog showPermissionDialog(Fragment fragment, String message, Function0<?> onConfirm, int mask) {
        String text = (mask & 1) != 0 || message == null ? fragment.getString(R.string.permission_message) : message;
        AlertDialog dialog = new AlertDialog.Builder(fragment.requireContext())
                .setMessage(text)
                .setPositiveButton(android.R.string.ok, (d, which) -> {
                    if (onConfirm != null) {
                        onConfirm.invoke();
                    }
                })
                .setNegativeButton(android.R.string.cancel, null)
                .create();
        dialog.show();
        return dialog;
    }

    public static void handleMissingPermission(Fragment fragment, String message, Function0<?> onConfirm, int mask) {
        showPermissionDialog(fragment, message, onConfirm, mask);
    }

    // Keeps the screen on while the fragment's activity window shows it.
    public static void setKeepScreenOn(Fragment fragment, boolean keepOn) {
        Window window = fragment.requireActivity().getWindow();
        if (keepOn) {
            window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }

    // FLAG_SECURE on the activity window blocks screenshots and screen recording.
    public static void setScreenshotProhibited(Fragment fragment, boolean prohibited) {
        Window window = fragment.requireActivity().getWindow();
        if (prohibited) {
            window.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
        }
    }
}
