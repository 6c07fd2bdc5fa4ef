package filemanager;

import android.net.Uri;
import android.os.Bundle;

import androidx.navigation.NavArgs;

/**
 * Navigation arguments of the album list (AddGalleryFragment): the MediaStore collection uri of
 * images, videos or audio.
 */
public final class AddGalleryFragmentArgs implements NavArgs {
    public final Uri uri;

    public AddGalleryFragmentArgs(Uri uri) {
        this.uri = uri;
    }

    public static AddGalleryFragmentArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(AddGalleryFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("uri")) {
            throw new IllegalArgumentException("Required argument \"uri\" is missing and does not have an android:defaultValue");
        }
        Uri uri = bundle.getParcelable("uri");
        if (uri == null) {
            throw new IllegalArgumentException("Argument \"uri\" is marked as non-null but was passed a null value.");
        }
        return new AddGalleryFragmentArgs(uri);
    }
}
