package app.launcher

import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import calculator.vault.calculator.lock.hide.secret.R
import h1.e0_2
import java.io.Serializable

data class ActionToAddGalleryFragment(val uri: Uri) : e0_2 {
    val actionId = R.id.action_allHolderFragment2_to_addGalleryFragment

    override fun a(): Bundle = Bundle().apply {
        // Uri implements Parcelable, so this branch is the one taken; the Serializable path and
        // the exception only matter for argument types that are not Parcelable.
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

    /**
     * The navigation action this argument bundle belongs to.
     */
    override fun b(): Int = actionId

    override fun toString(): String = "ActionAllHolderFragment2ToAddGalleryFragment(uri=$uri)"
}
