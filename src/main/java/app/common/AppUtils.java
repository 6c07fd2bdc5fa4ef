/*
 * Holds one stateless implementation of many unrelated interfaces, plus static helpers that share
 * no state with it. Most interface methods do nothing, return a fixed value or throw, so the
 * shared static instances below work as do-nothing objects and identity keys. The helpers cover
 * several areas: retry delays and fallbacks for failed loads, percent-encoding and decoding of
 * strings, text direction detection, host lookup, metadata decoder choice, renderer selection,
 * encoder registration, colour parsing and lifecycle dispatch. The only shared mutable state
 * touched here is the navigator name cache in NetworkCheckTask and the public static instance
 * field.
 */
package app.common;

import connection.HostResolver;

import android.app.Activity;
import android.app.FragmentManager;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.media.MediaDrmException;
import android.os.Build;
import android.text.Spannable;
import android.text.TextUtils;
import android.text.method.KeyListener;
import android.util.Log;
import android.util.TypedValue;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import androidx.appcompat.widget.g4_2;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ReportFragment;
import androidx.preference.EditTextPreference;
import androidx.preference.Preference;
import androidx.recyclerview.widget.z0_2;

import bridge.TaskSelector;

import charset.TextCharsets;

import checks.Preconditions;

import collect.FixedList;
import collect.ItemList;

import dispatch.MalformedContentException;
import app.dispatch.ResourceInfo;

import app.navigation.NavType;
import app.navigation.NavTypeImpl;
import navigation.NetworkCheckTask;
import app.navigation.RouteName;

import transport.NetworkData;

import calculator.vault.calculator.lock.hide.secret.R;

import com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.nio.ByteBuffer;
import java.security.cert.Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSession;

import rpc.AsciiMarshaller;
import rpc.CallStatus;

import upstream.BlockedRequestException;
import upstream.DataSourceError;
import upstream.HttpStatusException;
import upstream.UnrecoverableException;

import stream.BaseStream;
import stream.ClientStream;

import org.xmlpull.v1.XmlPullParserException;

import tracks.TrackSet;

import parse.ValueParser;

import drm.LicenseRequest;

