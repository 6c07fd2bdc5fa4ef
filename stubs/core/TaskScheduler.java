// Stand-in: Firebase In-App Messaging's Schedulers under the name core.TaskScheduler; no member of it is called.
package core;

public interface TaskScheduler {
}
