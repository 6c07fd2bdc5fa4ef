/*
 * Serves as one shared implementation of many loader, codec, subtitle and callback interfaces,
 * with the int type fixed at construction choosing the branch taken by the methods that switch on
 * it. Type 15 makes initializeRetriever and initializeExtractor read from a ByteBuffer instead of
 * a ParcelFileDescriptor, type 9 makes encode write a raw ByteBuffer instead of GIF data, types 8
 * and 12 pick the loader built by build, and type 0 makes onResult store a StreamConfig. Every
 * other method ignores type and returns a fixed value, does nothing or throws. createAdapter
 * chains createCodec with configure and start, in that order.
 */
package app.bridge;

import android.graphics.Bitmap;
import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.util.Log;

import app.bitmappool.BitmapPool;
import app.callback.ResultListener;
import app.cea.Cea608Decoder;
import app.cea.Cea708Decoder;
import app.diskcache.FileCache;
import app.dispatch.ResourceInfo;
import app.embedded.EmbeddedSubtitleDecoder;
import app.engine.CachedResource;
import app.engine.DataWriter;
import app.engine.EngineEntry;
import app.gif.AnimatedGifDrawable;
import app.gifdecoder.GifFrameDecoder;
import app.keyframe.KeyframesSource;
import app.keyframe.KeyframesWrapper;
import app.listener.ListenerInterface;
import app.load.CacheKey;
import app.load.DataEncoder;
import app.load.LoadOptions;
import app.load.ResultEncoder;
import app.load.Strings;
import app.marker.MarkerResult;
import app.marker.MarkerSequence;
import app.marker.MarkerSource;
import app.marker.ResultFactory;
import app.mediacodec.CodecAdapter;
import app.mediacodec.CodecAdapterFactory;
import app.mediacodec.CodecConfiguration;
import app.mediacodec.SyncCodecAdapter;
import app.modelloader.CallbackLoader;
import app.modelloader.DataOpener;
import app.modelloader.LoaderFactory;
import app.modelloader.ModelLoader;
import app.modelloader.ModelUrl;
import app.modelloader.MultiLoaderFactory;
import app.modelloader.UriFileLoader;
import app.modelloader.UrlStreamLoader;
import app.pgs.PgsDecoder;
import app.pool.ObjectFactory;
import app.result.Outcome;
import app.seek.TimestampConverter;
import app.ssa.SsaDecoder;
import app.subrip.SubripDecoder;
import app.subtitle.CuesDecoder;
import app.subtitle.DecoderFactory;
import app.subtitle.SubtitleDecoder;
import app.trace.Tracer;
import app.ttml.TtmlDecoder;
import app.tx3g.Tx3gDecoder;
import app.util.Buffers;
import app.value.Keyframe;
import app.videodecode.ByteBufferDataSource;
import app.videodecode.DecodeCallbacks;
import app.videodecode.MediaInitializer;
import app.webvtt.WebvttDecoder;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.NoSuchElementException;

public final class MediaHelper implements BridgeCallback, ResultListener, KeyframesSource, FileCache, ObjectFactory, LoaderFactory, ResultEncoder, DataOpener, DecodeCallbacks, MediaInitializer, DataEncoder, com.bumptech.glide.manager.f_2, com.bumptech.glide.manager.e_2, KeyframesWrapper, ListenerInterface, CodecAdapterFactory, TimestampConverter, ResultFactory, DecoderFactory {
    /**
     * Read by initializeRetriever, initializeExtractor, encode, onResult and build; any value
     * without its own case falls to each switch's default branch.
     */
    public int type;

    public MediaHelper(int type) {
        this.type = type;
    }

    public MediaHelper(int type, int unused) {
        this.type = type;
    }

    public MediaHelper() {
        // Type 2 has no case in any switch, so this instance takes every default branch.
        this(2);
    }

    @Override
    public final void handle(Throwable t) {
        // Level 6 is Log.ERROR, so the throwable is dropped unless error logging is enabled for
        // the tag.
        if (Log.isLoggable("GlideExecutor", 6)) {
            Log.e("GlideExecutor", "Request threw uncaught throwable", t);
        }
    }

    public static MediaCodec createCodec(CodecConfiguration codecInfo) throws IOException {
        MediaCodec codec;
        // Dereferencing codecInfo.codecInfo here throws a NullPointerException before any trace
        // section is opened when it is null.
        codecInfo.codecInfo.getClass();
        String codecName = codecInfo.codecInfo.name;

        Tracer.begin("createCodec:" + codecName);
        codec = MediaCodec.createByCodecName(codecName);

        Tracer.end();
        return codec;
    }

    @Override
    public final Outcome createDefaultResult() {
        return new MarkerResult(MarkerSource.DEFAULT, null);
    }

