/*
 * Holds the one required FolderModel navigation argument for the detail vault screen and rebuilds
 * it from a Bundle. Rebuilding fails fast when the key is absent, when the model type cannot be
 * stored in a Bundle, or when the stored value is null. Equality, hash code and text form all come
 * from that one folder.
 */
package app.vault;

import android.os.Bundle;
import android.os.Parcelable;

import calculator.vault.calculator.lock.hide.secret.model.FolderModel;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class DetailVaultFragmentArgs implements androidx.navigation.NavArgs {
    public final FolderModel folder;

    public DetailVaultFragmentArgs(FolderModel folderModel) {
        this.folder = folderModel;
    }

    public static final DetailVaultFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // The class loader is set before any read so that a parcelled FolderModel can be
        // unmarshalled with the app's own classes.
        bundle.setClassLoader(DetailVaultFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("folder")) {
            throw new IllegalArgumentException("Required argument \"folder\" is missing and does not have an android:defaultValue");
        }
        // This type check runs after the key check, so a missing key always reports the
        // missing-argument error first.
        if (!Parcelable.class.isAssignableFrom(FolderModel.class) && !Serializable.class.isAssignableFrom(FolderModel.class)) {
            throw new UnsupportedOperationException(FolderModel.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        FolderModel folderModel = (FolderModel) bundle.get("folder");
        if (folderModel != null) {
            return new DetailVaultFragmentArgs(folderModel);
        }
        throw new IllegalArgumentException("Argument \"folder\" is marked as non-null but was passed a null value.");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DetailVaultFragmentArgs)) {
            return false;
        }
        DetailVaultFragmentArgs detailVaultFragmentArgs = (DetailVaultFragmentArgs) obj;
        if (Intrinsics.areEqual(this.folder, detailVaultFragmentArgs.folder)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // This assumes folder is non-null. fromBundle guarantees that, but the public constructor
        // does not check it, so a null passed there makes this call throw.
        return this.folder.hashCode();
    }

    @Override
    public final String toString() {
        return "DetailVaultFragmentArgs(folder=" + this.folder + ")";
    }
}
