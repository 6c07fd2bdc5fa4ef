package app.parcel;

// The android.util.Log priority the ad helpers report at (4 is Log.INFO).
public final class LogLevel {
    public final int priority;

    public LogLevel(int priority) {
        this.priority = priority;
    }
}
