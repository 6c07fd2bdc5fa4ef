/*
 * Keeps process-wide static state (the application context, a lazily built core configuration
 * object and several flags) that the static helpers share, so getSdkConfig must be able to see
 * appContext before it can load the stored app id. addListener, registerListener and closeAll all
 * work on the registry of the object getSdkConfig returns. Subclasses supply the connection,
 * scheduling, codec and event hooks through the abstract and empty methods. Separately,
 * parseBrataVio walks XMP metadata and uses parseContainer and growCapacity to turn a motion-photo
 * description into a presentation timestamp plus an ordered list of media items.
 */
package app.bratavio;

import android.content.Context;

import a6.Logger;

import bb.ImmutableList;
import bb.ListFactory;
import bb.ListType;
import bb.MultimapBuilder;

import bh.PolicyFactory;

import com.vungle.warren.h2_2;

import di.Checks;

import app.bridge.AdCallback;
import app.bridge.AdConfig;
import app.bridge.AdEvent;
import app.bridge.AdZone;
import app.bridge.JsonMessage;
import app.bridge.AdCore;
import app.bridge.ListenerRegistry;
import app.bridge.BridgeOwner;
import app.bridge.ViewMessageHandler;

import gf.SdkHelper;

import java.io.IOException;
import java.io.StringReader;
import java.net.URI;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ScheduledExecutorService;

import kotlinx.coroutines.internal.Symbol;

import lg.ClientOptions;
import lg.Codec;
import lg.ConnectRequest;
import lg.HandlerConfig;
import lg.LogBuilder;
import lg.Transport;

import mg.WsClient;

import app.dispatch.ParserException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

import rc.Dispatcher;

import rf.SessionTimer;

import va.QueryUtil;

import wd.JsonUtils;

import x7.MediaItem;

public abstract class SdkManager {
    /**
     * Filled in lazily by getSdkConfig; it stays null for as long as appContext is null.
     */
    public static AdCore core;
    public static Context appContext;
    public static boolean ready;
    public static boolean started;
    public static boolean childDirected;
    public static final SessionTimer sessionTimer = new SessionTimer(12);
    public static final androidx.emoji2.text.q_2 jsonEncoder = new androidx.emoji2.text.q_2(6);
    public static h2_2 vungleHelper;
    public static final SdkHelper networkClient = new SdkHelper(11);
    public static final PolicyFactory emptyTokenSource = new PolicyFactory(0);
    public static final PolicyFactory defaultPolicy = new PolicyFactory(3);
    public static final SdkHelper schedulerHelper = new SdkHelper(13);
    public static final Symbol emptyToken = new Symbol("EMPTY");
    public static final Symbol offerSuccess = new Symbol("OFFER_SUCCESS");
    public static final Symbol offerFailed = new Symbol("OFFER_FAILED");
    public static final Symbol pollFailed = new Symbol("POLL_FAILED");
    public static final Symbol enqueueFailed = new Symbol("ENQUEUE_FAILED");
    public static final Symbol onCloseHandlerInvoked = new Symbol("ON_CLOSE_HANDLER_INVOKED");
    public static final Dispatcher dispatcher = new Dispatcher(3);

    public static boolean hasContext() {
        return appContext != null;
    }

    public static boolean isConfigLoaded() {
        return core != null;
    }

    /**
     * The flag becomes true only when extras holds "is_child_directed" and the lowercased
     * "coppa_required" check also passes; in every other case it is reset to false, so each call
     * overwrites the previous value.
     */
    public static void updateChildDirected(AdConfig config) {
        boolean isChildDirected = false;
        if (config.extras.has("is_child_directed")) {
            Locale locale = Locale.ENGLISH;
            if (!config.extras.getBoolean("COPPA".toLowerCase(locale) + "_required") || config.extras.has("COPPA".toLowerCase(locale) + "_required")) {
                isChildDirected = true;
            }
        }
        childDirected = isChildDirected;
    }

    /**
     * Without a context, every call returns a new AdCore that is never stored, so nothing persists
     * between calls. With a context, the object is stored in core before init runs, which makes
     * isConfigLoaded true from that point on. Only the first successful call reads the app id from
     * the files directory.
     */
    public static AdCore getSdkConfig() {
        if (!isConfigLoaded()) {
            Context appContext = SdkManager.appContext;
            if (appContext == null) {
                return new AdCore();
            }
            AdCore adCore = new AdCore();
            SdkManager.core = adCore;
            String appId = JsonUtils.openStore(appContext.getFilesDir().getAbsolutePath() + "/adc3/AppInfo").getString("appId");
            AdConfig adConfig = new AdConfig();
            // If the store has no appId, the config is initialised with no app id at all.
            if (appId != null) {
                adConfig.appId = appId;
                JsonUtils.put(adConfig.extras, "app_id", appId);
            }
            adCore.init(adConfig);
        }
        return SdkManager.core;
    }

