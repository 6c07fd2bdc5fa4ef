package model;

import android.graphics.Bitmap;

/** A locked app as the lock screen shows it: its package (id), label and icon. */
public final class AppInfo {
    public final String id;
    public final String label;
    public final Bitmap icon;

    public AppInfo(String id, String label, Bitmap icon) {
        this.id = id;
        this.label = label;
        this.icon = icon;
    }

    @Override
    public final String toString() {
        return "AppInfo(id=" + this.id + ", label=" + this.label + ")";
    }
}