    @Override
    public final void initializeRetriever(MediaMetadataRetriever mmr, Object object) {
        // The data object's runtime class must match the type: a ByteBuffer for 15 and a
        // ParcelFileDescriptor otherwise, or the cast throws ClassCastException.
        switch (type) {
            case 15:
                ByteBufferDataSource parcel = new ByteBufferDataSource((ByteBuffer) object);
                mmr.setDataSource(parcel);
                break;
            default:
                mmr.setDataSource(((ParcelFileDescriptor) object).getFileDescriptor());
        }
    }

    /** Returns a {@link SubtitleDecoder} for the sample MIME type of the given {@link ResourceInfo}. */
    public final SubtitleDecoder createDecoder(ResourceInfo format) {

        // A null MIME type skips the switch and reaches the exception below with "null" appended
        // to the message.
        String sampleMimeType = format.sampleMimeType;
        if (sampleMimeType != null) {
            switch (sampleMimeType) {
                case "application/x-mp4-vtt":
                    return new EmbeddedSubtitleDecoder();
                case "text/vtt":
                    return new WebvttDecoder();
                case "text/x-ssa":
                    return new SsaDecoder(format.initializationData);
                case "application/ttml+xml":
                    return new TtmlDecoder();
                case "application/x-mp4-cea-608":
                // Both CEA-608 variants share one decoder class, which gets the MIME type so it
                // can tell them apart.
                case "application/cea-608":
                    return new Cea608Decoder(sampleMimeType, format.accessibilityChannel);
                case "application/x-subrip":
                    return new SubripDecoder();
                case "application/x-quicktime-tx3g":
                    return new Tx3gDecoder(format.initializationData);
                case "application/cea-708":
                    return new Cea708Decoder(format.accessibilityChannel, format.initializationData);
                case "application/dvbsubs":
                    // DVB subtitles reuse the class used for MP4 VTT but pass the format's
                    // initialization data.
                    return new EmbeddedSubtitleDecoder(format.initializationData);
                case "application/pgs":
                    return new PgsDecoder();
                case "text/x-exoplayer-cues":
                    return new CuesDecoder();
            }
        }
        throw new IllegalArgumentException(Strings.concat("Attempted to create decoder for unsupported MIME type: ", sampleMimeType));
    }

    /**
     * Accepts exactly the twelve MIME types that createDecoder handles, so a true result means
     * createDecoder will not throw for this format; a null MIME type yields false.
     */
    public final boolean isSubtitleMime(ResourceInfo format) {
        String sampleMimeType = format.sampleMimeType;
        return "text/vtt".equals(sampleMimeType)
                || "text/x-ssa".equals(sampleMimeType)
                || "application/ttml+xml".equals(sampleMimeType)
                || "application/x-mp4-vtt".equals(sampleMimeType)
                || "application/x-subrip".equals(sampleMimeType)
                || "application/x-quicktime-tx3g".equals(sampleMimeType)
                || "application/cea-608".equals(sampleMimeType)
                || "application/x-mp4-cea-608".equals(sampleMimeType)
                || "application/cea-708".equals(sampleMimeType)
                || "application/dvbsubs".equals(sampleMimeType)
                || "application/pgs".equals(sampleMimeType)
                || "text/x-exoplayer-cues".equals(sampleMimeType);
    }

    @Override
    public final Class getDataClass() {
        return ParcelFileDescriptor.class;
    }

    @Override
    public final void close(Object data) throws IOException {
        ((ParcelFileDescriptor)data).close();
    }

    @Override
    public final Object newEntry() {
        return new EngineEntry();
    }

    @Override
    public final CodecAdapter createAdapter(CodecConfiguration codecInfo) throws IOException {
        MediaCodec codec = null;
        // codec stays null if createCodec throws, so the catch block only releases a codec that
        // was actually created.
        try {
            codec = createCodec(codecInfo);
            Tracer.begin("configureCodec");
            // Configuration must precede start; flags 0 configures the codec for decoding.
            codec.configure(
                    codecInfo.mediaFormat, codecInfo.surface, codecInfo.crypto, 0);
            Tracer.end();
            Tracer.begin("startCodec");
            codec.start();
            Tracer.end();
            return new SyncCodecAdapter(codec);
        } catch (IOException | RuntimeException e) {
            if (codec != null) {
                // Releasing before rethrowing frees the codec when configure or start fails
                // instead of leaving it allocated.
                codec.release();
            }
            throw e;
        }
    }

    @Override
    public final int getEncodeStrategy(LoadOptions options) {
        return 1;
    }

    @Override
    public final File getFile(CacheKey key) {
        // Always a miss, matching put, which discards the writer without calling it.
        return null;
    }

    @Override
    public final void put(CacheKey key, DataWriter writer) {

    }

