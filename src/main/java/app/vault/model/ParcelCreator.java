/*
 * A Parcelable.Creator whose kind picks one of thirty target types. createFromParcel rebuilds an
 * instance of that type and newArray allocates an array of the same type. Kinds 0 to 2 serve the
 * wallpapers, video and trash file kinds by consuming their one-int payload and returning the
 * shared INSTANCE. The other kinds read fields inline or hand the Parcel to the target's own
 * constructor. Both switches must map each kind to the same class, and any kind outside 0 to 28
 * falls to the TimedSegment default in both.
 */
package app.vault.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.checks.Preconditions;

import app.frames.FrameUnit;
import app.frames.TextFrame;

import app.lists.FrozenList;

import com.facebook.ads.internal.util.parcelable.WrappedParcelable;

import java.util.ArrayList;
import java.util.Objects;

public final class ParcelCreator implements Parcelable.Creator {
    /**
     * Fixed at construction; selects the branch in both createFromParcel and newArray.
     */
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 0:
                Preconditions.checkNotNull(parcel, "parcel");
                // Reads and drops the int 1 that the kind's writeToParcel wrote, so the Parcel
                // position stays aligned for whatever is read next. Kinds 1 and 2 do the same for
                // VideoType and TrashType.
                parcel.readInt();
                return WallpapersType.INSTANCE;
            case 1:
                Preconditions.checkNotNull(parcel, "parcel");
                parcel.readInt();
                return VideoType.INSTANCE;
            case 2:
                Preconditions.checkNotNull(parcel, "parcel");
                parcel.readInt();
                return TrashType.INSTANCE;
            case 3:
                Preconditions.checkNotNull(parcel, "parcel");
                // Java evaluates arguments left to right, so the first int read becomes IntPair's
                // first component; the writer must use the same order.
                return new app.pairs.IntPair(parcel.readInt(), parcel.readInt());
            case 4:
                // From here down the Parcel is not null-checked; each target constructor reads its
                // own fields.
                return new app.stored.StoredRecord(parcel);
            case 5:
                return new WrappedParcelable(parcel);
            case 6:
                return new app.notes.NoteEntry(parcel);
            case 7:
                return new app.notes.NoteRecord(parcel);
            case 8:
                return new app.events.MessageEvent(parcel);
            case 9:
                // The string is read before the int even though the constructor takes the int
                // first, so the writer's order must be string then int. A null string throws
                // NullPointerException.
                String readString = parcel.readString();
                Objects.requireNonNull(readString);
                return new app.labels.NumberedLabel(parcel.readInt(), readString);
            case 10:
                return new app.blocks.DataBlock(parcel);
            case 11:
                return new app.chunks.LeadChunk(parcel);
            case 12:
                return new app.chunks.TrailChunk(parcel);
            case 13:
                return new app.marks.MarkEntry(parcel);
            case 14:
                return new app.marks.MarkRecord(parcel);
            case 15:
                return new app.frames.FrameRecord(parcel);
            case 16:
                return new app.frames.FrameEntry(parcel);
            case 17:
                return new app.frames.FrameItem(parcel);
            case 18:
                return new app.frames.FrameBlock(parcel);
            case 19:
                return new app.frames.FrameTag(parcel);
            case 20:
                return new app.frames.FrameNote(parcel);
            case 21:
                return new app.frames.FrameChunk(parcel);
            case 22:
                return new app.frames.FramePart(parcel);
            case 23:
                return new app.frames.FrameSlice(parcel);
            case 24:
                // Reads a required string, an optional string and a required string array, in that
                // order. A missing required value throws NullPointerException, and the array is
                // wrapped by FrozenList.ofArray.
                String readString2 = parcel.readString();
                Objects.requireNonNull(readString2);
                String readString3 = parcel.readString();
                String[] createStringArray = parcel.createStringArray();
                Objects.requireNonNull(createStringArray);
                return new TextFrame(readString2, readString3, FrozenList.ofArray(createStringArray));
            case 25:
                return new FrameUnit(parcel);
            case 26:
                return new app.segments.SegmentHeader(parcel);
            case 27:
                return new app.segments.SegmentInfo(parcel);
            case 28:
                ArrayList arrayList = new ArrayList();
                // Elements are unmarshalled with TimedSegment's class loader, so each element's
                // class must be resolvable through it.
                parcel.readList(arrayList, app.segments.TimedSegment.class.getClassLoader());
                return new app.segments.SegmentList(arrayList);
            default:
                // Every other kind, negatives included, reads two longs and then an int as
                // TimedSegment's three constructor arguments.
                return new app.segments.TimedSegment(parcel.readLong(), parcel.readLong(), parcel.readInt());
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 0:
                return new WallpapersType[size];
            case 1:
                return new VideoType[size];
            case 2:
                return new TrashType[size];
            case 3:
                return new app.pairs.IntPair[size];
            case 4:
                return new app.stored.StoredRecord[size];
            case 5:
                return new WrappedParcelable[size];
            case 6:
                return new app.notes.NoteEntry[size];
            case 7:
                return new app.notes.NoteRecord[size];
            case 8:
                return new app.events.MessageEvent[size];
            case 9:
                return new app.labels.NumberedLabel[size];
            case 10:
                return new app.blocks.DataBlock[size];
            case 11:
                return new app.chunks.LeadChunk[size];
            case 12:
                return new app.chunks.TrailChunk[size];
            case 13:
                return new app.marks.MarkEntry[size];
            case 14:
                return new app.marks.MarkRecord[size];
            case 15:
                return new app.frames.FrameRecord[size];
            case 16:
                return new app.frames.FrameEntry[size];
            case 17:
                return new app.frames.FrameItem[size];
            case 18:
                return new app.frames.FrameBlock[size];
            case 19:
                return new app.frames.FrameTag[size];
            case 20:
                return new app.frames.FrameNote[size];
            case 21:
                return new app.frames.FrameChunk[size];
            case 22:
                return new app.frames.FramePart[size];
            case 23:
                return new app.frames.FrameSlice[size];
            case 24:
                return new TextFrame[size];
            case 25:
                return new FrameUnit[size];
            case 26:
                return new app.segments.SegmentHeader[size];
            case 27:
                return new app.segments.SegmentInfo[size];
            case 28:
                return new app.segments.SegmentList[size];
            default:
                return new app.segments.TimedSegment[size];
        }
    }
}
