package app.launcher

import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import calculator.vault.calculator.lock.hide.secret.R
import h1.e0_2
import java.io.Serializable

data class ActionToListGalleryFragment(val uri: Uri) : e0_2 {
    /**
     * folderName has no constructor parameter and starts null, so the bundle below carries a null
     * "folderName" entry.
     */
    val folderName: String? = null
    val actionId = R.id.action_allHolderFragment2_to_listGalleryFragment

    override fun a(): Bundle = Bundle().apply {
        putString("folderName", folderName)
        // Uri implements Parcelable, so the uri is stored with putParcelable under the "uri" key.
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

    override fun b(): Int = actionId

    override fun toString(): String =
        "ActionAllHolderFragment2ToListGalleryFragment(folderName=$folderName, uri=$uri)"
}
