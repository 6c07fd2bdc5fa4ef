/*
 * Holds the MediaStore collection Uris that decide which scan runs. It also holds three maps, one
 * per collection, from folder name to a list of file models; the fetch coroutine fills these maps
 * and returns them. categoryOf turns a MIME type string into a FileType by substring tests. The
 * maps are plain HashMaps that callers share directly.
 */
package app.vault;

import android.content.Context;
import android.net.Uri;
import android.provider.MediaStore;

import app.vault.model.AudioType;
import app.vault.model.DocsType;
import app.vault.model.ExcelType;
import app.vault.model.FileType;
import app.vault.model.ImageType;
import app.vault.model.PdfType;
import app.vault.model.UnknownType;
import app.vault.model.VideoType;
import app.vault.model.ZipType;

import java.util.HashMap;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class MediaRepository {
    public static final Uri audiosUri;
    public static final Uri customUri;
    public static final Uri imagesUri;
    public static final Uri videosUri;
    public final Context context;
    /**
     * This map receives every scan whose Uri is neither the images nor the videos Uri, audio
     * included.
     */
    public final HashMap fileFolders;
    public final HashMap imageFolders;
    public final HashMap videoFolders;

    static {
        Uri uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        Intrinsics.checkNotNullExpressionValue(uri, "EXTERNAL_CONTENT_URI");
        imagesUri = uri;
        Uri uri2 = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
        Intrinsics.checkNotNullExpressionValue(uri2, "EXTERNAL_CONTENT_URI");
        videosUri = uri2;
        Uri uri3 = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
        Intrinsics.checkNotNullExpressionValue(uri3, "EXTERNAL_CONTENT_URI");
        audiosUri = uri3;
        Uri uriParse = Uri.parse("custom_uri");
        Intrinsics.checkNotNullExpressionValue(uriParse, "parse(\"custom_uri\")");
        customUri = uriParse;
    }

    public MediaRepository(Context context) {
        this.context = context;
        this.videoFolders = new HashMap();
        this.imageFolders = new HashMap();
        this.fileFolders = new HashMap();
    }

    /**
     * The tests run in a fixed order, the first match wins, and matching is case-sensitive because
     * ignoreCase is false. audio/mpeg gives AudioType, video/mp4 gives VideoType, image/png gives
     * ImageType, application/zip gives ZipType and application/pdf gives PdfType. null, text/plain
     * and Image/PNG all fall through to UnknownType.
     */
    public static FileType categoryOf(String str) {
        if (str != null && StringsKt.contains(str, "audio", false)) {
            return AudioType.INSTANCE;
        }
        if (str != null && StringsKt.contains(str, "video", false)) {
            return VideoType.INSTANCE;
        }
        if (str != null && StringsKt.contains(str, "image", false)) {
            return ImageType.INSTANCE;
        }
        if (str != null && StringsKt.contains(str, "zip", false)) {
            return ZipType.INSTANCE;
        }
        if (str != null && StringsKt.contains(str, "docs", false)) {
            return DocsType.INSTANCE;
        }
        if (str != null && StringsKt.contains(str, "pdf", false)) {
            return PdfType.INSTANCE;
        }
        if (str != null && StringsKt.contains(str, "excel", false)) {
            return ExcelType.INSTANCE;
        }
        return UnknownType.INSTANCE;
    }
}