    public abstract WsClient createClient(URI redirect, ClientOptions options);

    public abstract Transport getTransport();

    public abstract ScheduledExecutorService getScheduler();

    public abstract Codec getCodec();

    public abstract LogBuilder createHandler(HandlerConfig config);

    public abstract Map getParams();

    public abstract void connect(ConnectRequest handshake, QueryUtil listener);

    public abstract void shutdown();

    public void onAdStart(AdEvent event) {
    }

    public void onAdEnd(AdEvent event) {
    }

    public void onAdClick(AdEvent event) {
    }

    public abstract void onRequest(AdZone adZone);

    public abstract void onAdEvent(AdEvent event);

    public void onAdViewed(AdEvent event) {
    }

    public void onAdLeftApp(AdEvent event) {
    }

    public void onAdFailed(AdEvent event) {
    }

    /**
     * Listeners are grouped per event name, and a new list is created the first time an event is
     * seen. The same listener added twice is kept twice.
     */
    public static void addListener(String event, ViewMessageHandler listener) {
        HashMap listeners = getSdkConfig().getRegistry().listeners;
        ArrayList list = (ArrayList) listeners.get(event);
        if (list == null) {
            list = new ArrayList<>();
            listeners.put(event, list);
        }
        list.add(listener);
    }

    public static void registerListener(String event, ViewMessageHandler listener) {
        HashMap listeners = getSdkConfig().getRegistry().listeners;
        ArrayList list = (ArrayList) listeners.get(event);
        if (list == null) {
            list = new ArrayList<>();
            listeners.put(event, list);
        }
        list.add(listener);
    }

    /**
     * The handlers are copied into a list under the lock and walked in the reverse of the map's
     * iteration order. Because the loop runs over the copy, close() changing the map does not
     * disturb it.
     */
    public static void closeAll() {
        ListenerRegistry registry = getSdkConfig().getRegistry();
        synchronized (registry.handlers) {
            ArrayList handlerList = new ArrayList<>(registry.handlers.values());
            Collections.reverse(handlerList);
            for (AdCallback callback : (ArrayList<AdCallback>) handlerList) {
                ((BridgeOwner) callback).close();
            }
        }
    }

    public static final String[] brataVioKeys = {"Camera:BrataVio", "GCamera:BrataVio", "Camera:MicroVideo",
            "GCamera:MicroVideo"};
    public static final String[] brataVioTimestampKeys = {"Camera:BrataVioPresentationTimestampUs",
            "GCamera:BrataVioPresentationTimestampUs", "Camera:MicroVideoPresentationTimestampUs",
            "GCamera:MicroVideoPresentationTimestampUs"};
    public static final String[] microVideoOffsetKeys = {"Camera:MicroVideoOffset", "GCamera:MicroVideoOffset"};

    // Reads motion photo data from XMP metadata; returns null if it does not describe a motion photo.
    public static androidx.recyclerview.widget.h_2 parseBrataVio(String xmpString) throws IOException, XmlPullParserException {
        XmlPullParser newPullParser = XmlPullParserFactory.newInstance().newPullParser();
        newPullParser.setInput(new StringReader(xmpString));
        newPullParser.next();
        if (!Logger.isStartTag(newPullParser, "x:xmpmeta")) {
            throw ParserException.create("Couldn't find xmp metadata", null);
        }
        ListType listType = ListFactory.DEFAULT;
        ImmutableList containerItems = ImmutableList.EMPTY;
        // This sentinel stays in place when no rdf:Description supplies a timestamp.
        long presentationTimestampUs = -9223372036854775807L;
        do {
            newPullParser.next();
            // Any description that is not marked as a motion photo ends the parse with null at
            // once, even if a container directory appears later.
            if (Logger.isStartTag(newPullParser, "rdf:Description")) {
                boolean isBrataVio = false;
                // Only the first attribute present decides.
                for (String key : brataVioKeys) {
                    String attributeValue = Logger.getAttributeValue(newPullParser, key);
                    if (attributeValue != null) {
                        // For example, Camera:BrataVio="0" rejects the photo even if
                        // GCamera:BrataVio="1" is also present. A value that is not a number
                        // throws NumberFormatException.
                        isBrataVio = Integer.parseInt(attributeValue) == 1;
                        break;
                    }
                }
                if (!isBrataVio) {
                    return null;
                }
                long timestampUs = -9223372036854775807L;
                for (String key : brataVioTimestampKeys) {
                    String attributeValue2 = Logger.getAttributeValue(newPullParser, key);
                    if (attributeValue2 != null) {
                        timestampUs = Long.parseLong(attributeValue2);
                        // A stored timestamp of -1 is turned into the same sentinel that is used
                        // when the attribute is absent.
                        if (timestampUs == -1L) {
                            timestampUs = -9223372036854775807L;
                        }
                        break;
                    }
                }
                int i = 0;
                while (true) {
                    if (i >= 2) {
                        ListType emptyListType = ListFactory.DEFAULT;
                        containerItems = ImmutableList.EMPTY;
                        break;
                    }
                    // With Camera:MicroVideoOffset="12345", the result is a JPEG item at 0
                    // followed by an MP4 item carrying 12345. With neither key present,
                    // containerItems is reset to empty.
                    String attributeValue3 = Logger.getAttributeValue(newPullParser, microVideoOffsetKeys[i]);
                    if (attributeValue3 != null) {
                        containerItems = ListFactory.of(new MediaItem("image/jpeg", 0L, 0L), new MediaItem("video/mp4", Long.parseLong(attributeValue3), 0L));
                        break;
                    }
                    i++;
                }
                presentationTimestampUs = timestampUs;
            } else if (Logger.isStartTag(newPullParser, "Container:Directory")) {
                // A directory that comes after the description replaces whatever list the offset
                // attribute produced.
                containerItems = parseContainer(newPullParser, "Container", "Item");
            } else if (Logger.isStartTag(newPullParser, "GContainer:Directory")) {
                containerItems = parseContainer(newPullParser, "GContainer", "GContainerItem");
            }
        } while (!Logger.isEndTag(newPullParser, "x:xmpmeta"));
        // An empty list, whether from a missing offset or a rejected directory, means the metadata
        // does not describe a usable motion photo.
        if (containerItems.isEmpty()) {
            return null;
        }
        return new androidx.recyclerview.widget.h_2(presentationTimestampUs, containerItems);
    }

