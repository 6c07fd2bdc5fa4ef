package app.compat;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;

import app.notification.PermissionChecks;

import common.Strings;

import runtime.DbUtil;

public abstract class ReceiverCompat {
    /**
     * Only bit 4 of flags is examined and only bit 1 is passed on, so any other flag bits never
     * reach the system.
     */
    public static Intent registerReceiverCompat(Context context, BroadcastReceiver receiver, IntentFilter filter,
            String permission, Handler handler, int flags) {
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
