// Stand-in: Guava's BaseEncoding.Alphabet under the name encoding.base.Alphabet: the digits, the chars per block and which lengths a last block may have.
package encoding.base;

import java.util.Arrays;

public final class Alphabet {
    public final String name;
    public final char[] chars;
    public final int bitsPerChar;
    public final int blockSize;
    public final int bytesPerBlock;
    public final boolean[] validLengths;
    private final byte[] decodabet = new byte[128];

    public Alphabet(String name, char[] chars) {
        this.name = name;
        this.chars = chars;
        this.bitsPerChar = Integer.numberOfTrailingZeros(chars.length);
        if (chars.length != 1 << bitsPerChar) {
            throw new IllegalArgumentException("Illegal alphabet length " + chars.length);
        }
        int gcd = Math.min(8, Integer.lowestOneBit(bitsPerChar));
        this.blockSize = 8 / gcd;
        this.bytesPerBlock = bitsPerChar / gcd;
        Arrays.fill(decodabet, (byte) -1);
        for (int i = 0; i < chars.length; i++) {
            char c = chars[i];
            if (c >= 128 || decodabet[c] != -1) {
                throw new IllegalArgumentException("Illegal or duplicate character " + c);
            }
            decodabet[c] = (byte) i;
        }
        this.validLengths = new boolean[blockSize];
        for (int i = 0; i < bytesPerBlock; i++) {
            validLengths[(i * 8 + bitsPerChar - 1) / bitsPerChar] = true;
        }
    }

    public int indexOf(char c) throws DecodingException {
        if (c >= 128 || decodabet[c] == -1) {
            throw new DecodingException("Unrecognized character: " + c);
        }
        return decodabet[c];
    }

    @Override
    public String toString() {
        return name;
    }
}
