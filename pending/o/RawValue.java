/*
 * Wraps bytes that are already encoded and writes them as a primitive value: tag 28, a length
 * field, then the bytes unchanged. toHexString runs that same encoding through a ValueEncoder and
 * renders all of it, tag and length included, as "#" plus uppercase hex. toString delegates to
 * toHexString, and equality and hashing use only the stored bytes.
 */
package o;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public final class RawValue extends EncodableValue implements Encodable {

  private static final char[] HEX_DIGITS = new char[]{
    '0', '1', '2', '3', '4', '5', '6', '7', '8', '9',
    'A', 'B', 'C', 'D', 'E', 'F'};

  /**
   * Keeps the caller's array rather than a copy, so later changes to it alter the encoding,
   * equality and hash.
   */
  private final byte[] encoded;

  public RawValue(byte[] encoded) {
    this.encoded = encoded;
  }

  @Override
  public final String toHexString() {
    StringBuffer buf = new StringBuffer("#");

    ByteArrayOutputStream bOut = new ByteArrayOutputStream();
    ValueEncoder aOut = new ValueEncoder(bOut);

    try {
      aOut.encode(this);
    } catch (IOException e) {
      throw new RuntimeException("internal error encoding BitString");
    }

    byte[] string = bOut.toByteArray();
    for (int i = 0; i != string.length; i++) {
      // The mask after the shift undoes sign extension: byte 0xAB becomes int 0xFFFFFFAB, >>> 4
      // gives 0x0FFFFFFA, and & 0xf leaves 0xA.
      buf.append(HEX_DIGITS[(string[i] >>> 4) & 0xf]);
      buf.append(HEX_DIGITS[string[i] & 0xf]);
    }

    return buf.toString();
  }

  @Override
  public final String toString() {
    return toHexString();
  }

  @Override
  final int encodedLength() {
    // Counts one tag byte, the length field and the contents, matching what encode writes.
    return 1 + LengthUtil.encodedLengthSize(encoded.length) + encoded.length;
  }

  @Override
  final boolean equalsValue(EncodableValue other) {
    if (!(other instanceof RawValue)) return false;
    RawValue that = (RawValue) other;
    return ByteUtils.equal(this.encoded, that.encoded);
  }

  @Override
  public final int hashCode() {
    return ByteUtils.hash(encoded);
  }

  @Override
  final void encode(ValueEncoder out) throws IOException {
    byte[] bytes = encoded;
    out.writeTag(28);
    out.writeLength(bytes.length);
    out.output.write(bytes);
  }

  @Override
  final boolean isConstructed() {
    return false;
  }
}
