// Stand-in: FirebaseRemoteConfig (shrunk name). No Remote Config server is reachable here, so a
// fetch brings nothing new: the values are the defaults that the app sets.
package kd;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import ld.d_2;
import ld.h_2;

public class b_2 {
    public final Context a;
    public final Executor c = Executors.newSingleThreadExecutor();
    public final d_2 e = new d_2();
    public final d_2 f = new d_2();
    public final h_2 h = new h_2(e, f);
    /** The settings last applied (fetch interval and timeout); nothing is fetched here. */
    public volatile Object configSettings;

    public b_2(Context context) {
        this.a = context;
    }

    /** getLong */
    public long a(String key) {
        return h.getLong(key);
    }

    /** Nothing is fetched, so nothing new is activated. */
    public Task<Boolean> fetchAndActivate() {
        return Tasks.forResult(false);
    }
}
