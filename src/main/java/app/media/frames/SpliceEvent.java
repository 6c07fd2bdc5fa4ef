/*
 * Immutable record of one decoded splice event, built by SectionParser for command type 5. It
 * holds the event id, flags, splice time, per-component times and break details. It writes itself
 * to an Android Parcel field by field, and the Parcel constructor reads them back in the same
 * order, so the two must change together.
 */
package app.media.frames;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import creators.CommandCreator;

public final class SpliceEvent extends SpliceCommand {
    public static final Parcelable.Creator<SpliceEvent> CREATOR = new CommandCreator(2);
    public final long eventId;

    public final boolean cancelIndicator;

    public final boolean outOfNetwork;

    public final boolean programSplice;

    public final boolean spliceImmediate;

    public final long splicePts;

    /**
     * Splice time after mapping through the timestamp adjuster, stored next to the raw splicePts.
     */
    public final long playbackPosition;

    /**
     * ChapterInfo entries, one per component. When parsed, the list is empty for program-level or
     * cancelled splices.
     */
    public final List components;

    public final boolean autoReturn;

    /**
     * Break length in microseconds, or the unset marker when no duration was present.
     */
    public final long breakDuration;

    public final int uniqueProgramId;

    public final int availNum;

    public final int availsExpected;

    public SpliceEvent(long eventId, boolean cancelIndicator, boolean outOfNetwork, boolean programSplice, boolean spliceImmediate, long splicePts, long playbackPosition, List list, boolean autoReturn, long breakDuration, int uniqueProgramId, int availNum, int availsExpected) {
        this.eventId = eventId;
        this.cancelIndicator = cancelIndicator;
        this.outOfNetwork = outOfNetwork;
        this.programSplice = programSplice;
        this.spliceImmediate = spliceImmediate;
        this.splicePts = splicePts;
        this.playbackPosition = playbackPosition;
        // Wrapped so callers cannot modify it; the wrapper is a view, so it still reflects the
        // list that was passed in.
        this.components = Collections.unmodifiableList(list);
        this.autoReturn = autoReturn;
        this.breakDuration = breakDuration;
        this.uniqueProgramId = uniqueProgramId;
        this.availNum = availNum;
        this.availsExpected = availsExpected;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeLong(this.eventId);
        // Each boolean is written as one byte, 1 or 0, and read back as true only when it equals
        // 1.
        parcel.writeByte(this.cancelIndicator ? (byte) 1 : (byte) 0);
        parcel.writeByte(this.outOfNetwork ? (byte) 1 : (byte) 0);
        parcel.writeByte(this.programSplice ? (byte) 1 : (byte) 0);
        parcel.writeByte(this.spliceImmediate ? (byte) 1 : (byte) 0);
        parcel.writeLong(this.splicePts);
        parcel.writeLong(this.playbackPosition);
        List list = this.components;
        int size = list.size();
        // The component count goes first, so the reader knows how many tag, pts and position
        // triples follow.
        parcel.writeInt(size);
        for (int index = 0; index < size; index++) {
            ChapterInfo chapterInfo = (ChapterInfo) list.get(index);
            parcel.writeInt(chapterInfo.tag);
            parcel.writeLong(chapterInfo.pts);
            parcel.writeLong(chapterInfo.playbackPosition);
        }
        parcel.writeByte(this.autoReturn ? (byte) 1 : (byte) 0);
        parcel.writeLong(this.breakDuration);
        parcel.writeInt(this.uniqueProgramId);
        parcel.writeInt(this.availNum);
        parcel.writeInt(this.availsExpected);
    }

    public SpliceEvent(Parcel parcel) {
        this.eventId = parcel.readLong();
        this.cancelIndicator = parcel.readByte() == 1;
        this.outOfNetwork = parcel.readByte() == 1;
        this.programSplice = parcel.readByte() == 1;
        this.spliceImmediate = parcel.readByte() == 1;
        this.splicePts = parcel.readLong();
        this.playbackPosition = parcel.readLong();
        int count = parcel.readInt();
        ArrayList arrayList = new ArrayList(count);
        for (int index = 0; index < count; index++) {
            arrayList.add(new ChapterInfo(parcel.readInt(), parcel.readLong(), parcel.readLong()));
        }
        this.components = Collections.unmodifiableList(arrayList);
        this.autoReturn = parcel.readByte() == 1;
        this.breakDuration = parcel.readLong();
        this.uniqueProgramId = parcel.readInt();
        this.availNum = parcel.readInt();
        this.availsExpected = parcel.readInt();
    }
}
