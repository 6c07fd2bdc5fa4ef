// Stand-in: a Firebase Crashlytics job starter under the name crash.TaskStarter; no crash server is reached here, so the job ends at once.
package crash;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import jobs.JobInput;

public final class TaskStarter {
    public static Task start(TaskStarter starter, JobInput input) {
        return Tasks.forResult(null);
    }
}
