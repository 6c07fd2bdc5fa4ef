/*
 * Lists the direct children of one directory path and turns each into a FileVaultModel. Each model
 * carries the child's name, absolute path, size, last-modified time and a FileType derived from
 * its MIME type. The value returned by di.i_2.D for the absolute path is used first; when that is
 * null, the Android MimeTypeMap is asked with the text after the last dot. Nothing is stored in
 * the repository, and each run returns a new list.
 */
package app.vault;

import android.net.Uri;
import android.webkit.MimeTypeMap;

import app.vault.model.FileType;
import app.vault.model.FileVaultModel;

import java.io.File;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ListFilesInDirCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String path;
    public final MediaRepository repository;

    public ListFilesInDirCoroutine(String str, MediaRepository mediaRepository, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.path = str;
        this.repository = mediaRepository;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ListFilesInDirCoroutine(this.path, this.repository, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((ListFilesInDirCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        String path = this.path;
        File[] files = new File(path).listFiles();
        // listFiles returns null when the path is not a readable directory. Substituting an empty
        // array makes the result an empty list instead of an exception.
        if (files == null) {
            files = new File[0];
        }
        Uri imagesUri = MediaRepository.imagesUri;
        this.repository.getClass();
        ArrayList arrayList = new ArrayList();
        for (File file : files) {
            String absolutePath = file.getAbsolutePath();
            Intrinsics.checkNotNullExpressionValue(absolutePath, "it.absolutePath");
            String mimeType = di.i_2.D(absolutePath);
            if (mimeType == null) {
                String absolutePath2 = file.getAbsolutePath();
                Intrinsics.checkNotNullExpressionValue(absolutePath2, "it.absolutePath");
                // Extension example: /x/photo.jpg gives jpg. A path with no dot gives the empty
                // default, which the check below turns into null, so no MimeTypeMap lookup is
                // made.
                String extension = StringsKt.substringAfterLast(absolutePath2, '.', "");
                if (!(extension.length() > 0)) {
                    extension = null;
                }
                if (extension != null) {
                    mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
                } else {
                    mimeType = null;
                }
            }
            String absolutePath3 = file.getAbsolutePath();
            String name = file.getName();
            long length = file.length();
            long lastModified = file.lastModified();
            // When no MIME type was found, the stored label falls back to this fixed text.
            // categoryOf still receives null, so the type becomes UnknownType.
            String mimeLabel = mimeType == null ? "no meme" : mimeType;
            FileType fileType = MediaRepository.categoryOf(mimeType);
            Intrinsics.checkNotNullExpressionValue(name, "name");
            Intrinsics.checkNotNullExpressionValue(absolutePath3, "absolutePath");
            // Directories are not filtered out, so subfolders become entries too, with whatever
            // length File reports for them.
            arrayList.add(new FileVaultModel(0L, 0, name, fileType, mimeLabel, length, absolutePath3, 0L, lastModified, null, 642));
        }
        return arrayList;
    }
}
