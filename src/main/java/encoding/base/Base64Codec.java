/*
 * Turns bytes into text using a 64-character alphabet and turns such text back into bytes, with
 * BaseNCodec supplying the alphabet, padding handling and encodeTail. encode writes four
 * characters for each full 3-byte group and leaves the last one or two bytes to encodeTail. decode
 * strips padding, checks the length remainder, and then rebuilds the bytes from groups of up to
 * four characters.
 */
package encoding.base;

import app.checks.QueryUtil;

import com.applovin.impl.mediation.m_2;

import java.io.IOException;

public final class Base64Codec extends BaseNCodec {

  public Base64Codec(String name, String alphabet, Character paddingChar) {
    this(new Alphabet(name, alphabet.toCharArray()), paddingChar);
  }

  public Base64Codec(Alphabet alphabet, Character paddingChar) {
    super(alphabet, paddingChar);
    // The alphabet must have exactly 64 characters, because each character stands for six bits.
    QueryUtil.checkArgument(alphabet.chars.length == 64);
  }

  @Override
  public final void encode(StringBuilder target, byte[] bytes, int len) throws IOException {
    QueryUtil.checkPositionIndexes(0, len, bytes.length);
    // end rounds len down to a multiple of 3. For example, len 7 gives end 6: two full groups here
    // and one byte left for encodeTail.
    for (int i = 0, end = len - len % 3; i < end; i += 3) {
      // The three bytes are packed big-endian into 24 bits. The & 0xff stops sign extension, so
      // byte -1 contributes 0xff rather than 0xffffffff.
      int chunk = (bytes[i] & 0xff) << 16 | (bytes[i + 1] & 0xff) << 8 | bytes[i + 2] & 0xff;
      // chunk is below 2^24, so shifting right by 18 leaves only six bits and needs no mask.
      target.append(alphabet.chars[chunk >>> 18]);
      target.append(alphabet.chars[(chunk >>> 12) & 0x3f]);
      target.append(alphabet.chars[(chunk >>> 6) & 0x3f]);
      target.append(alphabet.chars[chunk & 0x3f]);
    }
    int remainder = len % 3;
    if (remainder != 0) {
      encodeTail(target, bytes, len - remainder, remainder);
    }
  }

  @Override
  public final int decode(byte[] result, CharSequence chars) throws DecodingException {
    // Length validity is judged after padding is removed, as the remainder modulo
    // alphabet.blockSize.
    chars = stripPadding(chars);
    int charsRemainder = chars.length() % alphabet.blockSize;
    if (!alphabet.validLengths[charsRemainder]) {
      throw new DecodingException(m_2.j(32, "Invalid input length ", chars.length()));
    }
    int byteIdx = 0;
    // Each group reads two characters and writes one byte, then writes one more byte for each
    // further character. A 2-, 3- or 4-character group therefore yields 1, 2 or 3 bytes.
    for (int charIdx = 0; charIdx < chars.length(); ) {
      int group = alphabet.indexOf(chars.charAt(charIdx++)) << 18;
      group |= alphabet.indexOf(chars.charAt(charIdx++)) << 12;
      // After two characters the group holds 12 bits at positions 23 to 12, and bits 23 to 16 form
      // the first byte.
      result[byteIdx++] = (byte) (group >>> 16);
      if (charIdx < chars.length()) {
        group |= alphabet.indexOf(chars.charAt(charIdx++)) << 6;
        result[byteIdx++] = (byte) ((group >>> 8) & 0xff);
        if (charIdx < chars.length()) {
          group |= alphabet.indexOf(chars.charAt(charIdx++));
          result[byteIdx++] = (byte) (group & 0xff);
        }
      }
    }
    // The return value is the number of bytes written. Nothing here checks the length of result,
    // so the caller must size it.
    return byteIdx;
  }

  @Override
  public final BaseNCodec withAlphabet(Alphabet alphabet, Character paddingChar) {
    return new Base64Codec(alphabet, paddingChar);
  }

}
