package models;

import android.graphics.Bitmap;

/** A launchable app of the lock list: label, icon, package, and whether it is locked. */
public final class AppInfo {
    public final String name;
    public final Bitmap icon;
    public final String packageName;
    public final boolean locked;

    public AppInfo(String name, Bitmap icon, String packageName, boolean locked) {
        this.name = name;
        this.icon = icon;
        this.packageName = packageName;
        this.locked = locked;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AppInfo)) return false;
        AppInfo appInfo = (AppInfo) other;
        return java.util.Objects.equals(this.name, appInfo.name)
                && java.util.Objects.equals(this.icon, appInfo.icon)
                && java.util.Objects.equals(this.packageName, appInfo.packageName)
                && this.locked == appInfo.locked;
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(this.name, this.icon, this.packageName, this.locked);
    }

    @Override
    public final String toString() {
        return "AppInfo(name=" + this.name + ", packageName=" + this.packageName + ", locked=" + this.locked + ")";
    }
}
