/*
 * Represents a DNS name stored as an IDNA-ASCII or lowercased string, with labels, wire bytes and
 * hash computed lazily into transient caches. The checking constructor rejects names over 255 wire
 * bytes or labels over 63 characters. parse decodes a name from a DNS message, following
 * compression pointers. Labels are kept top-level first, which encoding, hasSuffix and suffix rely
 * on.
 */
package o;

import de.measite.minidns.InvalidDNSNameException;
import de.measite.minidns.idna.MiniDnsIdna;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.Serializable;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Locale;

/**
 * A simple DNS name class.
 */
public final class DnsName implements CharSequence, Serializable, Comparable {

    /**
     * The root domain (.).
     */
    public final static DnsName ROOT = new DnsName(".", false);

    /**
     * An empty DNS name.
     */
    public final static DnsName EMPTY = new DnsName("", false);

    private int cachedWireLength = -1;
    /**
     * The DNS name content.
     */
    public final String name;

    public transient String displayName;
    /**
     * Gates the 255-byte and 63-character checks in the string constructor.
     */
    private static boolean CHECK_LENGTHS = true;

    public transient String asciiName;
    public transient String[] labels;

    public transient byte[] wireForm;
    /**
     * Zero means not yet computed; ROOT and EMPTY keep zero, so their hash is always 0.
     */
    private transient int hashCache;

    @Override
    public final int compareTo(Object obj) {
        return this.name.compareTo(((DnsName) obj).name);
    }

    /**
     * When normalize is set, the name goes through IDNA toASCII; otherwise it is lowercased with
     * Locale.US so case mapping does not depend on the device locale. ROOT and EMPTY take the
     * second path.
     */
    private DnsName(String name, boolean normalize) {
        if (normalize) {
            this.name = MiniDnsIdna.toASCII(name);
        } else {
            this.name = name.toLowerCase(Locale.US);
        }
        if (CHECK_LENGTHS) {
            ensureWireForm();
            // The encoded size includes each label's length byte and the final zero byte.
            if (this.wireForm.length > 255) {
                throw new InvalidDNSNameException.DNSNameTooLongException(name, this.wireForm);
            }
            ensureLabels();
            for (String label : this.labels) {
                if (label.length() > 63) {
                    throw new InvalidDNSNameException.LabelTooLongException(name, label);
                }
            }
        }
    }

    /**
     * Builds the name from labels given top-level first, without normalizing or checking lengths,
     * and keeps the array as the labels cache. Example: com, example gives example.com.
     */
    private DnsName(String[] labels) {
        this.labels = labels;
        int lengthEstimation = 0;
        for (String length : labels) {
            lengthEstimation += length.length() + 1;
        }
        StringBuilder nameBuilder = new StringBuilder(lengthEstimation);
        for (int i = labels.length - 1; i >= 0; i--) {
            nameBuilder.append(labels[i]).append('.');
        }

        nameBuilder.setLength(nameBuilder.length() - 1);
        name = nameBuilder.toString();
    }

    private DnsName(String name) {
        this(name, true);
    }

    public final byte[] toWireFormat() {
        ensureWireForm();
        // Returns a copy so callers cannot alter the cached bytes that equals and hashCode use.
        return (byte[]) wireForm.clone();
    }

    public final void ensureWireForm() {
        if (wireForm == null) {
            ByteArrayOutputStream baos = new ByteArrayOutputStream(64);
            ensureLabels();
            for (int i = labels.length - 1; i >= 0; i--) {
                byte[] labelBytes = labels[i].getBytes();
                baos.write(labelBytes.length);
                baos.write(labelBytes, 0, labelBytes.length);
            }
            // The zero-length root label ends the name; ROOT and EMPTY encode to this single byte.
            baos.write(0);
            wireForm = baos.toByteArray();
        }
    }

    public final void ensureLabels() {
        if (labels == null) {
            if (name.isEmpty() || name.equals(".")) {
                labels = new String[0];
                return;
            }
            // Splits on the ASCII dot and three other full-stop characters, keeping at most 128
            // pieces.
            labels = name.split("[.。．｡]", 128);
            // Reverse so that the top-level label comes first.
            int i = 0;
            while (i < labels.length / 2) {
                String tmp = labels[i];
                labels[i] = labels[(labels.length - i) - 1];
                labels[(labels.length - i) - 1] = tmp;
                i++;
            }
        }
    }

    public final int wireLength() {
        if (cachedWireLength < 0) {
            if (name.isEmpty() || name.equals(".")) {
                cachedWireLength = 1;
            } else {
                cachedWireLength = name.length() + 2;
            }
        }
        return cachedWireLength;
    }

