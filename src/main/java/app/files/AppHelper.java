/*
 * Static app-wide values and path builders: the external storage root, fixed security question
 * texts, a table of launcher icons, picker option lists and a private directory tree.
 * getHiddenFilesDirectory builds its path from the app's internal files directory, the path
 * separator and ".hidefile". Every other directory method builds on its result, adding one
 * subfolder name. Each option list pairs the int id a setting uses with a label read from string
 * resources, so these lists need a Context, while the arrays and constants do not.
 */
package app.files;

import android.content.Context;
import android.os.Environment;

import calculator.vault.calculator.lock.hide.secret.R;

import java.io.File;

import li.t;

import app.model.IconAppModel;
import app.model.SelectModel;
import kotlin.jvm.internal.Intrinsics;

public abstract class AppHelper {
    /**
     * Read once, when the class loads.
     */
    public static final String EXTERNAL_STORAGE_PATH =
            Environment.getExternalStorageDirectory().getAbsolutePath();
    /**
     * The questions are fixed English literals, not string resources, so they are not translated.
     */
    public static final String[] SECURITY_QUESTIONS = {"Where's my brithplace?", "What was your first car?", "When is your anniversary?", "What is your oldest sibling's middle name?", "In what city or town did your mother and father meet?"};

    /**
     * The launcher icons, as getIntroActivities lists them; the start screen shows the chosen one.
     */
    public static final IconAppModel[] INTRO_ACTIVITIES = getIntroActivities();

    /**
     * Each entry has an id from 0 to 9, a dot-prefixed activity class name and a drawable. Every
     * call builds a new array; INTRO_ACTIVITIES keeps the one built at class load.
     */
    public static IconAppModel[] getIntroActivities() {
        return new IconAppModel[]{
                new IconAppModel(0, ".activity.StartActivity", R.drawable.logo),
                new IconAppModel(1, ".activity.intro.IntroActivity_1", R.drawable.ic_logo_1),
                new IconAppModel(2, ".activity.intro.IntroActivity_2", R.drawable.logo_2),
                new IconAppModel(3, ".activity.intro.IntroActivity_3", R.drawable.logo_3),
                new IconAppModel(4, ".activity.intro.IntroActivity_4", R.drawable.logo_4),
                new IconAppModel(5, ".activity.intro.IntroActivity_5", R.drawable.logo_5),
                new IconAppModel(6, ".activity.intro.IntroActivity_6", R.drawable.logo_6),
                new IconAppModel(7, ".activity.intro.IntroActivity_7", R.drawable.logo_7),
                new IconAppModel(8, ".activity.intro.IntroActivity_8", R.drawable.logo_8),
                new IconAppModel(9, ".activity.intro.IntroActivity_9", R.drawable.logo_9)
        };
    }

    /**
     * Each id is the count itself: 1, 3 or 5.
     */
    public static SelectModel[] getTimerOptions(Context context) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        String string = context.getString(R.string.once);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.once)");
        SelectModel selectModel = new SelectModel(1, string);
        String string2 = context.getString(R.string.times_3);
        Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.times_3)");
        SelectModel selectModel2 = new SelectModel(3, string2);
        String string3 = context.getString(R.string.times_5);
        Intrinsics.checkNotNullExpressionValue(string3, "getString(R.string.times_5)");
        return new SelectModel[]{selectModel, selectModel2, new SelectModel(5, string3)};
    }

    /**
     * Ids 0, 1 and 2 stand for none, short press and long press, in list order.
     */
    public static SelectModel[] getPressOptions(Context context) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        String string = context.getString(R.string.none);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.none)");
        SelectModel selectModel = new SelectModel(0, string);
        String string2 = context.getString(R.string.short_press);
        Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.short_press)");
        SelectModel selectModel2 = new SelectModel(1, string2);
        String string3 = context.getString(R.string.long_press);
        Intrinsics.checkNotNullExpressionValue(string3, "getString(R.string.long_press)");
        return new SelectModel[]{selectModel, selectModel2, new SelectModel(2, string3)};
    }

    /**
     * Id 0 means lock again and id 1 means don't lock.
     */
    public static SelectModel[] getRelockOptions(Context context) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        String string = context.getString(R.string.lock_again);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.lock_again)");
        SelectModel selectModel = new SelectModel(0, string);
        String string2 = context.getString(R.string.don_t_lock);
        Intrinsics.checkNotNullExpressionValue(string2, "getString(\n             \u2026     R.string.don_t_lock)");
        return new SelectModel[]{selectModel, new SelectModel(1, string2)};
    }

    public static String getHiddenFilesDirectory(Context context) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        // Every other directory here is built on this result, so changing it moves the trash,
        // old-path, old-path-trash and intruder-selfie folders together.
        return t.i(context.getFilesDir().getAbsolutePath(), File.separator, ".hidefile");
    }

    public static String getIntruderSelfieDirectory(Context context) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        return t.i(getHiddenFilesDirectory(context), File.separator, "intruder_selfie");
    }

    public static String getOldPathDirectory(Context context) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        return t.i(getHiddenFilesDirectory(context), File.separator, "old_path");
    }

    public static String getOldPathTrashDirectory(Context context) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        return t.i(getHiddenFilesDirectory(context), File.separator, "old_path_trash");
    }

    public static String getTrashDirectory(Context context) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        return t.i(getHiddenFilesDirectory(context), File.separator, "Trash");
    }

    public static final String TAG = "AppHelper";
    /**
     * This is the same literal as the subfolder in getIntruderSelfieDirectory, but kept as a
     * separate string, so the two must change together.
     */
    public static final String FOLDER = "intruder_selfie";
    /**
     * This compiles only because EXTERNAL_STORAGE_PATH is declared above: Java rejects a static
     * initializer that reads a later-declared field by its simple name.
     */
    public static final String basePath = EXTERNAL_STORAGE_PATH;

    /** The trash folder as a path, for moves into the trash. */
    public static String getTrashPath(Context context) {
        return getTrashDirectory(context);
    }

    /** The notes of trashed files; not a vault folder. */
    public static String getReservedDirectory(Context context) {
        return getOldPathTrashDirectory(context);
    }

    /** The intruder selfies; shown in their own screen, not as a vault folder. */
    public static String getPrivateDirectory(Context context) {
        return getIntruderSelfieDirectory(context);
    }
}
