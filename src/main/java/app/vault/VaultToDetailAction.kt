/*
 * Describes navigation through the action_vaultFragment_to_detailVaultFragment action with one
 * FolderModel argument stored under the key "folder". The arguments Bundle is built anew on each
 * read.
 */
package app.vault

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import calculator.vault.calculator.lock.hide.secret.R
import calculator.vault.calculator.lock.hide.secret.model.FolderModel

import java.io.Serializable

data class VaultToDetailAction(val folder: FolderModel) : NavDirections {

    override val actionId: Int = R.id.action_vaultFragment_to_detailVaultFragment

    override val arguments: Bundle
        get() {
            val result = Bundle()

            // Checks the class, not the instance: Parcelable wins when FolderModel implements both
            // interfaces, Serializable is the fallback, and a class implementing neither throws
            // UnsupportedOperationException whenever arguments is read.
            if (Parcelable::class.java.isAssignableFrom(FolderModel::class.java)) {
                result.putParcelable("folder", folder as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(FolderModel::class.java)) {
                result.putSerializable("folder", folder as Serializable)
            } else {
                throw UnsupportedOperationException(FolderModel::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }

            return result
        }

    override fun toString(): String = "ActionVaultFragmentToDetailVaultFragment(folder=$folder)"
}
