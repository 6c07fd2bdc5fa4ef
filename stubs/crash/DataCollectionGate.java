// Stand-in: Firebase Crashlytics' DataCollectionArbiter under the name crash.DataCollectionGate: approvalSource is completed once collection is approved.
package crash;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class DataCollectionGate {
    public final TaskCompletionSource<Void> approvalSource = new TaskCompletionSource<>();
}
