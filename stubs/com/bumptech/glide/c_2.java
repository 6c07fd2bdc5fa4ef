// Stand-in: static helpers gathered under the shrunk name com.bumptech.glide.c_2; hands on to Room's CoroutinesRoom, AndroidX's FontResourcesParserCompat, and gives the download library's temp folder.
package com.bumptech.glide;

import android.content.Context;
import android.content.res.Resources;

import androidx.core.content.res.FontResourcesParserCompat;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

public final class c_2 {

    private c_2() {
    }

    /** Runs the write in a transaction on Room's transaction executor. */
    public static Object u(RoomDatabase db, Callable callable, Continuation continuation) {
        return CoroutinesRoom.execute(db, true, callable, continuation);
    }

    /** The download library's folder for partly downloaded files. */
    public static String A(Context context) {
        return context.getFilesDir().getAbsoluteFile() + "/_fetchData/temp";
    }

    public static List<List<byte[]>> P(Resources resources, int certificatesArrayResId) {
        return FontResourcesParserCompat.readCerts(resources, certificatesArrayResId);
    }
}
