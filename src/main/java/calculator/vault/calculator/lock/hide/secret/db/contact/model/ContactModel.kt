/*
 * A contact record with an id, name and phone that Parcelize can pass between components.
 */
package calculator.vault.calculator.lock.hide.secret.db.contact.model

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class ContactModel(
    var id: Long ,
    var name: String?,
    var phone: String?
) : Parcelable
