/*
 * A dialog button listener that runs the stored callback's c() on any click, whichever button was
 * pressed. Types 0 and 2 require a callback, and the Kotlin null check throws when it is null.
 * Type 1 and any other value simply skip a null callback.
 */
package app.files;

import android.content.DialogInterface;
import kotlin.jvm.internal.Intrinsics;

public final class DialogClickListener implements DialogInterface.OnClickListener {

    public final int type;

    public final ci.a_2 callback;

    public DialogClickListener(ci.a_2 callback, int type) {
        this.type = type;
        this.callback = callback;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        int type = this.type;
        ci.a_2 callback = this.callback;
        switch (type) {
            case 0:
                Intrinsics.checkNotNullParameter(callback, "$onSettingsClick");
                callback.c();
                return;
            case 1:
                if (callback != null) {
                    callback.c();
                }
                return;
            case 2:
                Intrinsics.checkNotNullParameter(callback, "$onProceed");
                callback.c();
                return;
            default:
                if (callback != null) {
                    callback.c();
                }
                return;
        }
    }
}
