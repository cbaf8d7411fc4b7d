/*
 * Keeps protobuf fields a message did not recognise as parallel arrays of wire tags and values,
 * with count marking how many slots are used. Fields are appended with storeField only while the
 * set is mutable, and ensureCapacity grows both arrays together. concat builds a new mutable set
 * from two others. writeTo feeds each field to a FieldWriter, forward or backward to match the
 * writer's order, and recurses into groups. getSerializedSize sums the encoded sizes and caches
 * the total in memoizedSerializedSize.
 */
package o;

import com.google.crypto.tink.shaded.protobuf.CodedOutputStream;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.util.Arrays;

public final class UnknownFieldSetLite {
    /**
     * Shared empty set created with isMutable false, so calling storeField on it throws
     * UnsupportedOperationException.
     */
    private static final UnknownFieldSetLite DEFAULT_INSTANCE = new UnknownFieldSetLite(0, new int[0], new Object[0], false);
    /**
     * -1 means the size has not been computed yet; any other value is returned by
     * getSerializedSize as is.
     */
    int memoizedSerializedSize = -1;
    /**
     * Only slots 0 to count-1 of tags and values are in use; the arrays may be longer.
     */
    int count;
    boolean isMutable;
    int[] tags;
    Object[] values;

    public static UnknownFieldSetLite getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static UnknownFieldSetLite newInstance() {
        return new UnknownFieldSetLite();
    }

    /**
     * The result lists the first set's fields and then the second's, in new arrays, and is
     * mutable. Example: counts 2 and 3 give arrays of length 5, with the second set's entries at
     * indices 2 to 4.
     */
    static UnknownFieldSetLite concat(UnknownFieldSetLite first, UnknownFieldSetLite second) {
        int i = first.count + second.count;
        int[] newTags = Arrays.copyOf(first.tags, i);
        System.arraycopy(second.tags, 0, newTags, first.count, second.count);
        Object[] newValues = Arrays.copyOf(first.values, i);
        System.arraycopy(second.values, 0, newValues, first.count, second.count);
        return new UnknownFieldSetLite(i, newTags, newValues, true);
    }

    private UnknownFieldSetLite(int count, int[] tags, Object[] values, boolean isMutable) {
        this.count = count;
        this.tags = tags;
        this.values = values;
        this.isMutable = isMutable;
    }

    private UnknownFieldSetLite() {
        // A new set starts empty and mutable with room for 8 fields.
        this(0, new int[8], new Object[8], true);
    }

    public final void writeTo(FieldWriter writer) throws IOException {
        if (this.count == 0) {
            return;
        }
        // For an ascending writer the fields go out in insertion order; for any other order they
        // are fed from last to first.
        if (writer.fieldOrder() == FieldWriter.FieldOrder.ASCENDING) {
            for (int i = 0; i < this.count; i++) {
                writeField(this.tags[i], this.values[i], writer);
            }
            return;
        }
        for (int i2 = this.count - 1; i2 >= 0; i2--) {
            writeField(this.tags[i2], this.values[i2], writer);
        }
    }

    /**
     * The value's class is chosen by the tag's wire type: Long for types 0 and 1, ByteData for 2,
     * a nested UnknownFieldSetLite for group type 3, and Integer for 5. Any other wire type
     * throws.
     */
    private static void writeField(int tag, Object value, FieldWriter writer) throws IOException {
        int fieldNumber = WireTag.fieldNumber(tag);
        int wireType = WireTag.wireType(tag);
        if (wireType == 0) {
            writer.writeVarint(fieldNumber, ((Long) value).longValue());
        } else if (wireType == 1) {
            writer.writeFixed64(fieldNumber, ((Long) value).longValue());
        } else if (wireType == 2) {
            writer.writeBytes(fieldNumber, (ByteData) value);
        } else {
            if (wireType != 3) {
                if (wireType != 5) {
                    throw new RuntimeException(InvalidProtocolBufferException.read());
                }
                writer.writeFixed32(fieldNumber, ((Integer) value).intValue());
                return;
            }
            if (writer.fieldOrder() == FieldWriter.FieldOrder.ASCENDING) {
                writer.writeStartGroup(fieldNumber);
                ((UnknownFieldSetLite) value).writeTo(writer);
                writer.writeEndGroup(fieldNumber);
                return;
            }
            // For a non-ascending writer the end marker is written before the group's contents and
            // the start marker after them, mirroring the ascending sequence.
            writer.writeEndGroup(fieldNumber);
            ((UnknownFieldSetLite) value).writeTo(writer);
            writer.writeStartGroup(fieldNumber);
        }
    }

