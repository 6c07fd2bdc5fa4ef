// Stand-in: a retry callback under the name listener.RetryListener: onRetry runs the pending operation again.
package listener;

public interface RetryListener {
    void onRetry();
}
