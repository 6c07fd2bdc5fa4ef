package app.base;

/**
 * A simple holder class that wraps a BaseActivity instance.
 */
public final class ActivityHolder {
    public final BaseActivity activity;

    /**
     * Stored as ScreenReceiver.listener so the receiver can reach the activity that created it.
     */
    public ActivityHolder(BaseActivity activity) {
        this.activity = activity;
    }
}
