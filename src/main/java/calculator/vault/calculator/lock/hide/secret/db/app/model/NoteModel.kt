package calculator.vault.calculator.lock.hide.secret.db.app.model

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize

/**
 * id defaults to the creation time in milliseconds when not passed.
 */
@Keep
@Parcelize
data class NoteModel(
    var id: Long = System.currentTimeMillis(),
    var title: String?,
    var content: String?,
    var dateUpdate: Long
) : Parcelable {

    /**
     * The default-argument call as Java code makes it: bit 0 of mask set leaves id to its default.
     */
    constructor(id: Long, title: String?, content: String?, dateUpdate: Long, mask: Int, marker: Any?) :
        this(if (mask and 1 != 0) System.currentTimeMillis() else id, title, content, dateUpdate)
}
