/*
 * Gathers unrelated static helpers plus a few instance hooks for subclasses. The static helpers
 * cover ad-session creation, view-visibility reasons, bounds and byte-range checks, and a
 * font-provider lookup that checks the provider's signing certificates before querying it. They
 * also cover script injection into HTML, list trimming, and reporting messaging events to
 * analytics. The only state these helpers share is byteArrayComparator, which the font lookup uses
 * to sort both certificate lists before comparing them. Subclasses must supply registerAdView,
 * registerAdImage, sendChange and add, while onProgress and onReceive do nothing unless
 * overridden.
 */
package app.util;

import adapters.JsonAdapters;

import ads.AdSession;
import ads.AdViewContext;

import analytics.Analytics;

import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.Signature;
import android.content.res.Resources;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.s_2;

import app.support.ContentQuery;
import app.support.FontInfo;
import app.support.MultiComparator;
import app.support.PrimitiveStack;

import cache.CachedHelper;

import callbacks.Callback;

import checks.Preconditions;

import events.ReceivedEvent;

import functions.Predicate;

import java.io.IOException;
import java.lang.reflect.Array;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import json.JsonValue;

import messaging.MessageUtils;

import omsdk.OmSdk;

import registry.AppRegistry;

import scripts.ScriptPatterns;

import stream.JsonWriter;

import validation.DbUtil;

/**
 * Misc. static utility methods
 */
public abstract class AppUtils {

    public static AdSession createAdSession(
            androidx.emoji2.text.t context,
            android.support.v4.media.d_2 adSessionConfiguration) {

        // Refuses to build a session until the OM SDK reports itself active, and both arguments go
        // to AdSession unchanged.
        if (!OmSdk.INSTANCE.isActive()) {
            throw new IllegalStateException("Method called before OM SDK activation");
        }

        return new AdSession(
                context,
                adSessionConfiguration);
    }

    /**
     * onProgress and onReceive are empty by default, so only subclasses that override them react.
     */
    public void onProgress(long position) {
    }

    public void onReceive(ReceivedEvent event) {
    }

    abstract public void registerAdView(View ad, AdViewContext context);

    abstract public void registerAdImage(ImageView imageView);

    /**
     * Returns the first reason the view cannot be seen, checking attachment before visibility. It
     * returns null when the view is attached, VISIBLE and its alpha is not exactly 0. Example: a
     * detached view with GONE visibility reports notAttached, because the attachment test runs
     * first.
     */
    public static String getNotVisibleReason(View view) {
        if (!view.isAttachedToWindow()) {
            return "notAttached";
        }

        switch (view.getVisibility()) {
            case View.INVISIBLE:
                return "viewInvisible";

            case View.GONE:
                return "viewGone";

            case View.VISIBLE:
                // Only full transparency counts, so an alpha of 0.01f falls through and the method
                // returns null.
                if (view.getAlpha() == 0f) {
                    return "viewAlphaZero";
                }
                break;

            // Covers any visibility value other than the three handled above.
            default:
                return "viewNotVisible";
        }

        return null;
    }

    /**
     * Applies the same checks in the same order as getNotVisibleReason, so both return the same
     * string for the same view.
     */
    public static String getObstructionReason(View view) {
        if (!view.isAttachedToWindow()) {
            return "notAttached";
        }

        switch (view.getVisibility()) {
            case View.INVISIBLE:
                return "viewInvisible";

            case View.GONE:
                return "viewGone";

            case View.VISIBLE:
                if (view.getAlpha() == 0f) {
                    return "viewAlphaZero";
                }
                break;

            default:
                return "viewNotVisible";
        }

        return null;
    }


    public static void checkOffsetAndCount(long arrayLength, long offset, long count) {
        // OR-ing offset and count gives a negative result when either is negative. Comparing
        // arrayLength - offset with count avoids the overflow that offset + count could cause.
        // Example: length 10, offset 8 and count 3 give 2 < 3 and throw, while count 2 passes.
        if ((offset | count) < 0 || offset > arrayLength || arrayLength - offset < count) {
            throw new ArrayIndexOutOfBoundsException("size=" + arrayLength + " offset=" + offset + " byteCount=" + count);
        }
    }