    @Override
    public final boolean encode(Object data, File file, LoadOptions options) {
        boolean success = false;
        switch (type) {
            case 9:
                ByteBuffer byteBuffer = (ByteBuffer)data;
                try {
                    // If the write fails, the IOException is logged at debug level and encode
                    // returns false rather than throwing.
                    Buffers.toFile(byteBuffer, file);
                    success = true;
                } catch (IOException e) {
                    if (Log.isLoggable("ByteBufferEncoder", 3)) {
                        Log.d("ByteBufferEncoder", "Failed to write data", e);
                    }
                }
                break;
            default:
                // Unwraps the cached resource to reach the GIF decoder's raw bytes, so the data
                // must be a CachedResource holding an AnimatedGifDrawable.
                AnimatedGifDrawable drawable = (AnimatedGifDrawable) ((CachedResource) data).get();

                try {
                    // asReadOnlyBuffer gives a view with its own position, so writing it out
                    // leaves the decoder's buffer position untouched.
                    Buffers.toFile(((GifFrameDecoder) drawable.state.frameLoader.decoder).rawData.asReadOnlyBuffer(), file);
                    success = true;
                } catch (IOException e) {
                    if (Log.isLoggable("GifEncoder", 5)) {
                        Log.w("GifEncoder", "Failed to encode GIF drawable data", e);
                    }
                }
        }
        return success;
    }

    @Override
    public final void clear() {

    }

    @Override
    public final boolean isEmpty() {
        // Reports empty for every call, consistent with clear having nothing to remove.
        return true;
    }

    @Override
    public final boolean isValueChanged(float percentage) {
        throw new IllegalStateException("not implemented");
    }

    @Override
    public final Keyframe getCurrentKeyframe() {
        throw new IllegalStateException("not implemented");
    }

    @Override
    public final void addListener(com.bumptech.glide.manager.g_2 glideLifecycleListener) {
        // The listener is told to start immediately and is not kept, which is why removeListener
        // has nothing to undo.
        glideLifecycleListener.onStart();
    }

    @Override
    public final long getChunkStartTimeUs() {
        // next always returns false, so callers that check next first never reach this.
        throw new NoSuchElementException();
    }

    @Override
    public final void onResult(Object listener) {
        switch (type) {
            case 0:
                StreamConfig r = (StreamConfig)listener;
                // Type 0 replaces the configuration held by the shared StreamRegistry instance.
                StreamRegistry.getInstance().config = r;
                break;
            default:
                StreamUpdate u = (StreamUpdate)listener;
        }
    }

    @Override
    public final boolean next() {
        return false;
    }

    @Override
    public final Object open(File file) throws FileNotFoundException {
        // The descriptor is opened read-only; the caller owns it and must release it through
        // close.
        return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
    }

    @Override
    public final boolean isCachedValueEnabled(float progress) {
        return false;
    }

    @Override
    public final void removeListener(com.bumptech.glide.manager.g_2 glideLifecycleListener) {

    }

    @Override
    public final void initializeExtractor(MediaExtractor mediaExtractor, Object object) throws IOException {
        switch (type) {
            case 15:
                ByteBufferDataSource mediaParcel = new ByteBufferDataSource((ByteBuffer) object);

                mediaExtractor.setDataSource(mediaParcel);
                break;
            default:
                mediaExtractor.setDataSource(((ParcelFileDescriptor) object).getFileDescriptor());
        }
    }

    @Override
    public final void reset() {

    }

    @Override
    public final void onDecodeComplete(Bitmap bitmap, BitmapPool pool) {

    }

    @Override
    public final long timeUsToTargetTime(long timeUs) {
        // Identity mapping: for example 1500000 microseconds maps to 1500000.
        return timeUs;
    }

    @Override
    public final long getChunkEndTimeUs() {
        throw new NoSuchElementException();
    }

    @Override
    public final Outcome createResult(MarkerSource source, MarkerSequence markerSequence) {
        return new MarkerResult(source, markerSequence);
    }

    @Override
    public final ModelLoader build(MultiLoaderFactory multiFactory) {
        switch (type) {
            case 8:
                // Type 8 uses a callback-based loader that receives this instance.
                return new CallbackLoader(new androidx.appcompat.widget.m_2(this, 18), 0);
            case 12:
                // Type 12 delegates to the Uri-to-ParcelFileDescriptor loader registered in the
                // multi-factory.
                return new UriFileLoader(
                        multiFactory.build(Uri.class, ParcelFileDescriptor.class), 0);
            default:
                // Other types delegate to the ModelUrl-to-InputStream loader from the
                // multi-factory.
                return new UrlStreamLoader(
                        multiFactory.build(ModelUrl.class, InputStream.class));
        }
    }

    @Override
    public final float getEndProgress() {
        // Together with getStartDelayProgress returning 0, this spans the whole progress range
        // from 0 to 1.
        return 1f;
    }

    @Override
    public final float getStartDelayProgress() {
        return 0f;
    }

}
