/*
 * Builds SQLite open helpers for a fixed context, passing each configuration's name and callback
 * to a FrameworkSQLiteOpenHelper.
 */
package app.work;

import android.content.Context;

import app.checks.Preconditions;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper;

public final class OpenHelperFactory implements SupportSQLiteOpenHelper.Factory {
    public final Context context;

    public OpenHelperFactory(Context context) {
        this.context = context;
    }

    @Override
    public final SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration) {
        final Context context = this.context;
        Preconditions.checkNotNullParameter(context, "$context");
        final String name = configuration.name;
        final SupportSQLiteOpenHelper.Callback callback = configuration.callback;
        Preconditions.checkNotNullParameter(callback, "callback");

        // A database name is required when the no backup directory is used.
        boolean nameMissing = name == null || name.length() == 0;
        // The double negation throws when the name is null or empty, since the helper below is
        // built to place its database in the no backup directory.
        if (!(!nameMissing)) {
            throw new IllegalArgumentException("Must set a non-null database name to a configuration that uses the no backup directory.".toString());
        }

        return new FrameworkSQLiteOpenHelper(context, name, callback, true, true);
    }
}
