/*
 * Splice command carrying one PTS time and its playback position. It also provides the shared
 * helper that reads an optional 33-bit PTS for the other splice decoders.
 */
package app.media.frames;

import android.os.Parcel;
import android.os.Parcelable;

import creators.CommandCreator;

import mediautil.ByteParser;

public final class TimeSignal extends SpliceCommand {
    public static final Parcelable.Creator<TimeSignal> CREATOR = new CommandCreator(5);
    public final long ptsTime;

    public final long playbackPosition;

    public TimeSignal(long ptsTime, long playbackPosition) {
        this.ptsTime = ptsTime;
        this.playbackPosition = playbackPosition;
    }

    public static long parsePts(long ptsAdjustment, ByteParser byteParser) {
        // The top bit of the flag byte says whether a time follows; without it, nothing more is
        // read and the unset marker is returned. For example, a raw 8589934590 plus an adjustment
        // of 5 wraps to 3.
        long flags = byteParser.readUnsignedByte();
        // 33-bit PTS, wrapped after adding the adjustment
        return (128 & flags) != 0 ? 8589934591L & ((((flags & 1) << 32) | byteParser.readUnsignedInt()) + ptsAdjustment) : -9223372036854775807L;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeLong(this.ptsTime);
        parcel.writeLong(this.playbackPosition);
    }
}
