// Stand-in: ExoPlayer's TrackGroup (final there) under the name tracks.TrackSet; only the type is used.
package tracks;

public final class TrackSet {
    private TrackSet() {
    }
}