    /**
     * Reads items until the closing Directory tag of the given prefix. The items go into a
     * growable array that starts at capacity 4 and is frozen into an immutable list of exactly
     * size elements at the end.
     */
    public static ImmutableList parseContainer(XmlPullParser xmlPullParser, String containerPrefix, String itemPrefix) throws IOException, XmlPullParserException {
        ListType listType = ListFactory.DEFAULT;
        Checks.checkNonNegative(4, "initialCapacity");
        Object[] items = new Object[4];
        String itemTag = containerPrefix.concat(":Item");
        String directoryTag = containerPrefix.concat(":Directory");
        int size = 0;
        do {
            xmlPullParser.next();
            if (Logger.isStartTag(xmlPullParser, itemTag)) {
                String mimeKey = itemPrefix.concat(":Mime");
                String semanticKey = itemPrefix.concat(":Semantic");
                String lengthKey = itemPrefix.concat(":Length");
                String paddingKey = itemPrefix.concat(":Padding");
                String attributeValue = Logger.getAttributeValue(xmlPullParser, mimeKey);
                String attributeValue2 = Logger.getAttributeValue(xmlPullParser, semanticKey);
                String attributeValue3 = Logger.getAttributeValue(xmlPullParser, lengthKey);
                String attributeValue4 = Logger.getAttributeValue(xmlPullParser, paddingKey);
                // A single item without a Mime or Semantic attribute throws away the whole
                // directory, including items already collected, and returns an empty list.
                if (attributeValue == null || attributeValue2 == null) {
                    return ImmutableList.EMPTY;
                }
                // A missing Length or Padding defaults to 0. A value that is present but not
                // numeric throws NumberFormatException.
                MediaItem mediaItem = new MediaItem(attributeValue, attributeValue3 != null ? Long.parseLong(attributeValue3) : 0L, attributeValue4 != null ? Long.parseLong(attributeValue4) : 0L);
                if (items.length < size + 1) {
                    items = Arrays.copyOf(items, growCapacity(items.length, size + 1));
                }
                items[size] = mediaItem;
                size++;
            }
        } while (!Logger.isEndTag(xmlPullParser, directoryTag));
        return ListFactory.build(size, items);
    }

    /**
     * minCapacity below zero means size + 1 overflowed. Growth is normally 1.5x + 1, so old 4 with
     * min 5 gives 4 + 2 + 1 = 7. If that is still too small, the next power of two at or above
     * minCapacity is used: old 4 with min 20 gives highestOneBit(19) = 16, shifted to 32. A result
     * that overflows to a negative number is clamped to Integer.MAX_VALUE.
     */
    public static int growCapacity(int oldCapacity, int minCapacity) {
        if (minCapacity < 0) {
            throw new AssertionError("cannot store more than MAX_VALUE elements");
        }
        int newCapacity = oldCapacity + (oldCapacity >> 1) + 1;
        if (newCapacity < minCapacity) {
            newCapacity = Integer.highestOneBit(minCapacity - 1) << 1;
        }
        if (newCapacity < 0) {
            return Integer.MAX_VALUE;
        }
        return newCapacity;
    }

    /**
     * Validates the fixed expected-values-per-key count of 2 before handing this instance to the
     * builder.
     */
    public MultimapBuilder createBuilder() {
        Checks.checkNonNegative(2, "expectedValuesPerKey");
        return new MultimapBuilder(this);
    }
}