    /**
     * Each field's size comes from a CodedOutputStream helper chosen by wire type, and the sum is
     * stored so later calls skip the loop.
     */
    public final int getSerializedSize() {
        int i;
        int i2 = this.memoizedSerializedSize;
        if (i2 != -1) {
            return i2;
        }
        int i3 = 0;
        for (int i4 = 0; i4 < this.count; i4++) {
            int i5 = this.tags[i4];
            int fieldNumber = WireTag.fieldNumber(i5);
            int wireType = WireTag.wireType(i5);
            if (wireType == 0) {
                i = CodedOutputStream.asBinder(fieldNumber, ((Long) this.values[i4]).longValue());
            } else if (wireType == 1) {
                Long l = (Long) this.values[i4];
                i = CodedOutputStream.RemoteActionCompatParcelizer(fieldNumber);
            } else if (wireType == 2) {
                i = CodedOutputStream.asInterface(fieldNumber, (ByteData) this.values[i4]);
            } else if (wireType == 3) {
                // A group counts the helper's value for its field number twice, once for each of
                // the start and end markers that writeField emits, plus the nested set's own size.
                i = (CodedOutputStream.MediaBrowserCompatCustomActionResultReceiver(fieldNumber) << 1) + ((UnknownFieldSetLite) this.values[i4]).getSerializedSize();
            } else if (wireType == 5) {
                Integer num = (Integer) this.values[i4];
                i = CodedOutputStream.asInterface(fieldNumber);
            } else {
                throw new IllegalStateException(InvalidProtocolBufferException.read());
            }
            i3 += i;
        }
        this.memoizedSerializedSize = i3;
        return i3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Two sets are equal only when their counts match, then every tag matches at the same
        // position, then every value; the same fields stored in another order are not equal.
        if (obj != null && (obj instanceof UnknownFieldSetLite)) {
            UnknownFieldSetLite other = (UnknownFieldSetLite) obj;
            int i = this.count;
            if (i == other.count) {
                int[] tags = this.tags;
                int[] otherTags = other.tags;
                int i2 = 0;
                while (true) {
                    if (i2 >= i) {
                        Object[] values = this.values;
                        Object[] otherValues = other.values;
                        int i3 = this.count;
                        for (int i4 = 0; i4 < i3; i4++) {
                            if (!values[i4].equals(otherValues[i4])) {
                                return false;
                            }
                        }
                        return true;
                    } else if (tags[i2] != otherTags[i2]) {
                        return false;
                    } else {
                        i2++;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i = this.count;
        int[] tags = this.tags;
        int i2 = 17;
        int i3 = 17;
        for (int i4 = 0; i4 < i; i4++) {
            i3 = (i3 * 31) + tags[i4];
        }
        // Count, then the tag hash, then the value hash are folded in with a factor of 31.
        // Example: an empty set gives (527*31 + 17)*31 + 17 = 506991.
        int i5 = (((527 + i) * 31) + i3) * 31;
        Object[] values = this.values;
        int i6 = this.count;
        for (int i7 = 0; i7 < i6; i7++) {
            i2 = (i2 * 31) + values[i7].hashCode();
        }
        return i5 + i2;
    }

    /**
     * Each field is printed under its numeric field number as its name, at indent level i.
     */
    final void printWithIndent(StringBuilder sb, int i) {
        for (int i2 = 0; i2 < this.count; i2++) {
            MessagePrinter.printField(sb, i, String.valueOf(WireTag.fieldNumber(this.tags[i2])), this.values[i2]);
        }
    }

    /**
     * The tag and value are written into the next free slot, after ensureCapacity has made room
     * for one more entry.
     */
    final void storeField(int i, Object obj) {
        if (this.isMutable) {
            ensureCapacity(this.count + 1);
            int[] tags = this.tags;
            int i2 = this.count;
            tags[i2] = i;
            this.values[i2] = obj;
            this.count = i2 + 1;
            return;
        }
        throw new UnsupportedOperationException();
    }

    /**
     * The arrays grow only when i exceeds their length, to the largest of count*1.5, i and 8.
     * Example: with count 8 and length 8, a request for 9 gives length 12.
     */
    final void ensureCapacity(int i) {
        int[] tags = this.tags;
        if (i > tags.length) {
            int i2 = this.count;
            int i3 = i2 + (i2 / 2);
            if (i3 < i) {
                i3 = i;
            }
            if (i3 < 8) {
                i3 = 8;
            }
            this.tags = Arrays.copyOf(tags, i3);
            this.values = Arrays.copyOf(this.values, i3);
        }
    }
}
