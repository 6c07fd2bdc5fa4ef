/*
 * Describes one navigation action to the list-gallery destination. It carries an optional folder
 * name and a required Uri as arguments, which are packed into a Bundle when requested.
 */
package app.filemanager.ui

import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import calculator.vault.calculator.lock.hide.secret.R
import androidx.navigation.NavDirections
import java.io.Serializable

data class ActionAddGalleryFragmentToListGalleryFragment(val folderName: String?, val uri: Uri) :
    NavDirections {
    override val actionId: Int =
        R.id.action_addGalleryFragment_to_listGalleryFragment

    /**
     * A fresh Bundle is built on every read. Because android.net.Uri implements Parcelable, the
     * Parcelable branch is the one taken.
     */
    override val arguments: Bundle get() = Bundle().apply {
        putString("folderName", folderName)
        if (Parcelable::class.java.isAssignableFrom(Uri::class.java)) {
            putParcelable("uri", uri as Parcelable)
        } else {
            if (!Serializable::class.java.isAssignableFrom(Uri::class.java)) {
                throw UnsupportedOperationException(
                    Uri::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            putSerializable("uri", uri as Serializable)
        }
    }

    fun b(): Int = actionId
}
