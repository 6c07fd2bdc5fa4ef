/*
 * Describes the navigation from the wallpaper list to the preview screen. getActionId names the
 * navigation action, and getArguments packs the wallpaper id under id and the resource id under
 * resource_id. These are the same keys WallPaperPreviewFragmentArgs.fromBundle reads back.
 * Instances are immutable value objects compared on both ids.
 */
package app.wallpaper.preview;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import calculator.vault.calculator.lock.hide.secret.R;

import text.Strings;

/* Action from WallpapersFragment2 to WallPaperPreviewFragment */
public final class ActionWallpapersFragment2ToWallPaperPreviewFragment implements NavDirections {
    public final int resourceId;
    public final int wallpaperId;

    public ActionWallpapersFragment2ToWallPaperPreviewFragment(int id, int resourceId) {
        this.wallpaperId = id;
        this.resourceId = resourceId;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // These keys must stay in step with fromBundle, which falls back to 0 for a missing key.
        bundle.putInt("id", this.wallpaperId);
        bundle.putInt("resource_id", this.resourceId);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.action_wallpapersFragment2_to_wallPaperPreviewFragment;
    }

    // Equals

    @Override
    public boolean equals(Object o) {
        boolean result = true;
        if (this == o) {
            return true;
        } else if (!(o instanceof ActionWallpapersFragment2ToWallPaperPreviewFragment)) {
            return false;
        }

        ActionWallpapersFragment2ToWallPaperPreviewFragment other = (ActionWallpapersFragment2ToWallPaperPreviewFragment) o;
        // Equal only when both ids match: a differing wallpaperId sets result to false, and a
        // differing resourceId returns false at once.
        if (this.wallpaperId != other.wallpaperId) {
            result = false;
        } else if (this.resourceId != other.resourceId) {
            return false;
        }

        return result;
    }

    // Hashcode

    @Override
    public int hashCode() {
        // Computes 31 * wallpaperId + resourceId, so ids 3 and 5 give 98, and equal objects always
        // hash alike.
        int n = Integer.hashCode(this.wallpaperId) * 31;
        return n + Integer.hashCode(this.resourceId);
    }

    // To string

    @Override
    public String toString() {
        return Strings.appendAndClose(new StringBuilder("ActionWallpapersFragment2ToWallPaperPreviewFragment(id=")
                .append(this.wallpaperId).append(", resourceId="), this.resourceId, ")");
    }
}
