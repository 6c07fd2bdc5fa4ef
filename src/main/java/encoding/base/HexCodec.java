/*
 * Writes each byte as two characters from a 16-character alphabet, high nibble first, and reads
 * such pairs back into bytes. The constructor fills a 512-entry table so that encode needs two
 * lookups per byte and no shifts.
 */
package encoding.base;

import app.checks.QueryUtil;

import com.applovin.impl.mediation.m_2;

import java.io.IOException;

public final class HexCodec extends BaseNCodec {

  /**
   * For example, with the digits 0-9a-f, byte 0x3c maps to hexDigits[0x3c] = '3' and
   * hexDigits[0x13c] = 'c'.
   */
  public final char[] hexDigits = new char[512];

  public HexCodec(Alphabet alphabet) {
    super(alphabet, /* padChar= */ null);
    char[] hexEncodeTable = alphabet.chars;
    QueryUtil.checkArgument(hexEncodeTable.length == 16);
    // High-nibble digits fill [0, 256), low-nibble digits fill [256, 512).
    for (int i = 0; i < 256; i++) {
      hexDigits[i] = hexEncodeTable[(i >>> 4) & 0xf];
      hexDigits[i | 0x100] = hexEncodeTable[i & 0xf];
    }
  }

  @Override
  public final void encode(StringBuilder target, byte[] bytes, int len) throws IOException {
    QueryUtil.checkPositionIndexes(0, len, bytes.length);
    for (int i = 0; i < len; i++) {
      // The & 0xff maps negative bytes into 0..255 so they can index the table; for example, -1
      // becomes 255.
      int b = bytes[i] & 0xff;
      target.append(hexDigits[b]);
      target.append(hexDigits[b | 0x100]);
    }
  }

  @Override
  public final int decode(byte[] result, CharSequence chars) throws DecodingException {
    // An odd count would leave a final character with no partner.
    if (chars.length() % 2 == 1) {
      throw new DecodingException(m_2.j(32, "Invalid input length ", chars.length()));
    }
    int byteIdx = 0;
    for (int charIdx = 0; charIdx < chars.length(); charIdx += 2) {
      // The first character of each pair supplies the high four bits and the second supplies the
      // low four.
      result[byteIdx] =
          (byte) (alphabet.indexOf(chars.charAt(charIdx)) << 4
              | alphabet.indexOf(chars.charAt(charIdx + 1)));
      byteIdx++;
    }
    // byteIdx ends at chars.length() / 2, so result must hold at least that many bytes.
    return byteIdx;
  }

  @Override
  public final BaseNCodec withAlphabet(Alphabet alphabet, Character paddingChar) {
    return new HexCodec(alphabet);
  }

}
