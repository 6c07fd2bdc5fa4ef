// Stand-in: Fetch2's FetchLogger under the name downloader.Channel: an on/off switch and a log tag.
package downloader;

import android.util.Log;

public final class Channel {
    public boolean enabled;
    public String label;

    public Channel(boolean enabled, String label) {
        this.enabled = enabled;
        this.label = label;
    }

    public String getTag() {
        return this.label;
    }

    public void setTag(String tag) {
        this.label = tag;
    }

    public boolean getEnabled() {
        return this.enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void d(String message) {
        if (this.enabled) {
            Log.d(this.label, message);
        }
    }
}
