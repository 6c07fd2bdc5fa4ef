package callbacks;

import androidx.appcompat.app.AppCompatDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Listeners and the start-up loading dialog, kept in static fields so the billing helpers and the
 * start screen reach whichever activity set them last.
 */
public final class AppCallbacks {
    /** The loading dialog shown over the start screen; null once dismissed. */
    public static AppCompatDialog loadingDialog;
    /** Starts a purchase for the product id it is given. */
    public static Function1<? super String, Unit> purchaseListener;
    /** Hears the premium state once billing has connected. */
    public static Function1<? super Boolean, Unit> uiUpdateListener;

    private AppCallbacks() {
    }
}
