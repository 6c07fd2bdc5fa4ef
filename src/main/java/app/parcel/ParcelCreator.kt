/*
 * Rebuilds a ParcelModel from a Parcel by reading each field in a fixed order. A Parcel carries no
 * field names, so the sequence of reads and their types must match the order in which the values
 * were written. Int codes are turned into typed values through EnumMapper and ValueMapper.
 */
package app.parcel

import android.os.Parcel
import android.os.Parcelable
import enums.EnumMapper
import extras.MapWrapper
import mappers.ValueMapper

class ParcelCreator : Parcelable.Creator<ParcelModel> {

    override fun createFromParcel(p: Parcel): ParcelModel {
        return ParcelModel().apply {
            id = p.readInt()
            // A null string becomes empty here, but url below keeps its null.
            name = p.readString() ?: ""
            path = p.readString() ?: ""
            tag = p.readString() ?: ""
            type = p.readInt()
            mode = EnumMapper.toMode(p.readInt())
            // The generic cast is unchecked, so the key and value types are not verified at
            // runtime.
            extras = p.readSerializable() as Map<String, String>
            startTime = p.readLong()
            endTime = p.readLong()
            state = ValueMapper.toState(p.readInt())
            priority = EnumMapper.toPriority(p.readInt())
            kind = ValueMapper.toKind(p.readInt())
            size = p.readLong()
            url = p.readString()
            status = ValueMapper.toStatus(p.readInt())
            offset = p.readLong()
            // The boolean is stored as an int, and only 1 reads as true, so 0 or 2 gives false.
            enabled = p.readInt() == 1
            length = p.readLong()
            checksum = p.readLong()
            headers = MapWrapper(p.readSerializable() as Map<String, String>)
            code = p.readInt()
            options = p.readInt()
        }
    }

    /**
     * Returns an array of nulls for the Parcelable framework to fill when it reads arrays.
     */
    override fun newArray(size: Int): Array<ParcelModel?> {
        return arrayOfNulls(size)
    }
}
