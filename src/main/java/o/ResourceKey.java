/*
 * Identifies a DNS resource by name, record type and record class, and encodes it in wire order:
 * name bytes, then type, then class as 16-bit values. Equality and hashing are both computed on
 * that encoding, which is built once and then reused, so two keys are equal exactly when their
 * encoded bytes match. One constructor reads the same layout back from a stream.
 */
package o;

import de.measite.minidns.Record;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.Arrays;

public final class ResourceKey {
    public final DnsName key;
    /**
     * Filled on the first toByteArray call and never cleared. This is valid because the fields
     * that feed it are final.
     */
    private byte[] cached;
    public final Record.TYPE type;
    /**
     * The record class; the two-argument constructor defaults it to IN.
     */
    public final Record.CLASS binder;
    private final boolean fixed;

    public ResourceKey(CharSequence charSequence, Record.TYPE type, Record.CLASS binder) {
        this(DnsName.of(charSequence), type, binder, (byte) 0);
    }

    /**
     * The trailing byte argument is ignored and only gives this constructor its own signature.
     */
    private ResourceKey(DnsName key, Record.TYPE type, Record.CLASS binder, byte b) {
        this.key = key;
        this.type = type;
        this.binder = binder;
        this.fixed = false;
    }

    public ResourceKey(DnsName key, Record.TYPE type, Record.CLASS binder) {
        this(key,
                type,
                binder,
                (byte) 0);
    }

    public ResourceKey(DnsName key, Record.TYPE type) {
        this(key,
                type,
                Record.CLASS.IN);
    }

    /**
     * Reads the name first, then two unsigned 16-bit values in the order type then class, which
     * matches the order toByteArray writes.
     */
    public ResourceKey(DataInputStream dataInputStream, byte[] data) throws IOException {
        this.key = DnsName.parse(dataInputStream, data);
        this.type = Record.TYPE.getType(dataInputStream.readUnsignedShort());
        this.binder = Record.CLASS.getClass(dataInputStream.readUnsignedShort());
        this.fixed = false;
    }

    public final byte[] toByteArray() {
        if (this.cached == null) {
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(512);
            DataOutputStream dataOutputStream = new DataOutputStream(byteArrayOutputStream);
            try {
                DnsName key = this.key;
                // The wire form must be made ready before it is read on the next line.
                key.ensureWireForm();
                dataOutputStream.write(key.wireForm);
                dataOutputStream.writeShort(this.type.getValue());
                dataOutputStream.writeShort(this.binder.getValue());
                dataOutputStream.flush();
            } catch (IOException e) {
                // Writing to an in-memory ByteArrayOutputStream does not throw IOException in
                // practice, so it is rethrown unchecked.
                throw new RuntimeException(e);
            }
            this.cached = byteArrayOutputStream.toByteArray();
        }
        return this.cached;
    }

    @Override
    public final int hashCode() {
        // Hashes the same bytes that equals compares, so the two stay consistent.
        return Arrays.hashCode(toByteArray());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResourceKey)) {
            return false;
        }
        return Arrays.equals(toByteArray(), ((ResourceKey) obj).toByteArray());
    }

    @Override
    public final String toString() {
        // Prints the class before the type, which is the reverse of the byte encoding's order.
        return this.key + ".\t" + this.binder + '\t' + this.type;
    }
}
