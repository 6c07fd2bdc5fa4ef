// Stand-in: ExoPlayer's SpliceInsertCommand.ComponentSplice (a component tag, its PTS and its playback position) under the name app.media.frames.ChapterInfo.
package app.media.frames;

public final class ChapterInfo {
    public final int tag;
    public final long pts;
    public final long playbackPosition;

    public ChapterInfo(int tag, long pts, long playbackPosition) {
        this.tag = tag;
        this.pts = pts;
        this.playbackPosition = playbackPosition;
    }
}
