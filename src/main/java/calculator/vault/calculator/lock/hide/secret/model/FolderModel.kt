/*
 * Holds the display data for one folder (a default drawable, an optional header image string,
 * title, size, background colour, id and list position) and makes it Parcelable by hand, so it can
 * travel in a Bundle or Intent; writeToParcel and createFromParcel must use the same field order.
 */
package calculator.vault.calculator.lock.hide.secret.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import calculator.vault.calculator.lock.hide.secret.R

@Keep
data class FolderModel(
    var imageDefault: Int = R.drawable.ic_cover_picture,
    var imageHeader: String? = null,
    var title: String? = null,
    var size: Int = 0,
    var bgrColor: Int = 0,
    var id: String? = null,
    var pos: Int = 0
) : Parcelable {

    /**
     * Read back purely by position: Int, String, String, Int, Int, String, Int; adding or
     * reordering a field means changing createFromParcel in step.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(imageDefault)
        parcel.writeString(imageHeader)
        parcel.writeString(title)
        parcel.writeInt(size)
        parcel.writeInt(bgrColor)
        parcel.writeString(id)
        parcel.writeInt(pos)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * A companion named CREATOR becomes the static CREATOR field that Android's Parcelable lookup
     * expects.
     */
    companion object CREATOR : Parcelable.Creator<FolderModel> {
        override fun createFromParcel(parcel: Parcel): FolderModel {
            return FolderModel(
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<FolderModel?> {
            return arrayOfNulls(size)
        }
    }
}
