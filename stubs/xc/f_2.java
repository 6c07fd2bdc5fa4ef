// Stand-in: Firebase In-App Messaging's campaign cache client under the shrunk name xc.f_2 (b is the application context).
package xc;

import android.content.Context;

public final class f_2 {
    public final Context b;

    public f_2(Context context) {
        this.b = context;
    }
}
