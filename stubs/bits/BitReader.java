// Stand-in: ExoPlayer's ParsableBitArray (final there) under the name bits.BitReader; hands on to com.google.android.exoplayer2.util.ParsableBitArray.
package bits;

import com.google.android.exoplayer2.util.ParsableBitArray;

public final class BitReader {
    public final ParsableBitArray bits = new ParsableBitArray();

    public void reset(int limit, byte[] data) {
        this.bits.reset(data, limit);
    }

    public void skipBits(int count) {
        this.bits.skipBits(count);
    }

    public int readBits(int count) {
        return this.bits.readBits(count);
    }
}
