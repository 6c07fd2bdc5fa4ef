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
) : Parcelable
