// Stand-in: ExoPlayer's VideoFrameReleaseHelper under the shrunk name o9.u_2 (k: the display's frame time, l: the offset used for vsync, both in ns).
package o9;

public final class u_2 {
    public long k = -9223372036854775807L;
    public long l = -9223372036854775807L;
}
