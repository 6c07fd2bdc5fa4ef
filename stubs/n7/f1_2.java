// Stand-in: ExoPlayer's playback info under the shrunk name n7.f1_2; no member of it is called.
package n7;

public final class f1_2 {
}
