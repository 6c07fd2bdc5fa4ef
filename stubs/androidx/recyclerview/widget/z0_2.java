// Stand-in: ExoPlayer's LoadErrorHandlingPolicy.FallbackOptions under the shrunk name androidx.recyclerview.widget.z0_2.
package androidx.recyclerview.widget;

public final class z0_2 {
    public final int numberOfLocations;
    public final int numberOfExcludedLocations;
    public final int numberOfTracks;
    public final int numberOfExcludedTracks;

    public z0_2(int numberOfLocations, int numberOfExcludedLocations, int numberOfTracks, int numberOfExcludedTracks) {
        this.numberOfLocations = numberOfLocations;
        this.numberOfExcludedLocations = numberOfExcludedLocations;
        this.numberOfTracks = numberOfTracks;
        this.numberOfExcludedTracks = numberOfExcludedTracks;
    }

    /** Type 1 is a fallback to another location, type 2 to another track. */
    public boolean a(int type) {
        return type == 1
                ? numberOfLocations - numberOfExcludedLocations > 1
                : numberOfTracks - numberOfExcludedTracks > 1;
    }
}
