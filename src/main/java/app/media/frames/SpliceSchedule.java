/*
 * Immutable list of scheduled splice events, built by SectionParser for command type 4, that can
 * pass through an Android Parcel. Writing flattens every ScheduleEvent and its SubEntry components
 * inline after a count. Reading hands each event to ScheduleEvent's Parcel constructor, so that
 * constructor's read order must match the write order here.
 */
package app.media.frames;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import creators.CommandCreator;

public final class SpliceSchedule extends SpliceCommand {
    public static final Parcelable.Creator<SpliceSchedule> CREATOR = new CommandCreator(4);
    /**
     * Unmodifiable view of the event list; its elements are cast to ScheduleEvent when written.
     */
    public final List events;

    public SpliceSchedule(ArrayList arrayList) {
        this.events = Collections.unmodifiableList(arrayList);
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        List list = this.events;
        int size = list.size();
        parcel.writeInt(size);
        for (int eventIndex = 0; eventIndex < size; eventIndex++) {
            ScheduleEvent scheduleEvent = (ScheduleEvent) list.get(eventIndex);
            parcel.writeLong(scheduleEvent.eventId);
            parcel.writeByte(scheduleEvent.cancelIndicator ? (byte) 1 : (byte) 0);
            parcel.writeByte(scheduleEvent.outOfNetwork ? (byte) 1 : (byte) 0);
            parcel.writeByte(scheduleEvent.programSplice ? (byte) 1 : (byte) 0);
            List list2 = scheduleEvent.components;
            int size2 = list2.size();
            // Each event writes its component count before its tag and UTC time pairs.
            parcel.writeInt(size2);
            for (int componentIndex = 0; componentIndex < size2; componentIndex++) {
                SubEntry subEntry = (SubEntry) list2.get(componentIndex);
                parcel.writeInt(subEntry.tag);
                parcel.writeLong(subEntry.utcTime);
            }
            parcel.writeLong(scheduleEvent.utcSpliceTime);
            parcel.writeByte(scheduleEvent.autoReturn ? (byte) 1 : (byte) 0);
            parcel.writeLong(scheduleEvent.breakDuration);
            parcel.writeInt(scheduleEvent.uniqueProgramId);
            parcel.writeInt(scheduleEvent.availNum);
            parcel.writeInt(scheduleEvent.availsExpected);
        }
    }

    public SpliceSchedule(Parcel parcel) {
        // The leading count fixes how many events are read; a count of 0 gives an empty list.
        int count = parcel.readInt();
        ArrayList arrayList = new ArrayList(count);
        for (int index = 0; index < count; index++) {
            arrayList.add(new ScheduleEvent(parcel));
        }
        this.events = Collections.unmodifiableList(arrayList);
    }
}