    abstract public void sendChange(float currentPercent, float duration, final Callback callBack);
    abstract public Number add(Number firstNumber, Number secondNumber);

    /*
     * Checks whether len bytes of a starting at x equal len bytes of b starting at y.
     */
    public static final boolean regionMatches(
            final byte[] a, int x, final byte[] b, int y, int len) {
        Preconditions.checkNotNullParameter(a, "a");
        Preconditions.checkNotNullParameter(b, "b");
        // A len of zero or less matches without touching either array.
        if (len > 0) {
            int i = 0;
            // Indices are not range-checked beforehand, so a region past either array's end throws
            // ArrayIndexOutOfBoundsException unless a mismatch returns false first. Example: a =
            // {1,2,3}, x = 1, b = {2,3}, y = 0, len 2 compares 2 with 2 and 3 with 3 and returns
            // true.
            do {
                byte byteA = a[x + i];
                byte byteB = b[y + i];
                ++i;
                if (byteA != byteB) {
                    return false;
                }
                // The check runs after each comparison, so exactly len pairs are compared.
                if ((i >= len)) {
                    return true;
                }
            } while(true);
        } else {
            return true;
        }
    }

    public static void requireNonNullContext(Context context) {
        if (context == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
    }

    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    /**
     * Returns the first element in iteration order, or defaultValue when the collection is empty.
     */
    public static Object firstOrDefault(AbstractCollection collection, String defaultValue) {
        Iterator iterator = collection.iterator();
        return iterator.hasNext() ? iterator.next() : defaultValue;
    }

    /**
     * Resolves the requested authority to a content provider and requires that it belongs to the
     * requested package. It accepts the provider only if its signing certificates match one of the
     * request's certificate sets, and only then queries it for fonts. An unknown authority or a
     * package mismatch throws NameNotFoundException. A certificate mismatch instead returns a
     * PrimitiveStack built with 1 and no font array.
     */
    public static PrimitiveStack queryFontProvider(
            final Context context, final s_2 request)
            throws PackageManager.NameNotFoundException {
        ProviderInfo info;
        Signature[] packageSignatures;
        List<List<byte[]>> requestCertificatesList;
        PackageManager packageManager = context.getPackageManager();
        Resources resources = context.getResources();
        String providerAuthority = (String) request.c;
        info = packageManager.resolveContentProvider(providerAuthority, 0);
        if (info == null) {
            throw new PackageManager.NameNotFoundException("No package found for authority: " + providerAuthority);
        }
        String providerPackage = (String) request.d;
        if (!info.packageName.equals(providerPackage)) {
            throw new PackageManager.NameNotFoundException(
                    "Found content provider " + providerAuthority + ", but package was not "
                            + providerPackage);
        }
        // GET_SIGNATURES is what fills the signatures array read here.
        packageSignatures = packageManager.getPackageInfo(info.packageName, PackageManager.GET_SIGNATURES).signatures;
        ArrayList byteArrayList = new ArrayList();
        for (Signature signature : packageSignatures) {
            byteArrayList.add(signature.toByteArray());
        }

        // Both sides are sorted with the same comparator, so certificate order does not affect the
        // match.
        Collections.sort(byteArrayList, byteArrayComparator);

        requestCertificatesList = (List) request.f;
        if (requestCertificatesList == null) {
            // When the request holds no certificate list, one is obtained from c_2.P using the
            // resources and request.b.
            requestCertificatesList = com.bumptech.glide.c_2.P(resources, request.b);
        }

        boolean matched = false;
        for (int i = 0; i < requestCertificatesList.size(); i++) {
            // Each candidate set is copied into a new ArrayList before sorting, so the request's
            // own lists are not reordered.
            final List<byte[]> requestSignatures = new ArrayList<>(requestCertificatesList.get(i));
            Collections.sort(requestSignatures, byteArrayComparator);
            // The first matching set is enough, and later sets are not checked.
            if (equalsByteArrayList(byteArrayList, requestSignatures)) {
                matched = true;
                break;
            }
        }
        if (!matched) {
            info = null;
        }

        if (info == null) {
            return new PrimitiveStack(1, null, 0);
        }


        final String authority = info.authority;
        final List<FontInfo> result = new ArrayList<>();
        // Rows without a file_id column are addressed under this base URI by their _id, while rows
        // that have one go under the file path built below.
        final Uri uri = new Uri.Builder().scheme("content")
                .authority(authority).build();
        final Uri fileBaseUri = new Uri.Builder().scheme("content")
                .authority(authority).appendPath("file").build();
        Cursor cursor = null;
        try {
            final String[] projection = {"_id", "file_id",
                    "font_ttc_index", "font_variation_settings",
                    "font_weight", "font_italic", "result_code"};
            cursor = ContentQuery.query(context.getContentResolver(),
                    uri, projection, "query = ?", new String[]{(String) request.e_3}, null,
                    null);
            // A null or empty cursor leaves the result empty, which still returns success with a
            // zero-length array.
            if (cursor != null && cursor.getCount() > 0) {
                final int resultCodeColumnIndex = cursor.getColumnIndex("result_code");
                result.clear();
                final int idColumnIndex = cursor.getColumnIndex("_id");
                final int fileIdColumnIndex = cursor.getColumnIndex("file_id");
                final int ttcIndexColumnIndex = cursor.getColumnIndex("font_ttc_index");
                final int weightColumnIndex = cursor.getColumnIndex("font_weight");
                final int italicColumnIndex = cursor.getColumnIndex("font_italic");
                while (cursor.moveToNext()) {
                    // Each column is optional: a missing result code or TTC index reads as 0, a
                    // missing weight as 400, and a missing italic column as false. Italic is true
                    // only when the column holds exactly 1. Example: a row with _id 7 and no
                    // file_id column gets the provider URI with 7 appended.
                    final int resultCode = resultCodeColumnIndex != -1
                            ? cursor.getInt(resultCodeColumnIndex)
                            : 0;
                    final int ttcIndex = ttcIndexColumnIndex != -1
                            ? cursor.getInt(ttcIndexColumnIndex) : 0;
                    final Uri fileUri = fileIdColumnIndex == -1
                            ? ContentUris.withAppendedId(uri, cursor.getLong(idColumnIndex))
                            : ContentUris.withAppendedId(fileBaseUri,
                                    cursor.getLong(fileIdColumnIndex));
                    final int weight = weightColumnIndex != -1
                            ? cursor.getInt(weightColumnIndex) : 400;
                    final boolean italic = italicColumnIndex != -1
                            && cursor.getInt(italicColumnIndex) == 1;

                    result.add(new FontInfo(fileUri, ttcIndex, weight,
                                    italic, resultCode));
                }
            }
        } finally {
            // Closed in finally, so the cursor is released even when a read throws.
            if (cursor != null) {
                cursor.close();
            }
        }

        // Success is built with 0 and the collected FontInfo array.
        return new PrimitiveStack(0, result.toArray(new FontInfo[0]), 0);
    }

    public static Object lastElement(Iterable iterable) {

        // Lists are answered directly from their last index, and other iterables are walked to the
        // end. An empty List throws NoSuchElementException explicitly, and an empty non-List
        // iterable fails at its first next() call.
        if (iterable instanceof List) {
            List list = (List) iterable;
            if (!list.isEmpty()) {
                return list.get(list.size() - 1);
            }
            throw new NoSuchElementException();
        }
        Iterator iterator = iterable.iterator();
        Object it;
        do {
            it = iterator.next();
        } while (iterator.hasNext());


        return it;
    }

    /**
     * Used by queryFontProvider to sort both certificate lists the same way.
     */
    public static final MultiComparator byteArrayComparator = new MultiComparator(0);

    /**
     * Compare two (sorted) lists of byte arrays.
     */
    private static boolean equalsByteArrayList(List<byte[]> signatures1,
                                               List<byte[]> signatures2) {
        // Lists of different sizes never match.
        if (signatures1.size() != signatures2.size()) {
            return false;
        }
        for (int i = 0; i < signatures1.size(); ++i) {
            // Arrays.equals compares contents and pairs are matched by position, which is why
            // callers sort both lists first.
            if (!Arrays.equals(signatures1.get(i), signatures2.get(i))) {
                return false;
            }
        }
        return true;
    }

    /* Scripts */

    /**
     * Wraps the script in a script tag and inserts it into the html at the first matching
     * insertion point; when none is found, the wrapped script is put in front of the html.
     *
     * @param script script to inject
     * @param html   html to inject
     * @return the injected html as a string
     */
    public static String injectScript(String script, String html) {
        // Built before the html check, and used both for insertion and for the fallback prefix.
        String wrappedScript = "<script type=\"text/javascript\">" + script + "</script>";
        DbUtil.checkNotEmpty(html, "HTML is null or empty");
        // Collect the [start, end] ranges of html comments
        ArrayList commentRanges = new ArrayList<>();
        int length = html.length();
        int index = 0;
        while (index < length) {
            int commentStart = html.indexOf("<!--", index);
            if (commentStart >= 0) {
                // Each found comment records its start and the index of its closing marker, and
                // scanning resumes three characters later, just past -->.
                int commentEnd = html.indexOf("-->", commentStart);
                if (commentEnd >= 0) {
                    commentRanges.add(new int[]{commentStart, commentEnd});
                    index = commentEnd + 3;
                    continue;
                }
                // An unterminated comment is taken to run to the end of the html.
                commentRanges.add(new int[]{commentStart, length});
            }
            // Reached when no further comment opener exists or after an unterminated one, and it
            // ends the loop.
            index = length;
        }
        // The int[0][2] array only supplies the element type to toArray, so the ranges come back
        // as int[][].
        int[] dimensions = {0, 2};
        int[][] ranges = (int[][]) commentRanges.toArray((int[][]) Array.newInstance(int.class, dimensions));
        // Sized for the html plus the wrapped script, with 16 spare characters.
        int capacity = wrappedScript.length() + html.length() + 16;
        StringBuilder builder = new StringBuilder(capacity);
        // Insertion points are tried in a fixed order: after the head opener, before the head
        // closer, after the body opener, before the body closer, after the html opener, before the
        // html closer, then before any tag. The || chain stops at the first helper that returns
        // true and returns the builder's contents. Every helper is also handed the comment ranges.
        return ScriptPatterns.insertAfter(html, builder, ScriptPatterns.HEAD_OPEN, wrappedScript, ranges)
                || ScriptPatterns.insertBefore(html, builder, ScriptPatterns.HEAD_CLOSE, wrappedScript, ranges)
                || ScriptPatterns.insertAfter(html, builder, ScriptPatterns.BODY_OPEN, wrappedScript, ranges)
                || ScriptPatterns.insertBefore(html, builder, ScriptPatterns.BODY_CLOSE, wrappedScript, ranges)
                || ScriptPatterns.insertAfter(html, builder, ScriptPatterns.HTML_OPEN, wrappedScript, ranges)
                || ScriptPatterns.insertBefore(html, builder, ScriptPatterns.HTML_CLOSE, wrappedScript, ranges)
                || ScriptPatterns.insertBefore(html, builder, ScriptPatterns.ANY_TAG, wrappedScript, ranges)
                ? builder.toString() : wrappedScript.concat(html);
    }

    public static Thread worker;

    /*
     * Removes the elements after toIndex that match the predicate, then every element
     * from fromIndex up to toIndex (exclusive).
     */
    public static void removeIfInRange(
            List list, Predicate predicate, int fromIndex, int toIndex) {
        // Works from the tail backwards, so each removal leaves the indices still to be visited
        // unchanged.
        int index = list.size();
        while (--index > toIndex) {
            if (predicate.apply(list.get(index))) {
                list.remove(index);
            }
        }
        // The element at toIndex itself is neither tested nor removed. Example: [a, b, c, d, e]
        // with fromIndex 1, toIndex 3 and a predicate matching only e first removes e, then c and
        // b, leaving [a, d].
        int i = toIndex;
        while (--i >= fromIndex) {
            list.remove(i);
        }
    }

    /* Reporting */

    public static void logEventToScion(
            Bundle extras,
            String eventName) {
        // Copies the messaging metadata found in extras into a Bundle of analytics parameters and
        // logs it under origin fcm with the given event name. Nothing is logged when the default
        // registry is not initialized or no Analytics service is registered.
        Analytics analytics;

        try {
            // Called only for its IllegalStateException, which makes the method return without
            // logging.
            AppRegistry.getDefault();

        } catch (IllegalStateException firebaseAppException) {
            Log.e("FirebaseMessaging", "Default FirebaseApp has not been initialized. Skip logging event to GA.");
            return;
        }

        if (extras == null) {
            // A null extras is replaced by an empty Bundle, so every lookup below simply returns
            // null.
            extras = new Bundle();
        }

        Bundle scionProperties = new Bundle();
        String collapseKey = extras.getString("google.c.a.c_id");
        if (collapseKey != null) {
            scionProperties.putString("_nmid", collapseKey);
        }

        String from = extras.getString("google.c.a.c_l");
        if (from != null) {
            scionProperties.putString("_nmn", from);
        }

        String label = extras.getString("google.c.a.m_l");
        // Label and message channel are copied only when non-empty, whereas the two keys above are
        // copied whenever present, even if empty.
        if (!TextUtils.isEmpty(label)) {
            scionProperties.putString("label", label);
        }
        String analyticsLabel = extras.getString("google.c.a.m_c");
        if (!TextUtils.isEmpty(analyticsLabel)) {
            scionProperties.putString("message_channel", analyticsLabel);
        }

        String topicLabel = extras.getString("from");
        // Only sender values starting with /topics/ are recorded.
        if (topicLabel != null && topicLabel.startsWith("/topics/")) {
            scionProperties.putString("_nt", topicLabel);
        }

        String sendTimeString = extras.getString("google.c.a.ts");
        if (sendTimeString != null) {
            try {
                // A value that does not parse as an int is logged and left out, and the event is
                // still sent.
                scionProperties.putInt("_nmt", Integer.parseInt(sendTimeString));
            } catch (NumberFormatException e) {
                Log.w("FirebaseMessaging", "Error while parsing timestamp in GCM event", e);
            }
        }

        String useDeviceTime = null;
        if (extras.containsKey("google.c.a.udt")) {
            useDeviceTime = extras.getString("google.c.a.udt");
        }

        if (useDeviceTime != null) {
            try {
                scionProperties.putInt("_ndt", Integer.parseInt(useDeviceTime));
            } catch (NumberFormatException e) {
                Log.w("FirebaseMessaging", "Error while parsing use_device_time in GCM event", e);
            }
        }

        String messagePriority = MessageUtils.isNotification(extras) ? "display" : "data";
        // The display or data classification is attached only to the _nr and _nf events.
        if ("_nr".equals(eventName) || "_nf".equals(eventName)) {
            scionProperties.putString("_nmc", messagePriority);
        }

        // The payload is written to the log only when debug logging is enabled for this tag.
        if (Log.isLoggable("FirebaseMessaging", Log.DEBUG)) {
            Log.d("FirebaseMessaging", "Logging to scion event=" + eventName + " scionPayload=" + scionProperties);
        }

        analytics = (Analytics) AppRegistry.getDefault().getService(Analytics.class);
        if (analytics != null) {
            analytics.logEvent("fcm", eventName, scionProperties);

        } else {
            Log.w("FirebaseMessaging", "Unable to log event: analytics library is missing");
        }
    }

    /**
     * True only for a non-null intent whose action is not the direct-boot receive action and whose
     * extras hold the string 1 under google.c.a.e. A missing key or any other value gives false.
     */
    public static boolean hasAnalyticsFlag(Intent intent) {
        if (intent == null || "com.google.firebase.messaging.RECEIVE_DIRECT_BOOT".equals(intent.getAction())) {
            return false;
        }

        Bundle extras = intent.getExtras();
        if (extras == null) {
            return false;
        }

        return "1".equals(extras.getString("google.c.a.e"));
    }

    public static final CachedHelper cachedHelper = new CachedHelper(1);
    public static void writeJson(JsonValue jsonValue, JsonWriter jsonWriter) throws IOException {
        // Delegates to the shared adapter, which takes the writer first and the value second.
        JsonAdapters.ADAPTER.write(jsonWriter, jsonValue);
    }
}
