// Stand-in: Guava's BaseEncoding (its standard base-2^n part) under the name encoding.base.BaseNCodec; DEFAULT is base64() with '=' padding.
package encoding.base;

import java.io.IOException;

public abstract class BaseNCodec {
    public static final BaseNCodec DEFAULT = new Base64Codec("base64()",
            "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/", '=');

    public final Alphabet alphabet;
    public final Character paddingChar;

    protected BaseNCodec(Alphabet alphabet, Character paddingChar) {
        this.alphabet = alphabet;
        this.paddingChar = paddingChar;
    }

    public abstract void encode(StringBuilder target, byte[] bytes, int len) throws IOException;

    public abstract int decode(byte[] result, CharSequence chars) throws DecodingException;

    public abstract BaseNCodec withAlphabet(Alphabet alphabet, Character paddingChar);

    public final String encode(byte[] bytes) {
        StringBuilder result = new StringBuilder();
        try {
            encode(result, bytes, bytes.length);
        } catch (IOException impossible) {
            throw new AssertionError(impossible);
        }
        return result.toString();
    }

    protected final CharSequence stripPadding(CharSequence chars) {
        if (paddingChar == null) {
            return chars;
        }
        char padding = paddingChar;
        int l = chars.length() - 1;
        while (l >= 0 && chars.charAt(l) == padding) {
            l--;
        }
        return chars.subSequence(0, l + 1);
    }

    /** Encodes the last 1 .. bytesPerBlock - 1 bytes, then pads the block when a padding char is set. */
    protected final void encodeTail(StringBuilder target, byte[] bytes, int off, int len) {
        long bitBuffer = 0;
        for (int i = 0; i < len; i++) {
            bitBuffer |= bytes[off + i] & 0xFF;
            bitBuffer <<= 8;
        }
        int bitOffset = (len + 1) * 8 - alphabet.bitsPerChar;
        int bitsProcessed = 0;
        int mask = alphabet.chars.length - 1;
        while (bitsProcessed < len * 8) {
            int charIndex = (int) (bitBuffer >>> (bitOffset - bitsProcessed)) & mask;
            target.append(alphabet.chars[charIndex]);
            bitsProcessed += alphabet.bitsPerChar;
        }
        if (paddingChar != null) {
            while (bitsProcessed < alphabet.bytesPerBlock * 8) {
                target.append(paddingChar.charValue());
                bitsProcessed += alphabet.bitsPerChar;
            }
        }
    }
}
