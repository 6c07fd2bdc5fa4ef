// Stand-in: ExoPlayer's SpliceScheduleCommand.Event under the name app.media.frames.ScheduleEvent; read from a Parcel in the order SpliceSchedule writes it.
package app.media.frames;

import android.os.Parcel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ScheduleEvent {
    public final long eventId;
    public final boolean cancelIndicator;
    public final boolean outOfNetwork;
    public final boolean programSplice;
    public final List components;
    public final long utcSpliceTime;
    public final boolean autoReturn;
    public final long breakDuration;
    public final int uniqueProgramId;
    public final int availNum;
    public final int availsExpected;

    public ScheduleEvent(long eventId, boolean cancelIndicator, boolean outOfNetwork, boolean programSplice, List components, long utcSpliceTime, boolean autoReturn, long breakDuration, int uniqueProgramId, int availNum, int availsExpected) {
        this.eventId = eventId;
        this.cancelIndicator = cancelIndicator;
        this.outOfNetwork = outOfNetwork;
        this.programSplice = programSplice;
        this.components = Collections.unmodifiableList(components);
        this.utcSpliceTime = utcSpliceTime;
        this.autoReturn = autoReturn;
        this.breakDuration = breakDuration;
        this.uniqueProgramId = uniqueProgramId;
        this.availNum = availNum;
        this.availsExpected = availsExpected;
    }

    public ScheduleEvent(Parcel parcel) {
        this.eventId = parcel.readLong();
        this.cancelIndicator = parcel.readByte() == 1;
        this.outOfNetwork = parcel.readByte() == 1;
        this.programSplice = parcel.readByte() == 1;
        int count = parcel.readInt();
        ArrayList list = new ArrayList(count);
        for (int index = 0; index < count; index++) {
            list.add(new SubEntry(parcel.readInt(), parcel.readLong()));
        }
        this.components = Collections.unmodifiableList(list);
        this.utcSpliceTime = parcel.readLong();
        this.autoReturn = parcel.readByte() == 1;
        this.breakDuration = parcel.readLong();
        this.uniqueProgramId = parcel.readInt();
        this.availNum = parcel.readInt();
        this.availsExpected = parcel.readInt();
    }
}