    @Override // java.lang.CharSequence
    public final int length() {
        return name.length();
    }

    @Override // java.lang.CharSequence
    public final char charAt(int index) {
        return name.charAt(index);
    }

    @Override // java.lang.CharSequence
    public final CharSequence subSequence(int start, int end) {
        return name.subSequence(start, end);
    }

    @Override // java.lang.CharSequence, java.lang.Object
    public final String toString() {
        return name;
    }

    public static DnsName of(CharSequence name) {
        return new DnsName(name.toString(), true);
    }

    public static DnsName of(String name) {
        return new DnsName(name, true);
    }

    /**
     * Reads one name at the stream's current position; data must hold the whole message so that
     * compression offsets resolve. Plain labels go through toUnicode and are joined to the parsed
     * remainder, and the result is rebuilt by the normalizing constructor.
     */
    public static DnsName parse(DataInputStream dis, byte[] data) throws IOException {
        int len = dis.readUnsignedByte();
        // Compressed name: the low 14 bits point to an offset in data.
        if ((len & 192) == 192) {
            // Example: bytes 0xC0 0x0C give offset 12.
            int offset = ((len & 63) << 8) + dis.readUnsignedByte();
            HashSet<Integer> visited = new HashSet<>();
            // Seeding the set with the first target means a pointer that leads back to it is
            // detected as a cycle.
            visited.add(Integer.valueOf(offset));
            return parsePointer(data, offset, visited);
        } else if (len == 0) {
            return EMPTY;
        } else {
            byte[] raw = new byte[len];
            dis.readFully(raw);
            String part = MiniDnsIdna.toUnicode(new String(raw));
            DnsName suffix = parse(dis, data);
            if (suffix.length() > 0) {
                part = part + "." + suffix;
            }
            return new DnsName(part);
        }
    }

    /**
     * Resolves a name inside data from offset, following chains of pointers. visited is shared
     * across the recursion, so reaching any pointer target twice within one name throws instead of
     * looping.
     */
    private static DnsName parsePointer(byte[] data, int offset, HashSet<Integer> visited) throws IllegalStateException {
        int off = offset;
        checkOffset(data, off);
        int len = data[off] & 255;
        while ((len & 192) == 192) {
            off++;
            checkOffset(data, off);
            off = ((len & 63) << 8) + (data[off] & 255);
            if (visited.contains(Integer.valueOf(off))) {
                throw new IllegalStateException("Cyclic offsets detected.");
            }
            visited.add(Integer.valueOf(off));
            checkOffset(data, off);
            len = data[off] & 255;
        }
        if (len == 0) {
            return EMPTY;
        }
        int off2 = off + 1;
        if (len > data.length - off2) {
            throw new IllegalStateException("Label exceeds data length.");
        }
        String part = new String(data, off2, len);
        DnsName suffix = parsePointer(data, off2 + len, visited);
        if (suffix.length() > 0) {
            part = part + "." + suffix;
        }
        return new DnsName(part);
    }

    private static void checkOffset(byte[] data, int off) {
        if (off < 0 || off >= data.length) {
            throw new IllegalStateException("Offset out of range: " + off);
        }
    }

    @Override
    public final boolean equals(Object ob) {
        if (ob == null) {
            return false;
        }
        if (!(ob instanceof DnsName)) {
            return false;
        }
        DnsName dnsName = (DnsName) ob;
        ensureWireForm();
        dnsName.ensureWireForm();
        // Compares encoded bytes, so EMPTY and ROOT, each a single zero byte, are equal.
        return Arrays.equals(wireForm, dnsName.wireForm);
    }

    @Override
    public final int hashCode() {
        if (hashCache == 0 && !name.isEmpty() && !name.equals(".")) {
            ensureWireForm();
            hashCache = Arrays.hashCode(wireForm);
        }
        return hashCache;
    }

    public final boolean hasSuffix(DnsName other) {
        ensureLabels();
        other.ensureLabels();
        if (labels.length < other.labels.length) {
            return false;
        }
        int i = 0;
        while (true) {
            String[] otherLabels = other.labels;
            if (i >= otherLabels.length) {
                return true;
            }
            if (!labels[i].equals(otherLabels[i])) {
                return false;
            }
            i++;
        }
    }

    public final DnsName suffix(int n) {
        ensureLabels();
        String[] allLabels = labels;
        if (n > allLabels.length) {
            throw new IllegalArgumentException();
        } else if (n == allLabels.length) {
            return this;
        } else {
            if (n == 0) {
                return EMPTY;
            }
            String[] sub = new String[n];
            for (int i = 0; i < n; i++) {
                sub[i] = labels[i];
            }
            return new DnsName(sub);
        }
    }

}
