// Stand-in: Play Core's context module (not served) under the name module.ContextModule; holds the application context.
package module;

import android.content.Context;

public final class ContextModule {
    public final Context context;
    public final int kind;

    public ContextModule(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }
}
