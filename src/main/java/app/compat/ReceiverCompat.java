package app.compat;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Handler;

import app.notification.PermissionChecks;

import common.Strings;

import runtime.DbUtil;

public abstract class ReceiverCompat {
    /**
     * From API 33 the flags reach the system whole. Before it, only bit 4 is examined and only bit
     * 1 is passed on, as older releases know no export flags.
     */
    public static Intent registerReceiverCompat(Context context, BroadcastReceiver receiver, IntentFilter filter,
            String permission, Handler handler, int flags) {
        if (Build.VERSION.SDK_INT >= 33) {
            return context.registerReceiver(receiver, filter, permission, handler, flags);
        }
        // A not-exported receiver without its own permission is guarded by the app's dynamic permission
        if ((flags & 4) != 0 && permission == null) {
            Object lock = PermissionChecks.lock;
            String receiverPermission = context.getPackageName() + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION";
            // A result other than 0 means the permission is not granted, and the call fails
            // instead of registering the receiver unguarded.
            if (DbUtil.checkSelfPermission(context, receiverPermission) != 0) {
                throw new RuntimeException(Strings.concat("Permission ", receiverPermission,
                        " is required by your application to receive broadcasts, please add it to your manifest"));
            }
            // This overload takes no flags, so bit 1 is not applied on this path.
            return context.registerReceiver(receiver, filter, receiverPermission, handler);
        }
        return context.registerReceiver(receiver, filter, permission, handler, flags & 1);
    }

    /**
     * Context.startForegroundService only exists from API 26.
     */
    public static ComponentName startForegroundServiceCompat(Context context, Intent intent) {
        ComponentName startForegroundService;
        startForegroundService = context.startForegroundService(intent);
        return startForegroundService;
    }
}
