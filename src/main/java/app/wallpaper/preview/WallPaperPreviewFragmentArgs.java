/*
 * Reads the preview screen's two int arguments from a navigation Bundle into an immutable value
 * object. It uses the id and resource_id keys that the wallpaper-list action writes. Equality and
 * hashing follow the same two-field rule as that action.
 */
package app.wallpaper.preview;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import checks.Preconditions;

import text.Strings;

public final class WallPaperPreviewFragmentArgs implements NavArgs {
    public final int resourceId;
    public final int wallpaperId;

    public WallPaperPreviewFragmentArgs(int id, int resourceId) {
        this.wallpaperId = id;
        this.resourceId = resourceId;
    }

    public static final WallPaperPreviewFragmentArgs fromBundle(Bundle bundle) {
        Preconditions.checkNotNullParameter(bundle, "bundle");
        // The class loader is set before any value is read from the Bundle.
        bundle.setClassLoader(WallPaperPreviewFragmentArgs.class.getClassLoader());
        int resourceId = 0;
        int id;
        // Each missing key yields 0, so an empty Bundle produces (0, 0) and a Bundle holding only
        // id 4 produces (4, 0).
        if (bundle.containsKey("id")) {
            id = bundle.getInt("id");
        } else {
            id = 0;
        }
        if (bundle.containsKey("resource_id")) {
            resourceId = bundle.getInt("resource_id");
        }
        return new WallPaperPreviewFragmentArgs(id, resourceId);
    }

    @Override
    public boolean equals(Object o) {
        boolean result = true;
        if (this == o) {
            return true;
        } else {
            if (!(o instanceof WallPaperPreviewFragmentArgs)) {
                return false;
            }

            WallPaperPreviewFragmentArgs other = (WallPaperPreviewFragmentArgs) o;
            // Both ids must match: a differing wallpaperId makes the result false, and a differing
            // resourceId returns false immediately.
            if (this.wallpaperId != other.wallpaperId) {
                result = false;
            } else if (this.resourceId != other.resourceId) {
                return false;
            }

            return result;
        }
    }

    @Override
    public int hashCode() {
        // Computes 31 * wallpaperId + resourceId, so args (4, 0) hash to 124 and equal args hash
        // alike.
        int n = Integer.hashCode(this.wallpaperId) * 31;
        return n + Integer.hashCode(this.resourceId);
    }

    @Override
    public String toString() {
        return Strings.appendAndClose(new StringBuilder("WallPaperPreviewFragmentArgs(id=")
                .append(this.wallpaperId).append(", resourceId="), this.resourceId, ")");
    }
}
