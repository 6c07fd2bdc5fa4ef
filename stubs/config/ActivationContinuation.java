// Stand-in: FirebaseRemoteConfig's updateActivatedConfigs under the name config.ActivationContinuation: once the fetched configs are written to the activated store, answers whether that worked.
package config;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

public final class ActivationContinuation implements Continuation<ld.e_2, Boolean> {
    public final kd.b_2 manager;

    public ActivationContinuation(kd.b_2 manager) {
        this.manager = manager;
    }

    @Override
    public Boolean then(Task<ld.e_2> task) {
        return task.isSuccessful();
    }
}
