/*
 * Serves as a general holder whose kind, data and size fields mean different things per role: a
 * growable long or double stack, a token cursor over a list, a JPEG bitmap transformer, a reader
 * for length-prefixed integers, a media codec list, a bottom sheet state setter, and a status with
 * font entries. The constructor used decides which role is valid. Each method casts data to the
 * type its own role expects, so a method from another role fails or reads meaningless fields.
 */
package app.support;

import options.TransformOptions;

import android.graphics.Bitmap;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.view.View;

import common.Encoder;
import common.Source;

import resource.Resource;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import codec.CodecSource;

import bytes.ByteArrayResource;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.EmptyStackException;
import java.util.List;
import java.util.NoSuchElementException;

import app.transform.Transformer;

import buffer.Buffer;

import sheet.SheetHost;

import input.ReadableInput;

import quality.Quality;
import quality.Settings;

import tokens.Token;

public final class PrimitiveStack implements Transformer, CodecSource, SheetHost {
    public int kind;
    public Object data;
    public int size;

    /**
     * This constructor and the next set all three fields directly and differ only in argument
     * order.
     */
    public PrimitiveStack(int size, Object data, int kind) {
        this.kind = kind;
        this.size = size;
        this.data = data;
    }

    public PrimitiveStack(Object data, int size, int kind) {
        this.kind = kind;
        this.data = data;
        this.size = size;
    }

    /**
     * Only kinds 3, 7, 10 and 11 are kept; any other kind becomes 2, a JPEG transformer at quality
     * 100. Kind 11 starts size at -1 because size holds the top index rather than a count.
     */
    public PrimitiveStack(int kind) {
        this.kind = kind;
        switch (kind) {
            case 3: {
                this.data = new Buffer(8);
                break;
            }
            case 7: {
                this.kind = 7;
                this.data = new long[32];
                break;
            }
            case 10: {
                this.data = Quality.DEFAULT;
                break;
            }
            case 11: {
                this.kind = 11;
                this.data = new double[5];
                this.size = -1;
                break;
            }
            default: {
                this.kind = 2;
                this.data = Bitmap.CompressFormat.JPEG;
                this.size = 100;
                break;
            }
        }
    }

    public PrimitiveStack(int src, Source source) {
        this.kind = 6;
        this.size = src;
        this.data = Encoder.wrap(source);
    }

    public PrimitiveStack(int capacity, int kind) {
        this.kind = kind;
        switch (kind) {
            case 7: {
                this.data = new long[capacity];
                break;
            }
            case 11: {
                if (capacity <= 0) {
                    throw new IllegalArgumentException("Stack's capacity must be positive");
                }
                this.data = new double[capacity];
                this.size = -1;
                break;
            }
            default: {
                this.data = new int[capacity];
                // Any kind other than 7 and 11 gets an int array with size set to half the
                // capacity, e.g. 9 gives 4.
                this.size = capacity / 2;
            }
        }
    }

    public static PrimitiveStack createDefault() {
        return new PrimitiveStack(10);
    }

    public final void pushLong(long value) {
        // Doubling when full keeps pushes cheap on average, e.g. a 32-slot array grows to 64 on
        // the 33rd push.
        if (this.size == ((long[]) this.data).length) {
            long[] currentStack = (long[]) this.data;
            this.data = Arrays.copyOf(currentStack, this.size * 2);
        }
        ((long[]) this.data)[this.size++] = value;
    }

    public PrimitiveStack(ArrayList mappings) {
        this.kind = 12;
        this.data = mappings;
    }

    public PrimitiveStack(boolean axes, boolean rotationAngle) {
        this.kind = 4;
        this.size = axes || rotationAngle ? 1 : 0;
    }

    /**
     * Returns the element count for both stacks: the long stack counts in size, while the double
     * stack holds its top index, so size + 1 is its count, e.g. 2 after two pushes.
     */
    public final int getOffset() {
        switch (this.kind) {
            case 7: {
                return this.size;
            }
        }
        return this.size + 1;
    }

    @Override
    public final boolean setSheetState(View view) {
        ((BottomSheetBehavior) this.data).setState(this.size);
        return true;
    }

    public final boolean hasNext() {
        return this.size < ((List) this.data).size();
    }

