// Stand-in: ExoPlayer's SpliceScheduleCommand.ComponentSplice (a component tag and its UTC splice time) under the name app.media.frames.SubEntry.
package app.media.frames;

public final class SubEntry {
    public final int tag;
    public final long utcTime;

    public SubEntry(int tag, long utcTime) {
        this.tag = tag;
        this.utcTime = utcTime;
    }
}
