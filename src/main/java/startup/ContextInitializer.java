package startup;

import android.content.Context;

import androidx.preference.PreferenceManager;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Makes a value from the application context when first asked. Kind 2 gives the app's default
 * SharedPreferences, the file the settings and the screen-off receiver share.
 */
public final class ContextInitializer extends Lambda<Object> implements Function0<Object> {
    public final Context context;
    public final int kind;

    public ContextInitializer(Context context, int kind) {
        super(0);
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 2:
            default:
                return PreferenceManager.getDefaultSharedPreferences(context);
        }
    }
}
