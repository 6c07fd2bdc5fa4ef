// Stand-in: kotlinx.coroutines' ChildHandle under the name jobs.ChildHandle; leads from a child job to its parent.
package jobs;

public interface ChildHandle {

    Job getParent();
}