    public final Token next() {
        if (hasNext()) {
            return ((List<Token>) this.data).get(this.size++);
        }
        throw new NoSuchElementException();
    }

    public final double popDouble() {
        if (this.size == -1) {
            throw new EmptyStackException();
        }
        double[] array = (double[]) this.data;
        // Reads the top at index size, then lowers size, leaving the old slot unchanged.
        double value = array[this.size];
        this.size--;
        return value;
    }

    public final void pushDouble(double value) {
        // Grows only when the array is full, to (int)(length * 1.2) + 1 slots, e.g. 5 becomes 7,
        // so even length 1 gains a slot.
        if (this.size + 1 == ((double[]) this.data).length) {
            double[] newData = new double[(int) (((double[]) this.data).length * 1.2) + 1];
            System.arraycopy(this.data, 0, newData, 0, ((double[]) this.data).length);
            this.data = newData;
        }
        double[] dArray = (double[]) this.data;
        int n = this.size + 1;
        this.size = n;
        dArray[n] = value;
    }

    public final Settings toSnapshot() {
        return new Settings(this.size, (Quality) this.data);
    }

    @Override
    public final boolean isAvailable() {
        return true;
    }

    @Override
    public final boolean supportsFeature(String mime, String codec, MediaCodecInfo.CodecCapabilities capabilities) {
        return capabilities.isFeatureSupported(mime);
    }

    @Override
    public final boolean requiresFeature(String mime, MediaCodecInfo.CodecCapabilities codec) {
        return codec.isFeatureRequired(mime);
    }

    @Override
    public final MediaCodecInfo getCodecInfo(int index) {
        if ((MediaCodecInfo[]) this.data == null) {
            // The codec list is built on first use with size as the MediaCodecList kind, then
            // reused by both codec methods.
            this.data = new MediaCodecList(this.size).getCodecInfos();
        }
        return ((MediaCodecInfo[]) this.data)[index];
    }

    @Override
    public final int getCodecCount() {
        if ((MediaCodecInfo[]) this.data == null) {
            this.data = new MediaCodecList(this.size).getCodecInfos();
        }
        return ((MediaCodecInfo[]) this.data).length;
    }

    @Override
    public final Resource transform(Resource imageResource, TransformOptions options) {
        Bitmap bitmap = (Bitmap) imageResource.get();
        ByteArrayOutputStream byteArray = new ByteArrayOutputStream();
        // Compression happens before the source is recycled, because the bitmap must still be
        // valid while it is compressed.
        bitmap.compress((Bitmap.CompressFormat) this.data, this.size, byteArray);
        imageResource.recycle();
        return new ByteArrayResource(byteArray.toByteArray());
    }

    // Reads a variable-length integer whose length is marked by the highest set bit of its first byte
    public final long readVarLong(ReadableInput input) throws IOException {
        int value = 0;
        int n = 0;
        input.readFully(((Buffer) this.data).data, 0, 1, false);
        long n2 = ((Buffer) this.data).data[0] & 0xFF;
        // A zero first byte has no marker bit, so Long.MIN_VALUE is returned and size is not
        // advanced.
        if (n2 == 0) return Long.MIN_VALUE;
        int i = 128;
        // Each zero bit above the marker adds one more byte to read, so a value takes 1 to 8 bytes
        // in all.
        for (; (n2 & i) == 0; i >>= 1) {
            ++n;
        }
        // Clearing the marker keeps the remaining bits as the high part: a first byte of 0x40
        // means one more byte and a start of 0, so a following 0x05 yields 5, while 0x81 alone
        // yields 1.
        n2 &= i ^ 0xFF;
        input.readFully(((Buffer) this.data).data, 1, n, false);
        while (value < n) {
            n2 = (n2 << 8) + (((Buffer) this.data).data[value + 1] & 0xFF);
            ++value;
        }
        // size accumulates the bytes consumed across calls.
        this.size = this.size + (n + 1);
        return n2;
    }

    public final long getLong(int index) {
        // Bounds are checked against size, not the array length, so unused slots cannot be read.
        if (index >= 0 && index < this.size) {
            return ((long[]) this.data)[index];
        }
        throw new IndexOutOfBoundsException("Invalid index " + index + ", size is " + this.size);
    }
}