public class AppUtils implements emoji.EditHelper, emojiview.ViewHelper, HostResolver, metadata.DecoderFactory,
        policy.ErrorPolicy, settings.SummaryProvider, selection.SelectionFactory, bidi.DirectionAlgorithm,
        AsciiMarshaller, events.EventSink, ClientStream, BaseStream, components.ComponentFactory, ValueParser,
        drm.MediaDrm, hooks.ListenerHost, hooks.ActiveCheck, ogg.PageSeeker, signals.SignalHandler {

    public static AppUtils instance;

    public AppUtils() {
    }

    /**
     * Reads the session's cipher suite and certificates for their side effects only; nothing is
     * stored on the new object.
     */
    public AppUtils(SSLSession session) {
        session.getCipherSuite();
        // Only the first certificate of each side is read; the values are not kept.
        Certificate[] localCertificates = session.getLocalCertificates();
        if (localCertificates != null) {
            Certificate certificate = localCertificates[0];
        }
        // getPeerCertificates throws SSLPeerUnverifiedException when the peer was not verified;
        // that case is logged at FINE with the peer host and construction still completes.
        try {
            Certificate[] peerCertificates = session.getPeerCertificates();
            if (peerCertificates != null) {
                Certificate certificate = peerCertificates[0];
            }
        } catch (SSLPeerUnverifiedException e) {
            rpc.ChannelStats.logger.log(Level.FINE, String.format("Peer cert not available for peerHost=%s", session.getPeerHost()), e);
        }
    }

    /**
     * Adds type to list only when it appears in sortOrder and is not already present, so the list
     * never gets duplicates or unknown types. Example: type 7 is found at index 6 and is appended
     * once; type 3 is not in sortOrder and is ignored. The index found is not used beyond the
     * membership test.
     */
    public static void addSupportedType(int type, ArrayList list) {
        int[] order = sortOrder;
        int length = order.length;
        int index = 0;
        int found = -1;
        while (true) {
            if (index >= length) {
                break;
            } else if (order[index] == type) {
                found = index;
                break;
            } else {
                index++;
            }
        }
        if (found != -1 && !list.contains(Integer.valueOf(type))) {
            list.add(Integer.valueOf(type));
        }
    }

    @Override
    public boolean isReady() {
        return false;
    }

    @Override
    public void flush() {
    }

    @Override
    public void acquire() {
    }

    /**
     * This and the other DRM methods that throw IllegalStateException make any use of this object
     * as a real DRM session fail at once.
     */
    @Override
    public Map queryKeyStatus(byte[] sessionId) {
        throw new IllegalStateException();
    }

    @Override
    public void appendInsight(stream.DiagnosticBuilder builder) {
        builder.append("noop");
    }

    /**
     * Maps 7 to 6 and every other value, including 6 itself, to 3.
     */
    public int mapTrackType(int type) {
        return type == 7 ? 6 : 3;
    }

    @Override
    public void closeSession(byte[] sessionId) {
    }

    /**
     * Levels 4 and above always pass. Lower levels depend on Log.isLoggable for the tag, so debug
     * (3) and verbose (2) output can be switched on per device, while warnings (5) are always
     * written.
     */
    public boolean isLoggable(int level) {
        return 4 <= level || Log.isLoggable("FirebaseCrashlytics", level);
    }

    public void logDebug(String message) {
        if (isLoggable(3)) {
            Log.d("FirebaseCrashlytics", message, null);
        }
    }

    public void logVerbose(String message) {
        if (isLoggable(2)) {
            Log.v("FirebaseCrashlytics", message, null);
        }
    }

    public void logWarning(String message, Exception exception) {
        if (isLoggable(5)) {
            Log.w("FirebaseCrashlytics", message, exception);
        }
    }

    public InputConnection wrapInputConnection(InputConnection inputConnection, EditorInfo editorInfo) {
        return inputConnection;
    }

    public KeyListener wrapKeyListener(KeyListener keyListener) {
        return keyListener;
    }

    public boolean isSpannableFormatted(Spannable spannable) {
        return false;
    }

    // Returns 0 for right-to-left, 1 for left-to-right, 2 while no strong character has been seen.
    @Override
    public int resolveDirection(CharSequence sequence, int length) {
        // Stops at the first character that sets a state other than 2. Left-to-right (0) and the
        // embedding and override codes 14 and 15 give 1. Right-to-left (1, 2) and codes 16 and 17
        // give 0. Every other class, such as digits or spaces, keeps scanning. Example: "12ab"
        // skips '1' and '2' and returns 1 at 'a'.
        int end = length + 0;
        int state = 2;
        for (int i = 0; i < end && state == 2; i++) {
            byte directionality = Character.getDirectionality(sequence.charAt(i));
            bidi.DirectionHeuristic heuristic = bidi.DirectionHeuristics.DEFAULT;
            if (directionality != 0) {
                if (directionality == 1 || directionality == 2) {
                    state = 0;
                    continue;
                }
                switch (directionality) {
                    case 14:
                    case 15:
                        break;
                    case 16:
                    case 17:
                        state = 0;
                        continue;
                    default:
                        state = 2;
                        continue;
                }
            }
            state = 1;
        }
        return state;
    }

    /**
     * Turns a NullPointerException from the system resolver into an UnknownHostException whose
     * message combines the hostname with the given prefix, keeping the original as cause. The
     * outer catch lets that checked exception escape without a throws clause.
     */
    public List lookupHostAddresses(String hostname) {
        try {
            try {
                InetAddress[] allByName = InetAddress.getAllByName(hostname);
                return collections.ArrayExtensions.toList(allByName);
            } catch (NullPointerException e) {
                UnknownHostException unknownHostException = new UnknownHostException(Preconditions.withPrefix(hostname, "Broken system behaviour for dns lookup of "));
                unknownHostException.initCause(e);
                throw unknownHostException;
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public void setDecompression(boolean enabled) {
    }

    public void setAudioEnabled(boolean enabled) {
    }

    public void setVideoEnabled(boolean enabled) {
    }

    public void setTextEnabled(boolean enabled) {
    }

    @Override
    public void optimizeForDirectExecutor() {
    }

    @Override
    public void removeListener(com.bumptech.glide.manager.k_2 listener) {
    }

    @Override
    public void startSeek(long position) {
    }

    @Override
    public boolean isActive() {
        return false;
    }

    @Override
    public extractor.SeekTable createSeekMap() {
        // The seek map uses a fixed sentinel duration, Long.MIN_VALUE + 1, rather than a measured
        // one.
        return new extractor.UnseekableTable(-9223372036854775807L);
    }

    @Override
    public drm.ProvisioningRequest getProvisionRequest() {
        throw new IllegalStateException();
    }

    @Override
    public void release() {
    }

    @Override
    public boolean requiresSecureDecoder(String mimeType, byte[] sessionId) {
        throw new IllegalStateException();
    }

    @Override
    public void restoreKeys(byte[] sessionId, byte[] keySetId) {
        throw new IllegalStateException();
    }

    /**
     * Opening a session always fails with a checked MediaDrmException instead of the
     * IllegalStateException the other DRM methods throw.
     */
    @Override
    public byte[] openSession() throws MediaDrmException {
        throw new MediaDrmException("Attempting to open a session using a dummy ExoMediaDrm.");
    }

    @Override
    public byte[] provideKeyResponse(byte[] scope, byte[] response) {
        throw new IllegalStateException();
    }

    @Override
    public void writeMessage(InputStream message) {
    }

    @Override
    public long read(extractor.InputSource input) {
        return -1L;
    }

    @Override
    public int getCryptoType() {
        return 1;
    }

    @Override
    public void provideProvisionResponse(byte[] response) {
        throw new IllegalStateException();
    }

    @Override
    public LicenseRequest getKeyRequest(byte[] scope, List schemeData, int keyType, HashMap optionalParameters) {
        throw new IllegalStateException();
    }

    @Override
    public crypto.CryptoSettings createCryptoConfig(byte[] sessionId) {
        throw new IllegalStateException();
    }

    @Override
    public void setDecompressorTable(rpc.DecompressorTable table) {
    }

    @Override
    public void setMaxInboundSize(int size) {
    }

    @Override
    public void setMaxOutboundSize(int size) {
    }

    @Override
    public void request(int count) {
    }

    @Override
    public void setDeadline(rpc.CallDeadline deadline) {
    }

    @Override
    public void start(stream.StreamListener listener) {
    }

    @Override
    public void cancel(CallStatus status) {
    }

    @Override
    public void halfClose() {
    }

    @Override
    public void setAuthority(String authority) {
    }

    /**
     * A null or unlisted MIME type falls through to IllegalArgumentException. isMetadataFormat
     * accepts the same five types, so a true result there means this call will not throw on the
     * type check.
     */
    public decode.MetadataParser createDecoder(ResourceInfo resourceInfo) {
        String mimeType = resourceInfo.mimeType;
        if (mimeType != null) {
            switch (mimeType) {
                case "application/vnd.dvb.ait":
                    return new tables.TableDecoder(0);
                case "application/x-icy":
                    return new icy.StreamTitleDecoder();
                case "application/id3":
                    return new id3.TagDecoder(null);
                case "application/x-emsg":
                    return new tables.TableDecoder(1);
                case "application/x-scte35":
                    return new app.media.frames.SectionParser();
                default:
                    break;
            }
        }
        throw new IllegalArgumentException(strings.Concat.join("Attempted to create decoder for unsupported MIME type: ", mimeType));
    }

    @Override
    public CharSequence provideSummary(Preference preference) {
        EditTextPreference editTextPreference = (EditTextPreference) preference;
        String text = editTextPreference.getText();
        // A null or empty text shows the not_set string resource instead.
        return TextUtils.isEmpty(text) ? editTextPreference.c.getString(R.string.not_set) : text;
    }

    @Override
    public Object create(g4_2 container) {
        return AnalyticsConnectorRegistrar._lambda$getComponents$0(container);
    }

    /**
     * Checkpoints are built once for all definitions and read by the same index i. A null
     * definition or one with no tracks leaves its slot null. One track gives a FixedSelection. Two
     * or more give an AdaptiveSelection with the fixed arguments 10000, 25000 and 25000. The
     * result always has definitions.length entries.
     */
    public selection.Selection[] createRenderers(selection.SelectionDefinition[] definitions, upstream.BandwidthEstimator bandwidthEstimator) {
        FixedList checkpoints = selection.AdaptiveSelection.createCheckpoints(definitions);
        selection.Selection[] selections = new selection.Selection[definitions.length];
        for (int i = 0; i < definitions.length; i++) {
            selection.SelectionDefinition definition = definitions[i];
            if (definition != null) {
                int[] trackIndices = definition.tracks;
                if (trackIndices.length != 0) {
                    selection.BaseSelection created;
                    if (trackIndices.length == 1) {
                        created = new selection.FixedSelection(trackIndices[0], definition.type, definition.group);
                    } else {
                        TrackSet group = definition.group;
                        int type = definition.type;
                        ItemList trackCheckpoints = (ItemList) checkpoints.get(i);
                        long duration;
                        created = new selection.AdaptiveSelection(group, trackIndices, type, bandwidthEstimator, 10000, duration = 25000, duration, trackCheckpoints);
                    }
                    selections[i] = created;
                }
            }
        }
        return selections;
    }

    @Override
    public void setCompressor(rpc.MessageCompressor compressor) {
    }

    /**
     * Requires config to be a JsonEncoderBuilder, or the cast fails. Each of the six encoders is
     * registered for both its type and the matching Value type, making twelve registrations.
     */
    public void configure(encoding.EncoderSetup config) {
        transport.BatchRequestEncoder batchEncoder = transport.BatchRequestEncoder.INSTANCE;
        jsonencoding.JsonEncoderBuilder builder = (jsonencoding.JsonEncoderBuilder) config;
        builder.registerEncoder(transport.BatchRequest.class, batchEncoder);
        builder.registerEncoder(transport.BatchRequestValue.class, batchEncoder);
        Class<transport.Request> requestClass = transport.Request.class;
        transport.RequestEncoder requestEncoder = transport.RequestEncoder.INSTANCE;
        builder.registerEncoder(requestClass, requestEncoder);
        builder.registerEncoder(transport.RequestValue.class, requestEncoder);
        Class<transport.ClientData> clientClass = transport.ClientData.class;
        transport.ClientDataEncoder clientEncoder = transport.ClientDataEncoder.INSTANCE;
        builder.registerEncoder(clientClass, clientEncoder);
        builder.registerEncoder(transport.ClientDataValue.class, clientEncoder);
        Class<transport.AndroidClientData> androidClientClass = transport.AndroidClientData.class;
        transport.AndroidClientDataEncoder androidClientEncoder = transport.AndroidClientDataEncoder.INSTANCE;
        builder.registerEncoder(androidClientClass, androidClientEncoder);
        builder.registerEncoder(transport.AndroidClientDataValue.class, androidClientEncoder);
        Class<transport.Event> eventClass = transport.Event.class;
        transport.EventEncoder eventEncoder = transport.EventEncoder.INSTANCE;
        builder.registerEncoder(eventClass, eventEncoder);
        builder.registerEncoder(transport.EventValue.class, eventEncoder);
        Class<NetworkData> networkClass = NetworkData.class;
        transport.NetworkDataEncoder networkEncoder = transport.NetworkDataEncoder.INSTANCE;
        builder.registerEncoder(networkClass, networkEncoder);
        builder.registerEncoder(transport.NetworkDataValue.class, networkEncoder);
    }

    // Percent-encodes every byte outside printable ASCII, and '%' itself.
    @Override
    public byte[] encodeUrl(Serializable value) {
        // Bytes are signed, so every UTF-8 byte of a non-ASCII character is negative and gets
        // escaped. The scan copies nothing until the first byte that needs escaping. From there
        // the buffer is sized for the worst case of three bytes per remaining input byte, then
        // trimmed. Example: "50%" stops at index 2, allocates (3-2)*3+2 = 5 bytes, copies "50",
        // then writes '%' and digits[2] and digits[5].
        byte[] bytes = ((String) value).getBytes(TextCharsets.UTF_8);
        int index = 0;
        while (index < bytes.length) {
            byte current = bytes[index];
            if (current >= 32 && current < 126 && current != 37) {
                index++;
                continue;
            }
            byte[] escaped = new byte[(bytes.length - index) * 3 + index];
            if (index != 0) {
                System.arraycopy(bytes, 0, escaped, 0, index);
            }
            int length = index;
            for (; index < bytes.length; index++) {
                byte next = bytes[index];
                if (!(next >= 32 && next < 126 && next != 37)) {
                    escaped[length] = 37;
                    byte[] digits = HEX_DIGITS;
                    // The mask keeps the high nibble in 0..15 even when the signed shift extends a
                    // negative byte.
                    escaped[length + 1] = digits[next >> 4 & 0xf];
                    escaped[length + 2] = digits[next & 0xf];
                    length += 3;
                } else {
                    escaped[length] = next;
                    length++;
                }
            }
            bytes = Arrays.copyOf(escaped, length);
            break;
        }
        return bytes;
    }

    @Override
    public Object decodeUrl(byte[] value) {
        int index = 0;
        String text;
        while (index < value.length) {
            byte current = value[index];
            // When every byte is printable and any '%' falls within the last two positions, no
            // decoding is done and the bytes are widened straight to chars.
            if (current >= 32 && current < 126 && (current != 37 || index + 2 >= value.length)) {
                index++;
                continue;
            }
            // Decoding never produces more bytes than it reads, so a buffer of the input length is
            // enough. A '%' followed by two characters that do not parse as hex is copied
            // literally. Example: "%41" becomes the single byte 0x41.
            ByteBuffer buffer = ByteBuffer.allocate(value.length);
            int position = 0;
            while (position < value.length) {
                if (value[position] == 37 && position + 2 < value.length) {
                    try {
                        buffer.put((byte) Integer.parseInt(new String(value, position + 1, 2, TextCharsets.ASCII), 16));
                        position += 3;
                        continue;
                    } catch (NumberFormatException e) {
                        // not a hex escape; the byte is copied as it is
                    }
                }
                buffer.put(value[position]);
                position++;
            }
            text = new String(buffer.array(), 0, buffer.position(), TextCharsets.UTF_8);
            return text;
        }
        // With a high byte of 0, this String constructor maps each byte to the char of the same
        // unsigned value.
        text = new String(value, 0);
        return text;
    }

    /**
     * Derived from the wall clock at millisecond resolution, so it is not monotonic and its last
     * six digits are always zero.
     */
    public long nanoTime() {
        return TimeUnit.MILLISECONDS.toNanos(System.currentTimeMillis());
    }

    /**
     * Returns the sentinel Long.MIN_VALUE + 1 for the four listed exception types, and also when
     * any exception in the cause chain is a DataSourceError with reason 2008. Otherwise the delay
     * grows by one second for each earlier failure, capped at five seconds. Example: errorCount 1
     * gives 0, 3 gives 2000, and 10 gives 5000.
     */
    public static long getRetryDelayMs(loading.LoadFailureInfo info) {
        Throwable error = (IOException) info.exception;
        if (!(error instanceof MalformedContentException) && !(error instanceof FileNotFoundException)
                && !(error instanceof BlockedRequestException) && !(error instanceof UnrecoverableException)) {
            int reasonUnset = DataSourceError.REASON_UNSET;
            boolean outOfRange;
            while (true) {
                if (error == null) {
                    outOfRange = false;
                    break;
                }
                if (error instanceof DataSourceError && ((DataSourceError) error).reason == 2008) {
                    outOfRange = true;
                    break;
                }
                error = error.getCause();
            }
            if (!outOfRange) {
                return Math.min((info.errorCount - 1) * 1000, 5000);
            }
        }
        return -9223372036854775807L;
    }

    /**
     * Only HttpStatusException with one of the six listed response codes can produce a choice.
     * Option 1 is tried before option 2, each with its own fixed value. Everything else returns
     * null.
     */
    public static retry.FallbackChoice resolveRetryPolicy(z0_2 options, loading.LoadFailureInfo info) {
        boolean retryable = false;
        IOException exception = (IOException) info.exception;
        if (exception instanceof HttpStatusException) {
            int responseCode = ((HttpStatusException) exception).responseCode;
            if (responseCode == 403 || responseCode == 404 || responseCode == 410 || responseCode == 416 || responseCode == 500 || responseCode == 503) {
                retryable = true;
            } else {
                retryable = false;
            }
        }
        if (!retryable) {
            return null;
        }
        if (options.a(1)) {
            return new retry.FallbackChoice(1, 300000L);
        }
        if (options.a(2)) {
            return new retry.FallbackChoice(2, 60000L);
        }
        return null;
    }

    public boolean isAvailable() {
        return false;
    }

    public boolean isMetadataFormat(ResourceInfo resourceInfo) {
        String mimeType = resourceInfo.mimeType;
        return "application/id3".equals(mimeType) || "application/x-emsg".equals(mimeType) || "application/x-scte35".equals(mimeType) || "application/x-icy".equals(mimeType) || "application/vnd.dvb.ait".equals(mimeType);
    }

    /**
     * Results are cached in the shared navigatorNames map, and only non-empty names are stored. A
     * missing annotation or an empty value throws on every call, because nothing is cached for
     * that class.
     */
    public static String getNavigatorName(Class navigatorClass) {
        LinkedHashMap names = NetworkCheckTask.navigatorNames;
        String name = (String) names.get(navigatorClass);
        if (name == null) {
            RouteName routeName = (RouteName) navigatorClass.getAnnotation(RouteName.class);
            if (routeName != null) {
                name = routeName.value();
            } else {
                name = null;
            }
            if (isNotEmpty(name)) {
                names.put(navigatorClass, name);
            } else {
                throw new IllegalArgumentException(("No @Navigator.Name annotation found for " + navigatorClass.getSimpleName()).toString());
            }
        }
        Preconditions.checkNotNull(name);
        return name;
    }

    @Override
    public void onEvent(int type, Object payload) {
    }

    @Override
    public Object parse(json.JsonTokenReader reader, float scale) throws json.JsonReadException {
        // The colour may be a bare run of numbers or wrapped in an array. Alpha is read only when
        // the next token is a number token, and defaults to 1.0 otherwise.
        boolean inArray = reader.peekToken() == 1;
        if (inArray) {
            reader.beginArray();
        }
        double red = reader.nextDouble();
        double green = reader.nextDouble();
        double blue = reader.nextDouble();
        double alpha;
        if (reader.peekToken() == 7) {
            alpha = reader.nextDouble();
        } else {
            alpha = 1.0;
        }
        if (inArray) {
            reader.endArray();
        }
        // Components given in the 0..1 range are scaled to 0..255.
        if (red <= 1.0 && green <= 1.0 && blue <= 1.0) {
            red *= 255.0;
            green *= 255.0;
            blue *= 255.0;
            if (alpha <= 1.0) {
                alpha *= 255.0;
            }
        }
        return Color.argb((int) alpha, (int) red, (int) green, (int) blue);
    }

    /**
     * Example: ("notes", "INSERT") gives the backquoted name
     * room_table_modification_trigger_notes_INSERT.
     */
    public static String buildTriggerTableName(String tableName, String triggerType) {
        return "`room_table_modification_trigger_" + tableName + "_" + triggerType + "`";
    }

    /**
     * Does nothing unless the activity is a LifecycleOwner whose lifecycle is a LifecycleRegistry.
     */
    public static void dispatchLifecycleEvent(Activity activity, Lifecycle.Event event) {
        if (activity instanceof LifecycleOwner) {
            Lifecycle lifecycle = ((LifecycleOwner) activity).getLifecycle();
            if (lifecycle instanceof LifecycleRegistry) {
                ((LifecycleRegistry) lifecycle).handleLifecycleEvent(event);
            }
        }
    }

    public static NavType checkResourceType(TypedValue typedValue, NavType navType, NavTypeImpl expectedType, String typeName, String foundName) throws XmlPullParserException {
        // A null navType takes on the expected type. A matching one is returned unchanged. A
        // different one throws with a message built from both names and typedValue.data.
        if (navType != null && navType != expectedType) {
            throw new XmlPullParserException(com.applovin.impl.mediation.m_2.o("Type is ", typeName, " but found ", foundName, ": ").append(typedValue.data).toString());
        }
        return navType == null ? expectedType : navType;
    }

    public static void installLifecycleDispatcher(Activity activity) {
        // On API 29 and above, lifecycle callbacks are registered as well. The report fragment is
        // added on every version.
        if (Build.VERSION.SDK_INT >= 29) {
            activity.registerActivityLifecycleCallbacks(new ReportFragment.LifecycleCallbacks());
        }
        FragmentManager fragmentManager = activity.getFragmentManager();
        // The tag lookup keeps repeat calls from adding a second fragment. Executing the pending
        // transaction at once means a later call sees the fragment by tag.
        if (fragmentManager.findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag") == null) {
            fragmentManager.beginTransaction().add(new ReportFragment(), "androidx.lifecycle.LifecycleDispatcher.report_fragment_tag").commit();
            fragmentManager.executePendingTransactions();
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is rethrown as is. The
        // RuntimeException return type only lets callers write throw in front of the call; it
        // never returns.
        throw (T) thrown;
    }

    public static boolean isNotEmpty(String str) {
        return str != null && str.length() > 0;
    }

    public static String getResourceNameOrId(int resourceId, Context context) {
        // Values up to 0xFFFFFF, including zero and negatives, are returned as numbers without a
        // lookup. Larger ids get their resource name, or fall back to the number when the lookup
        // fails.
        if (resourceId <= 0xFFFFFF) {
            return String.valueOf(resourceId);
        }
        try {
            String res = context.getResources().getResourceName(resourceId);
            return res;
        } catch (Resources.NotFoundException ignored) {
            return String.valueOf(resourceId);
        }
    }

    /**
     * Only membership matters to addSupportedType; the order of entries is not used there.
     */
    public static final int[] sortOrder = {8, 13, 11, 2, 0, 1, 7};

    /**
     * Sixteen-entry digit table that encodeUrl indexes by each four-bit nibble.
     */
    public static final byte[] HEX_DIGITS = new byte[]{48, 49, 50, 51, 52, 53, 54, 55, 56, 57, 65, 66, 67, 68, 69, 70};

    /**
     * The class has no instance fields, so every one of these shared instances behaves the same
     * way and differs only by identity.
     */
    public static final AppUtils NO_OP_J = new AppUtils();

    public static final TaskSelector sentinel = new TaskSelector(22);

    public static final AppUtils NO_OP_D = new AppUtils();

    public static final AppUtils NO_OP_E = new AppUtils();

    public static final AppUtils NO_OP_F = new AppUtils();

    public static final AppUtils NO_OP_I = new AppUtils();

    public static final AppUtils NO_OP_H = new AppUtils();

    public static final AppUtils NO_OP_L = new AppUtils();

    public static final AppUtils NO_OP_M = new AppUtils();

    public static final AppUtils NO_OP_N = new AppUtils();

    public static final AppUtils NO_OP_P = new AppUtils();

    /**
     * Context keys, compared by identity: KEY marks the interceptor element, JOB_KEY the job
     * element.
     */
    public static final AppUtils KEY = new AppUtils();

    public static final AppUtils JOB_KEY = new AppUtils();
}
