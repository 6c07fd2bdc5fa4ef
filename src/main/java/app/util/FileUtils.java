package app.util;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import androidx.core.content.FileProvider;

import app.files.AppHelper;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;

/**
 * File helpers of the vault: opening a file in another app through the FileProvider, and reading
 * the original path recorded for a hidden or trashed file.
 */
public final class FileUtils {

    private FileUtils() {
    }

    /** Shows file in the app the system picks for its type. */
    public static void openFile(Context context, File file) {
        Intent intent = viewIntent(context, file);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    /** Lets the user choose the app that shows file. */
    public static void openWith(Context context, File file) {
        Intent chooser = Intent.createChooser(viewIntent(context, file), file.getName());
        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(chooser);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    private static Intent viewIntent(Context context, File file) {
        Uri uri = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".provider", file);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, mimeTypeOf(file));
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    private static String mimeTypeOf(File file) {
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        String type = dot < 0 ? null : MimeTypeMap.getSingleton().getMimeTypeFromExtension(name.substring(dot + 1).toLowerCase());
        return type == null ? "*/*" : type;
    }

    /**
     * The path recorded for the file called name in directory (the note "name.txt" that the move
     * wrote). Without a note, the file goes to the top of external storage.
     */
    public static String readOriginalPath(Context context, String name, String directory) {
        File note = new File(directory, name + ".txt");
        String path = note.exists() ? readNote(note) : null;
        if (path != null) {
            return path;
        }
        return AppHelper.EXTERNAL_STORAGE_PATH + File.separator + name;
    }

    /**
     * Where a trashed file called name goes back to: the vault path recorded for it in directory,
     * or the vault's Files folder without a note. A file already there gets " (n)" before its
     * extension, so nothing is overwritten.
     */
    public static String uniquePath(Context context, String name, String directory) {
        File note = new File(directory, name + ".txt");
        File target = null;
        if (note.exists()) {
            String path = readNote(note);
            if (path != null) {
                target = new File(path);
            }
        }
        if (target == null) {
            target = new File(AppHelper.getHiddenFilesDirectory(context) + File.separator + "Files", name);
        }
        if (!target.exists()) {
            return target.getAbsolutePath();
        }
        String fileName = target.getName();
        int dot = fileName.lastIndexOf('.');
        String base = dot <= 0 ? fileName : fileName.substring(0, dot);
        String extension = dot <= 0 ? "" : fileName.substring(dot);
        File candidate;
        int n = 1;
        do {
            candidate = new File(target.getParentFile(), base + " (" + n + ")" + extension);
            n++;
        } while (candidate.exists());
        return candidate.getAbsolutePath();
    }

    private static String readNote(File note) {
        try (BufferedReader reader = new BufferedReader(new FileReader(note))) {
            String path = reader.readLine();
            return path == null || path.trim().isEmpty() ? null : path.trim();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }
}
