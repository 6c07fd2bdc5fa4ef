// Stand-in: Firebase Messaging's bound-service intent under the shrunk name hd.b0_2 (b is finished when the intent is handled).
package hd;

import android.content.Intent;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class b0_2 {
    public final Intent a;
    public final TaskCompletionSource b = new TaskCompletionSource();

    public b0_2(Intent intent) {
        this.a = intent;
    }
}
