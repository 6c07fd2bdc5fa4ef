/*
 * Queries one MediaStore collection through the ContentResolver and groups every returned row into
 * the repository's folder map for that collection, keyed by the name of the file's parent
 * directory. The Uri picks the map: the videos Uri fills videoFolders, the images Uri fills
 * imageFolders, and any other Uri, audio included, fills fileFolders. The chosen map is cleared
 * before the query, so each run replaces earlier results instead of adding to them. The map object
 * returned is the one the repository holds. invoke builds a fresh instance through create and runs
 * invokeSuspend once.
 */
package app.vault;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.util.Log;

import app.vault.model.FileType;
import app.vault.model.FileVaultModel;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class FetchMediaDirsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Uri uri;
    public final MediaRepository repository;
    public final ContentResolver contentResolver;

    public FetchMediaDirsCoroutine(Uri uri, MediaRepository mediaRepository, ContentResolver contentResolver, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.uri = uri;
        this.repository = mediaRepository;
        this.contentResolver = contentResolver;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new FetchMediaDirsCoroutine(this.uri, this.repository, this.contentResolver, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((FetchMediaDirsCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // This rethrows a failure passed in as the resume value. The body has no suspension
        // points, so it then runs straight through to the return.
        ResultKt.throwOnFailure(obj);
        Uri uri = this.uri;
        Uri videosUri = MediaRepository.videosUri;
        boolean isVideo = Intrinsics.areEqual(uri, videosUri);
        MediaRepository mediaRepository = this.repository;
        // Only the map for this Uri is cleared; the other two maps keep whatever they held.
        if (isVideo) {
            mediaRepository.videoFolders.clear();
        } else if (Intrinsics.areEqual(uri, MediaRepository.imagesUri)) {
            mediaRepository.imageFolders.clear();
        } else {
            mediaRepository.fileFolders.clear();
        }
        // ContentResolver.query can return null. In that case the loop is skipped and the cleared,
        // now empty map is returned.
        Cursor cursor = this.contentResolver.query(this.uri, null, null, null, null);
        if (cursor != null) {
            try {
                while (cursor.moveToNext()) {
                    StringBuilder sb = new StringBuilder();
                    sb.append(cursor);
                    String string = sb.toString();
                    Log.i("fetchAllDirsFromUri: ", string);
                    // getColumnIndexOrThrow throws IllegalArgumentException when the collection
                    // lacks a column, which ends the scan. The catch below still closes the
                    // cursor.
                    long id = cursor.getLong(cursor.getColumnIndexOrThrow("_id"));
                    String displayName = cursor.getString(cursor.getColumnIndexOrThrow("_display_name"));
                    String path = cursor.getString(cursor.getColumnIndexOrThrow("_data"));
                    File file = new File(path);
                    // Folder key example: a _data value of /storage/emulated/0/DCIM/Camera/a.jpg
                    // gives the key Camera. A bare file name has no parent File, so it gets the
                    // key Unknown.
                    File parentFile = file.getParentFile();
                    String name;
                    if (parentFile != null) {
                        name = parentFile.getName();
                    } else {
                        name = null;
                    }
                    if (name == null) {
                        name = "Unknown";
                    }
                    String mimeType = cursor.getString(cursor.getColumnIndexOrThrow("mime_type"));
                    long size = cursor.getLong(cursor.getColumnIndexOrThrow("_size"));
                    long dateModified = cursor.getLong(cursor.getColumnIndexOrThrow("date_modified"));
                    // duration is read only for the videos collection; rows from every other
                    // collection store 0.
                    long duration = Intrinsics.areEqual(this.uri, videosUri) ? cursor.getLong(cursor.getColumnIndexOrThrow("duration")) : 0L;
                    Map map = Intrinsics.areEqual(this.uri, videosUri) ? mediaRepository.videoFolders : Intrinsics.areEqual(this.uri, MediaRepository.imagesUri) ? mediaRepository.imageFolders : mediaRepository.fileFolders;
                    Object folderList = map.get(name);
                    if (folderList == null) {
                        folderList = new ArrayList();
                        map.put(name, folderList);
                    }
                    List list = (List) folderList;
                    Long albumId;
                    // album_id is read only for the audio Uri and is null otherwise. Audio rows
                    // still land in fileFolders, because the map choice above has no audio case.
                    if (Intrinsics.areEqual(this.uri, MediaRepository.audiosUri)) {
                        albumId = Long.valueOf(cursor.getLong(cursor.getColumnIndexOrThrow("album_id")));
                    } else {
                        albumId = null;
                    }
                    mediaRepository.getClass();
                    FileType fileType = MediaRepository.categoryOf(mimeType);
                    // These checks throw if MediaStore returned null for the display name, MIME
                    // type or path, which ends the scan through the catch below.
                    Intrinsics.checkNotNullExpressionValue(displayName, "displayName");
                    Intrinsics.checkNotNullExpressionValue(mimeType, "mimeType");
                    Intrinsics.checkNotNullExpressionValue(path, "path");
                    list.add(new FileVaultModel(id, 0, displayName, fileType, mimeType, size, path, duration, dateModified, albumId, 2));
                }
            } catch (Throwable th) {
                // closes the cursor while keeping the original failure
                try {
                    // Rethrowing inside try/finally closes the cursor while the original error
                    // stays the one thrown. closeFinally adds any failure from close as a
                    // suppressed exception on it.
                    throw th;
                } finally {
                    CloseableKt.closeFinally(cursor, th);
                }
            }
            // On normal completion the cursor is closed with no pending cause.
            CloseableKt.closeFinally(cursor, null);
        }
        StringBuilder sb2 = new StringBuilder();
        sb2.append(mediaRepository.videoFolders);
        Log.i("fetchAllDirsFromUri: ", sb2.toString());
        // The map returned is the repository's own instance, not a copy, so later scans of the
        // same Uri clear and refill it.
        if (Intrinsics.areEqual(this.uri, videosUri)) {
            return mediaRepository.videoFolders;
        }
        return Intrinsics.areEqual(this.uri, MediaRepository.imagesUri) ? mediaRepository.imageFolders : mediaRepository.fileFolders;
    }
}
