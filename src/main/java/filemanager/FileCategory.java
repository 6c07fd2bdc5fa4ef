package filemanager;

import android.net.Uri;
import android.os.Bundle;

import androidx.navigation.NavArgs;

/**
 * Navigation arguments of the media list (ListGalleryFragment): the MediaStore collection uri,
 * and the album (folder) to show from it, which may be null.
 */
public final class FileCategory implements NavArgs {
    public final String folder;
    public final Uri uri;

    public FileCategory(String folder, Uri uri) {
        this.folder = folder;
        this.uri = uri;
    }

    public static FileCategory fromBundle(Bundle bundle) {
        bundle.setClassLoader(FileCategory.class.getClassLoader());
        if (!bundle.containsKey("folderName")) {
            throw new IllegalArgumentException("Required argument \"folderName\" is missing and does not have an android:defaultValue");
        }
        String folder = bundle.getString("folderName");
        if (!bundle.containsKey("uri")) {
            throw new IllegalArgumentException("Required argument \"uri\" is missing and does not have an android:defaultValue");
        }
        Uri uri = bundle.getParcelable("uri");
        if (uri == null) {
            throw new IllegalArgumentException("Argument \"uri\" is marked as non-null but was passed a null value.");
        }
        return new FileCategory(folder, uri);
    }
}
