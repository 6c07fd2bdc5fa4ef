package app.settings2;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.android.material.snackbar.Snackbar;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Locale;

import kotlin.jvm.functions.Function0;

/**
 * Language, message and mail helpers shared by the screens: the languages the app offers, the
 * locale change, short messages at the bottom of a screen, folder sizes and feedback mails.
 */
public final class DialogHelper {
    /** Language code to the language's own name, in the order the picker lists them. */
    public static final LinkedHashMap<String, String> languageMap = new LinkedHashMap<>();
    public static final LinkedHashMap<String, String> languages = languageMap;
    public static final LinkedHashMap<String, String> cache = languageMap;
    public static final LinkedHashMap<String, String> entries = languageMap;
    public static final LinkedHashMap<String, String> registry = languageMap;

    static {
        languageMap.put("en", "English");
        languageMap.put("ar", "العربية");
        languageMap.put("de", "Deutsch");
        languageMap.put("es", "Español");
        languageMap.put("fr", "Français");
        languageMap.put("hi", "हिन्दी");
        languageMap.put("in", "Bahasa Indonesia");
        languageMap.put("it", "Italiano");
        languageMap.put("ja", "日本語");
        languageMap.put("ko", "한국어");
        languageMap.put("pt", "Português");
        languageMap.put("ru", "Русский");
        languageMap.put("tr", "Türkçe");
        languageMap.put("vi", "Tiếng Việt");
        languageMap.put("zh", "中文");
    }

    private DialogHelper() {
    }

    /** Sets the locale on the context's resources and on the application's, then runs onDone. */
    public static void applyLocale(Context context, Locale locale, Function0<?> onDone) {
        Locale.setDefault(locale);
        updateResources(context.getResources(), locale);
        Context application = context.getApplicationContext();
        if (application != null && application.getResources() != context.getResources()) {
            updateResources(application.getResources(), locale);
        }
        if (onDone != null) {
            onDone.invoke();
        }
    }

    /** Switches the app to the locale; onDone then refreshes the screen in front. */
    public static void changeLanguage(Activity activity, Locale locale, Function0<?> onDone) {
        applyLocale(activity, locale, onDone);
    }

    @SuppressWarnings("deprecation")
    private static void updateResources(Resources resources, Locale locale) {
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.setLocale(locale);
        configuration.setLayoutDirection(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }

    /** Bytes taken by the file, or by everything under the folder. */
    public static long directorySize(File file) {
        if (file == null || !file.exists()) {
            return 0L;
        }
        if (!file.isDirectory()) {
            return file.length();
        }
        long size = 0L;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += directorySize(child);
            }
        }
        return size;
    }

    /** Opens the mail app on a message to the address with the subject and body filled in. */
    public static void sendEmail(Fragment fragment, String email, String subject, String body) {
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
        intent.putExtra(Intent.EXTRA_EMAIL, new String[]{email});
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        intent.putExtra(Intent.EXTRA_TEXT, body);
        try {
            fragment.startActivity(Intent.createChooser(intent, subject));
        } catch (ActivityNotFoundException ignored) {
            // No mail app: nothing to open.
        }
    }

    /** A mail with only an address and a subject; mask 4 leaves the body empty. */
    public static void showFeedbackDialog(Fragment fragment, String email, String subject, int mask) {
        sendEmail(fragment, email, subject, "");
    }

    /**
     * A short message at the bottom of the fragment's screen. With actionText and action it gets
     * a button; anchor, when given, is the view it sits above; onDismissed runs once it is gone.
     */
    public static void showMessage(Fragment fragment, String message, String actionText,
                                   Function0<?> action, View anchor, Function0<?> onDismissed, int mask) {
        show(fragment.requireView(), message, actionText, action, anchor, onDismissed);
    }

    public static void show(Fragment fragment, String message, String actionText,
                            Function0<?> action, View anchor, Function0<?> onDismissed, int mask) {
        showMessage(fragment, message, actionText, action, anchor, onDismissed, mask);
    }

    public static void showDialog(Fragment fragment, String message, String actionText,
                                  Function0<?> action, View anchor, Function0<?> onDismissed, int mask) {
        showMessage(fragment, message, actionText, action, anchor, onDismissed, mask);
    }

    public static void showFragmentMessage(Fragment fragment, String message, String actionText,
                                           Function0<?> action, View anchor, Function0<?> onDismissed, int mask) {
        showMessage(fragment, message, actionText, action, anchor, onDismissed, mask);
    }

    /** The same message shown from a view; onDismissed runs once it is gone. */
    public static void showMessage(View view, String message, Function0<?> onDismissed, int mask) {
        show(view, message, null, null, null, onDismissed);
    }

    private static void show(View view, String message, String actionText, Function0<?> action,
                             View anchor, Function0<?> onDismissed) {
        Snackbar snackbar = Snackbar.make(view, message, Snackbar.LENGTH_SHORT);
        if (actionText != null && action != null) {
            snackbar.setAction(actionText, v -> action.invoke());
        }
        if (anchor != null) {
            snackbar.setAnchorView(anchor);
        }
        if (onDismissed != null) {
            snackbar.addCallback(new Snackbar.Callback() {
                @Override
                public void onDismissed(Snackbar transientBottomBar, int event) {
                    onDismissed.invoke();
                }
            });
        }
        snackbar.show();
    }
}
