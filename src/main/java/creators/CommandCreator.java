package creators;

import android.os.Parcel;
import android.os.Parcelable;

import app.media.frames.DataFrame;
import app.media.frames.NullCommand;
import app.media.frames.SpliceEvent;
import app.media.frames.SpliceSchedule;
import app.media.frames.TimeSignal;

/**
 * Parcel creator for the splice commands; kind picks the command: 1 private data, 2 splice insert,
 * 3 null, 4 schedule, 5 time signal.
 */
public final class CommandCreator implements Parcelable.Creator {
    public final int kind;

    public CommandCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 1:
                return new DataFrame(parcel);
            case 2:
                return new SpliceEvent(parcel);
            case 3:
                return new NullCommand();
            case 4:
                return new SpliceSchedule(parcel);
            default:
                // Read in the order TimeSignal writes them: PTS time, then playback position.
                return new TimeSignal(parcel.readLong(), parcel.readLong());
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 1:
                return new DataFrame[size];
            case 2:
                return new SpliceEvent[size];
            case 3:
                return new NullCommand[size];
            case 4:
                return new SpliceSchedule[size];
            default:
                return new TimeSignal[size];
        }
    }
}
