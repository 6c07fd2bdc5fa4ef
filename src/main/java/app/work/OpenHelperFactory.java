package app.work;

import android.content.Context;

import app.checks.Preconditions;
import app.dbhelper.FrameworkOpenHelper;
import app.sqlite.HelperCallback;
import app.sqlite.HelperConfiguration;
import app.sqlite.HelperFactory;
import app.sqlite.OpenHelper;

public final class OpenHelperFactory implements HelperFactory {
    public final Context context;

    public OpenHelperFactory(Context context) {
        this.context = context;
    }

    @Override
    public final OpenHelper create(HelperConfiguration configuration) {
        final Context context = this.context;
        Preconditions.checkNotNullParameter(context, "$context");
        final String name = configuration.name;
        final HelperCallback callback = configuration.callback;
        Preconditions.checkNotNullParameter(callback, "callback");

        // A database name is required when the no backup directory is used.
        boolean nameMissing = name == null || name.length() == 0;
        // Same as testing nameMissing, so null and zero-length names both throw.
        if (!(!nameMissing)) {
            throw new IllegalArgumentException("Must set a non-null database name to a configuration that uses the no backup directory.".toString());
        }

        return new FrameworkOpenHelper(context, name, callback, true, true);
    }
}
