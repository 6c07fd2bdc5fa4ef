// Stand-in: Firebase Remote Config's continuation after the defaults are stored (shrunk name).
package ib;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class h_2 implements SuccessContinuation<ld.e_2, Void> {
    private final int kind;

    public h_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Task<Void> then(ld.e_2 stored) {
        return Tasks.forResult(null);
    }
}
