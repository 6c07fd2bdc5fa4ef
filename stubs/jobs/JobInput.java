// Stand-in: the input handed to crash.TaskStarter's job under the name jobs.JobInput.
package jobs;

public final class JobInput {
    public final Object value;

    public JobInput(Object value) {
        this.value = value;
    }
}
