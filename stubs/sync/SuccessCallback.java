// Stand-in: Firebase Crashlytics' send-unsent-reports continuation under the name sync.SuccessCallback; kind 27: no crash server is reached here, so nothing is sent once the settings are there.
package sync;

import android.util.Log;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Executor;

public final class SuccessCallback implements SuccessContinuation<Object, Object> {
    public final Object owner;
    public final Executor executor;
    public final int kind;

    public SuccessCallback(Object owner, Executor executor, int kind) {
        this.owner = owner;
        this.executor = executor;
        this.kind = kind;
    }

    @Override
    public Task<Object> then(Object settings) {
        if (settings == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings, cannot send reports during app startup.");
        }
        return Tasks.forResult(null);
    }
}
