/*
 * Serializes encodable objects to byte arrays in one of three forms: a default stream, a DER
 * stream or a DL stream, chosen by a format name. Equality and hashing both delegate to the
 * primitive returned by toPrimitive, so two objects with equal primitives compare equal whatever
 * their concrete classes.
 */
package o;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public abstract class AbstractEncoder implements Encodable {
    @Override
    public abstract EncodedPrimitive toPrimitive();

    public byte[] encode() throws IOException {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        new EncoderStream(byteArrayOutputStream).writeObject(this);
        return byteArrayOutputStream.toByteArray();
    }

    /**
     * Format names are matched exactly and case-sensitively, and any name other than "DER" or "DL"
     * falls back to the default encoding instead of failing; a null name throws from str.equals.
     */
    public final byte[] encode(String str) throws IOException {
        ByteArrayOutputStream byteArrayOutputStream;
        if (str.equals("DER")) {
            byteArrayOutputStream = new ByteArrayOutputStream();
            DerEncoderStream derStream = new DerEncoderStream(byteArrayOutputStream);
            // DER goes through toPrimitive().toDer() and encodes the result into the stream, while
            // the other two forms write this object itself.
            toPrimitive().toDer().encodeTo(derStream);
            return byteArrayOutputStream.toByteArray();
        } else if (!str.equals("DL")) {
            return encode();
        } else {
            byteArrayOutputStream = new ByteArrayOutputStream();
            new DlEncoderStream(byteArrayOutputStream).writeObject(this);
            return byteArrayOutputStream.toByteArray();
        }
    }

    @Override
    public int hashCode() {
        return toPrimitive().hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Encodable)) {
            return false;
        }
        return toPrimitive().equals(((Encodable) obj).toPrimitive());
    }
}
