/*
 * The kind chooses the result. BaseActivity passes kind 0 from onCreate and kind 1 to prefsLazy.
 */
package app.base;

import android.app.Application;

import app.files.PrefsManager;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Back-press callback (kind 0) and PrefsManager factory (other kinds) for BaseActivity.
 */
public final class BaseInitializer extends Lambda implements ci.a_2 {
    public final int kind;
    public final BaseActivity activity;

    public BaseInitializer(BaseActivity activity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object c() {
        final int id = this.kind;
        final BaseActivity activity = this.activity;

        switch (id) {
            case 0:
                // Kind 0 forwards to the activity's overridable onBack and returns Unit.
                activity.onBack();
                return Unit.INSTANCE;
            default:
                // Any kind other than 0 makes a new PrefsManager from the Application on each
                // call; prefsLazy calls it only once.
                Application app = activity.getApplication();
                Intrinsics.checkNotNullExpressionValue(app, "application");
                return new PrefsManager(app);
        }
    }
}
