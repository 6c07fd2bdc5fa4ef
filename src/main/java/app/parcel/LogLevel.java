package app.parcel;

// The android.util.Log priority the ad helpers report at (4 is Log.INFO), with the ad unit ids
// that setUpAds fills in.
public final class LogLevel extends AdUnitIds {
    public final int priority;

    public LogLevel(int priority) {
        this.priority = priority;
    }
}
