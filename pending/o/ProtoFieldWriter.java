/*
 * Turns field-level write calls into calls on a shared CodedOutputStream, with one method per
 * value kind and per list kind. The constructor links the stream back to this writer through its
 * asBinder field, so a schema writing a nested group gets this same writer and recursion stays on
 * one stream. Packed list methods make two passes over the list, first summing element sizes for
 * the length prefix and then writing the bare values. Unpacked ones write one tagged value per
 * element. Nested messages, groups and map entries are handed to the stream, the schema or
 * FieldCodec.
 */
package o;

import com.google.crypto.tink.shaded.protobuf.CodedOutputStream;

import java.io.IOException;
import java.util.List;
import java.util.Map;

public final class ProtoFieldWriter implements ProtoWriter {
    /**
     * Every method forwards to this stream and keeps no buffer of its own, so bytes reach the
     * stream in the order the methods are called.
     */
    private final CodedOutputStream output;

    ProtoFieldWriter(CodedOutputStream codedOutputStream) {
        this.output = ProtoChecks.checkNotNull(codedOutputStream, "output");
        // Points the stream's asBinder field back at this writer; the group method reads it to
        // give schema.writeTo the writer for the nested fields, so a second writer built on the
        // same stream would take that back reference over.
        this.output.asBinder = this;
    }

    @Override // o.ProtoWriter
    public final ProtoWriter.FieldOrder RemoteActionCompatParcelizer() {
        return ProtoWriter.FieldOrder.ASCENDING;
    }

    @Override // o.ProtoWriter
    public final void onTransact(int fieldNumber, int value) throws IOException {
        // Uses the same output.read(int, int) call as asBinder(int, int) and the float writer, so
        // those three produce the same form for equal int inputs.
        this.output.read(fieldNumber, value);
    }

    @Override // o.ProtoWriter
    public final void onTransact(int fieldNumber, long value) throws IOException {
        // Shares output.onConnected(int, long) with asBinder(int, long); asInterface(int, long),
        // read(int, long) and the double writer go through output.onTransact(int, long) instead.
        this.output.onConnected(fieldNumber, value);
    }

    @Override // o.ProtoWriter
    public final void asInterface(int fieldNumber, long value) throws IOException {
        this.output.onTransact(fieldNumber, value);
    }

    @Override // o.ProtoWriter
    public final void RemoteActionCompatParcelizer(int fieldNumber, float value) throws IOException {
        // floatToRawIntBits keeps the exact bit pattern, NaN payloads included; for example 1.0f
        // becomes 0x3F800000 before the int path above writes it.
        this.output.read(fieldNumber, Float.floatToRawIntBits(value));
    }

    @Override // o.ProtoWriter
    public final void RemoteActionCompatParcelizer(int fieldNumber, double value) throws IOException {
        // Same approach with 64 bits: 1.0 becomes 0x3FF0000000000000 and is written through the
        // call that asInterface(int, long) uses.
        this.output.onTransact(fieldNumber, Double.doubleToRawLongBits(value));
    }

    @Override // o.ProtoWriter
    public final void asInterface(int fieldNumber, int value) throws IOException {
        // Shares output.write(int, int) with read(int, int) and with the unpacked loops of
        // onConnectionFailed and RemoteActionCompatParcelizer over integer lists.
        this.output.write(fieldNumber, value);
    }

    @Override // o.ProtoWriter
    public final void asBinder(int fieldNumber, long value) throws IOException {
        this.output.onConnected(fieldNumber, value);
    }

    @Override // o.ProtoWriter
    public final void read(int fieldNumber, int value) throws IOException {
        this.output.write(fieldNumber, value);
    }

    @Override // o.ProtoWriter
    public final void read(int fieldNumber, long value) throws IOException {
        this.output.onTransact(fieldNumber, value);
    }

    @Override // o.ProtoWriter
    public final void asBinder(int fieldNumber, int value) throws IOException {
        this.output.read(fieldNumber, value);
    }

    @Override // o.ProtoWriter
    public final void read(int fieldNumber, boolean value) throws IOException {
        // A single boolean goes to output.RemoteActionCompatParcelizer(int, boolean), the call the
        // unpacked boolean-list loop repeats for each element.
        this.output.RemoteActionCompatParcelizer(fieldNumber, value);
    }

    @Override // o.ProtoWriter
    public final void read(int fieldNumber, String value) throws IOException {
        this.output.onTransact(fieldNumber, value);
    }

    @Override // o.ProtoWriter
    public final void read(int fieldNumber, ProtoBytes bytes) throws IOException {
        // The same stream call serves the byte-list writer and the raw byte elements of a
        // MixedStringList.
        this.output.RemoteActionCompatParcelizer(fieldNumber, bytes);
    }

    @Override // o.ProtoWriter
    public final void onConnected(int fieldNumber, int value) throws IOException {
        // Passes the value unchanged to output.onConnectionFailed(int, int), the call the ZigZag
        // writer below uses after mapping.
        this.output.onConnectionFailed(fieldNumber, value);
    }

    /**
     * Example of the mapping: -1 gives (-2) ^ (-1) = 1, 1 gives 2 ^ 0 = 2 and -2 gives 3, so small
     * values of either sign become small non-negative ints.
     */
    @Override // o.ProtoWriter
    public final void RemoteActionCompatParcelizer(int fieldNumber, int value) throws IOException {
        // ZigZag encoding of a signed 32-bit value
        this.output.onConnectionFailed(fieldNumber, (value << 1) ^ (value >> 31));
    }

    @Override // o.ProtoWriter
    public final void RemoteActionCompatParcelizer(int fieldNumber, long value) throws IOException {
        // No mapping is applied here, unlike the int version above; the value goes unchanged to
        // output.read(int, long).
        this.output.read(fieldNumber, value);
    }

    @Override // o.ProtoWriter
    public final void asInterface(int fieldNumber, Object value, ProtoSchema schema) throws IOException {
        // The cast runs before the stream call, so a value that is not a ProtoMessage throws
        // ClassCastException without writing anything.
        this.output.read(fieldNumber, (ProtoMessage) value, schema);
    }

    @Override // o.ProtoWriter
    public final void RemoteActionCompatParcelizer(int fieldNumber, Object value, ProtoSchema schema) throws IOException {
        CodedOutputStream codedOutputStream = this.output;
        // Casting before the start tag means a wrong type fails before any byte of the group is
        // written.
        ProtoMessage message = (ProtoMessage) value;
        // Wire types 3 and 4 open and close a group
        codedOutputStream.onConnectionSuspended(fieldNumber, 3);
        // The schema writes the fields through the stream's back reference, which the constructor
        // set to this writer; the end tag must carry the same field number to close the group.
        schema.writeTo(message, codedOutputStream.asBinder);
        codedOutputStream.onConnectionSuspended(fieldNumber, 4);
    }

    @Override // o.ProtoWriter
    @Deprecated
    public final void asBinder(int fieldNumber) throws IOException {
        // Writes only the start tag; the caller must write the fields and then call
        // RemoteActionCompatParcelizer(int) with the same field number.
        this.output.onConnectionSuspended(fieldNumber, 3);
    }

    @Override // o.ProtoWriter
    @Deprecated
    public final void RemoteActionCompatParcelizer(int fieldNumber) throws IOException {
        this.output.onConnectionSuspended(fieldNumber, 4);
    }

    @Override // o.ProtoWriter
    public final void onTransact(int fieldNumber, Object value) throws IOException {
        // Anything that is neither ProtoBytes nor a ProtoMessage throws ClassCastException at the
        // cast in the else branch.
        if (value instanceof ProtoBytes) {
            this.output.asBinder(fieldNumber, (ProtoBytes) value);
        } else {
            this.output.asInterface(fieldNumber, (ProtoMessage) value);
        }
    }

    // Packed lists: a length-delimited tag (wire type 2), the payload size, then the bare values
    @Override // o.ProtoWriter
    public final void onConnectionFailed(int fieldNumber, List<Integer> list, boolean packed) throws IOException {
        int index = 0;
        // When packed, even an empty list writes the tag and a zero length, while the unpacked
        // loop below writes nothing for it. Sizes are summed in a full pass first because the
        // length comes before the values; the size function must match what
        // MediaBrowserCompatItemReceiver emits, or a reader would misplace every field after this
        // one.
        if (packed) {
            this.output.onConnectionSuspended(fieldNumber, 2);
            int dataSize = 0;
            for (int sizeIndex = 0; sizeIndex < list.size(); sizeIndex++) {
                // A null element throws NullPointerException on unboxing here, after the tag has
                // already been written.
                dataSize += CodedOutputStream.onConnectionFailed(list.get(sizeIndex).intValue());
            }
            this.output.MediaDescriptionCompat(dataSize);
            while (index < list.size()) {
                this.output.MediaBrowserCompatItemReceiver(list.get(index).intValue());
                index++;
            }
            return;
        }
        // Unpacked elements each get their own tag through output.write(int, int), exactly as
        // asInterface(int, int) writes a single value.
        while (index < list.size()) {
            this.output.write(fieldNumber, list.get(index).intValue());
            index++;
        }
    }

    @Override // o.ProtoWriter
    public final void read(int fieldNumber, List<Integer> list, boolean packed) throws IOException {
        int index = 0;
        if (packed) {
            this.output.onConnectionSuspended(fieldNumber, 2);
            int dataSize = 0;
            for (int sizeIndex = 0; sizeIndex < list.size(); sizeIndex++) {
                Integer element = list.get(sizeIndex);
                // The size call takes no argument, so the element's value has no effect on
                // dataSize; each element adds the result of CodedOutputStream.asBinder().
                dataSize += CodedOutputStream.asBinder();
            }
            this.output.MediaDescriptionCompat(dataSize);
            while (index < list.size()) {
                // Packed values go through MediaBrowserCompatSearchResultReceiver, which
                // write(int, List, boolean) and the packed float list also use.
                this.output.MediaBrowserCompatSearchResultReceiver(list.get(index).intValue());
                index++;
            }
            return;
        }
        while (index < list.size()) {
            // The unpacked path matches onTransact(int, int) for a single value.
            this.output.read(fieldNumber, list.get(index).intValue());
            index++;
        }
    }

    @Override // o.ProtoWriter
    public final void onConnected(int fieldNumber, List<Long> list, boolean packed) throws IOException {
        int index = 0;
        if (packed) {
            this.output.onConnectionSuspended(fieldNumber, 2);
            int dataSize = 0;
            for (int sizeIndex = 0; sizeIndex < list.size(); sizeIndex++) {
                // Each element is sized by CodedOutputStream.onTransact(long) and then written by
                // output.asBinder(long); the unpacked loop uses onConnected(int, long), as
                // onTransact(int, long) does.
                dataSize += CodedOutputStream.onTransact(list.get(sizeIndex).longValue());
            }
            this.output.MediaDescriptionCompat(dataSize);
            while (index < list.size()) {
                this.output.asBinder(list.get(index).longValue());
                index++;
            }
            return;
        }
        while (index < list.size()) {
            this.output.onConnected(fieldNumber, list.get(index).longValue());
            index++;
        }
    }

    @Override // o.ProtoWriter
    public final void MediaBrowserCompatCustomActionResultReceiver(int fieldNumber, List<Long> list, boolean packed) throws IOException {
        int index = 0;
        if (packed) {
            this.output.onConnectionSuspended(fieldNumber, 2);
            int dataSize = 0;
            for (int sizeIndex = 0; sizeIndex < list.size(); sizeIndex++) {
                // Values are written exactly as in onConnected over a Long list, and only the size
                // source differs: CodedOutputStream.asInterface receives the element inside args,
                // and its result must be an Integer or the cast throws ClassCastException.
                Object[] args = {list.get(sizeIndex).longValue()};
                int firstSeed = InvocationSeed.value();
                int secondSeed = InvocationSeed.value();
                dataSize += ((Integer) CodedOutputStream.asInterface(InvocationSeed.value(), firstSeed, -1344863084, secondSeed, args, 1344863089, InvocationSeed.value())).intValue();
            }
            this.output.MediaDescriptionCompat(dataSize);
            while (index < list.size()) {
                this.output.asBinder(list.get(index).longValue());
                index++;
            }
            return;
        }
        while (index < list.size()) {
            this.output.onConnected(fieldNumber, list.get(index).longValue());
            index++;
        }
    }

    @Override // o.ProtoWriter
    public final void asBinder(int fieldNumber, List<Long> list, boolean packed) throws IOException {
        int index = 0;
        if (packed) {
            this.output.onConnectionSuspended(fieldNumber, 2);
            int dataSize = 0;
            for (int sizeIndex = 0; sizeIndex < list.size(); sizeIndex++) {
                Long element = list.get(sizeIndex);
                // The per-element size comes from the argument-less CodedOutputStream.read(), so
                // it does not vary with the element.
                dataSize += CodedOutputStream.read();
            }
            this.output.MediaDescriptionCompat(dataSize);
            while (index < list.size()) {
                this.output.read(list.get(index).longValue());
                index++;
            }
            return;
        }
        while (index < list.size()) {
            // Unpacked elements use output.onTransact(int, long), the call that asInterface(int,
            // long) and the double writer make.
            this.output.onTransact(fieldNumber, list.get(index).longValue());
            index++;
        }
    }

    @Override // o.ProtoWriter
    public final void onConnectionSuspended(int fieldNumber, List<Float> list, boolean packed) throws IOException {
        int index = 0;
        if (packed) {
            this.output.onConnectionSuspended(fieldNumber, 2);
            int dataSize = 0;
            for (int sizeIndex = 0; sizeIndex < list.size(); sizeIndex++) {
                Float element = list.get(sizeIndex);
                Object[] args = new Object[0];
                int firstSeed = InvocationSeed.value();
                int secondSeed = InvocationSeed.value();
                // The size call gets an empty args array, so the element does not reach it; its
                // Integer result is added once per element.
                dataSize += ((Integer) CodedOutputStream.asInterface(InvocationSeed.value(), firstSeed, -2115774243, secondSeed, args, 2115774243, InvocationSeed.value())).intValue();
            }
            this.output.MediaDescriptionCompat(dataSize);
            while (index < list.size()) {
                // Packed floats are written as raw int bits through the same call the packed
                // read(int, List, boolean) uses for plain ints, e.g. 1.0f is sent as 0x3F800000.
                this.output.MediaBrowserCompatSearchResultReceiver(Float.floatToRawIntBits(list.get(index).floatValue()));
                index++;
            }
            return;
        }
        while (index < list.size()) {
            this.output.read(fieldNumber, Float.floatToRawIntBits(list.get(index).floatValue()));
            index++;
        }
    }

    @Override // o.ProtoWriter
    public final void onTransact(int fieldNumber, List<Double> list, boolean packed) throws IOException {
        int index = 0;
        if (packed) {
            this.output.onConnectionSuspended(fieldNumber, 2);
            int dataSize = 0;
            for (int sizeIndex = 0; sizeIndex < list.size(); sizeIndex++) {
                Double element = list.get(sizeIndex);
                // Sized by the argument-less CodedOutputStream.onTransact(); values are converted
                // with doubleToRawLongBits and sent through output.read(long), as the packed
                // asBinder Long list does.
                dataSize += CodedOutputStream.onTransact();
            }
            this.output.MediaDescriptionCompat(dataSize);
            while (index < list.size()) {
                this.output.read(Double.doubleToRawLongBits(list.get(index).doubleValue()));
                index++;
            }
            return;
        }
        while (index < list.size()) {
            this.output.onTransact(fieldNumber, Double.doubleToRawLongBits(list.get(index).doubleValue()));
            index++;
        }
    }

    @Override // o.ProtoWriter
    public final void RemoteActionCompatParcelizer(int fieldNumber, List<Integer> list, boolean packed) throws IOException {
        int index = 0;
        if (packed) {
            this.output.onConnectionSuspended(fieldNumber, 2);
            int dataSize = 0;
            for (int sizeIndex = 0; sizeIndex < list.size(); sizeIndex++) {
                // Differs from onConnectionFailed over an Integer list only in its size function,
                // CodedOutputStream.read(int); both write packed values with
                // MediaBrowserCompatItemReceiver and unpacked ones with output.write(int, int).
                dataSize += CodedOutputStream.read(list.get(sizeIndex).intValue());
            }
            this.output.MediaDescriptionCompat(dataSize);
            while (index < list.size()) {
                this.output.MediaBrowserCompatItemReceiver(list.get(index).intValue());
                index++;
            }
            return;
        }
        while (index < list.size()) {
            this.output.write(fieldNumber, list.get(index).intValue());
            index++;
        }
    }

    @Override // o.ProtoWriter
    public final void asInterface(int fieldNumber, List<Boolean> list, boolean packed) throws IOException {
        int index = 0;
        if (packed) {
            this.output.onConnectionSuspended(fieldNumber, 2);
            int dataSize = 0;
            for (int sizeIndex = 0; sizeIndex < list.size(); sizeIndex++) {
                Boolean element = list.get(sizeIndex);
                // Sized by the argument-less CodedOutputStream.RemoteActionCompatParcelizer(),
                // whether the element is true or false.
                dataSize += CodedOutputStream.RemoteActionCompatParcelizer();
            }
            this.output.MediaDescriptionCompat(dataSize);
            while (index < list.size()) {
                // Each Boolean becomes one byte, 1 for true and 0 for false; a null element throws
                // NullPointerException at booleanValue().
                this.output.asBinder((byte) (list.get(index).booleanValue() ? 1 : 0));
                index++;
            }
            return;
        }
        while (index < list.size()) {
            this.output.RemoteActionCompatParcelizer(fieldNumber, list.get(index).booleanValue());
            index++;
        }
    }

    @Override // o.ProtoWriter
    public final void read(int fieldNumber, List<String> list) throws IOException {
        // Strings have no packed form, so each element is written as its own tagged field. A
        // MixedStringList is read through getRaw, so raw elements reach the stream unconverted.
        if (list instanceof MixedStringList) {
            MixedStringList mixedList = (MixedStringList) list;
            for (int index = 0; index < list.size(); index++) {
                // Elements may be held either as strings or as raw bytes
                Object raw = mixedList.getRaw(index);
                if (raw instanceof String) {
                    this.output.onTransact(fieldNumber, (String) raw);
                } else {
                    // Any raw element that is not a String is cast to ProtoBytes; another type
                    // throws ClassCastException after earlier elements were written.
                    this.output.RemoteActionCompatParcelizer(fieldNumber, (ProtoBytes) raw);
                }
            }
            return;
        }
        for (int index = 0; index < list.size(); index++) {
            // Plain lists go element by element through output.onTransact(int, String), the call
            // read(int, String) makes.
            this.output.onTransact(fieldNumber, list.get(index));
        }
    }

    @Override // o.ProtoWriter
    public final void onTransact(int fieldNumber, List<ProtoBytes> list) throws IOException {
        for (int index = 0; index < list.size(); index++) {
            // One tagged field per element, as read(int, ProtoBytes) writes a single one; an empty
            // list writes nothing.
            this.output.RemoteActionCompatParcelizer(fieldNumber, list.get(index));
        }
    }

    @Override // o.ProtoWriter
    public final void MediaBrowserCompatItemReceiver(int fieldNumber, List<Integer> list, boolean packed) throws IOException {
        int index = 0;
        if (packed) {
            this.output.onConnectionSuspended(fieldNumber, 2);
            int dataSize = 0;
            for (int sizeIndex = 0; sizeIndex < list.size(); sizeIndex++) {
                // Sized by CodedOutputStream.MediaBrowserCompatMediaItem(int); the values are then
                // written with MediaDescriptionCompat, the same call that wrote the length prefix
                // just above.
                dataSize += CodedOutputStream.MediaBrowserCompatMediaItem(list.get(sizeIndex).intValue());
            }
            this.output.MediaDescriptionCompat(dataSize);
            while (index < list.size()) {
                this.output.MediaDescriptionCompat(list.get(index).intValue());
                index++;
            }
            return;
        }
        while (index < list.size()) {
            // Unpacked elements match onConnected(int, int), with no mapping.
            this.output.onConnectionFailed(fieldNumber, list.get(index).intValue());
            index++;
        }
    }

    @Override // o.ProtoWriter
    public final void write(int fieldNumber, List<Integer> list, boolean packed) throws IOException {
        int index = 0;
        if (packed) {
            this.output.onConnectionSuspended(fieldNumber, 2);
            int dataSize = 0;
            for (int sizeIndex = 0; sizeIndex < list.size(); sizeIndex++) {
                Integer element = list.get(sizeIndex);
                // Each element adds the argument-less CodedOutputStream.onConnectionSuspended();
                // values are written as in the packed read(int, List, boolean).
                dataSize += CodedOutputStream.onConnectionSuspended();
            }
            this.output.MediaDescriptionCompat(dataSize);
            while (index < list.size()) {
                this.output.MediaBrowserCompatSearchResultReceiver(list.get(index).intValue());
                index++;
            }
            return;
        }
        while (index < list.size()) {
            this.output.read(fieldNumber, list.get(index).intValue());
            index++;
        }
    }

    @Override // o.ProtoWriter
    public final void IconCompatParcelizer(int fieldNumber, List<Long> list, boolean packed) throws IOException {
        int index = 0;
        if (packed) {
            this.output.onConnectionSuspended(fieldNumber, 2);
            int dataSize = 0;
            for (int sizeIndex = 0; sizeIndex < list.size(); sizeIndex++) {
                Long element = list.get(sizeIndex);
                // Each element adds the argument-less CodedOutputStream.write(); values are
                // written as in asBinder over a Long list.
                dataSize += CodedOutputStream.write();
            }
            this.output.MediaDescriptionCompat(dataSize);
            while (index < list.size()) {
                this.output.read(list.get(index).longValue());
                index++;
            }
            return;
        }
        while (index < list.size()) {
            this.output.onTransact(fieldNumber, list.get(index).longValue());
            index++;
        }
    }

    @Override // o.ProtoWriter
    public final void MediaBrowserCompatSearchResultReceiver(int fieldNumber, List<Integer> list, boolean packed) throws IOException {
        int index = 0;
        if (packed) {
            this.output.onConnectionSuspended(fieldNumber, 2);
            int dataSize = 0;
            for (int sizeIndex = 0; sizeIndex < list.size(); sizeIndex++) {
                Object[] args = {list.get(sizeIndex).intValue()};
                int firstSeed = InvocationSeed.value();
                int secondSeed = InvocationSeed.value();
                // The size call receives the element inside args before ZigZag mapping, and it
                // must return an Integer.
                dataSize += ((Integer) CodedOutputStream.asInterface(InvocationSeed.value(), firstSeed, -1131003066, secondSeed, args, 1131003074, InvocationSeed.value())).intValue();
            }
            this.output.MediaDescriptionCompat(dataSize);
            while (index < list.size()) {
                int intValue = list.get(index).intValue();
                // Example: the list [-1, 2] is written as 1 and 4, through the same
                // MediaDescriptionCompat call as the length prefix.
                this.output.MediaDescriptionCompat((intValue << 1) ^ (intValue >> 31));
                index++;
            }
            return;
        }
        while (index < list.size()) {
            int intValue = list.get(index).intValue();
            // Unpacked elements are mapped the same way and written like
            // RemoteActionCompatParcelizer(int, int).
            this.output.onConnectionFailed(fieldNumber, (intValue << 1) ^ (intValue >> 31));
            index++;
        }
    }

    @Override // o.ProtoWriter
    public final void setInternalConnectionCallback(int fieldNumber, List<Long> list, boolean packed) throws IOException {
        int index = 0;
        if (packed) {
            this.output.onConnectionSuspended(fieldNumber, 2);
            int dataSize = 0;
            for (int sizeIndex = 0; sizeIndex < list.size(); sizeIndex++) {
                // Sized by CodedOutputStream.RemoteActionCompatParcelizer(long) on the unmapped
                // element.
                dataSize += CodedOutputStream.RemoteActionCompatParcelizer(list.get(sizeIndex).longValue());
            }
            this.output.MediaDescriptionCompat(dataSize);
            while (index < list.size()) {
                long longValue = list.get(index).longValue();
                // 64-bit ZigZag with a shift of 63: -1 becomes 1 and 2 becomes 4.
                this.output.asBinder((longValue << 1) ^ (longValue >> 63));
                index++;
            }
            return;
        }
        while (index < list.size()) {
            // Unpacked elements are not mapped here and go to output.read(int, long), the call
            // RemoteActionCompatParcelizer(int, long) makes for a single value.
            this.output.read(fieldNumber, list.get(index).longValue());
            index++;
        }
    }

    @Override // o.ProtoWriter
    public final void RemoteActionCompatParcelizer(int fieldNumber, List<?> list, ProtoSchema schema) throws IOException {
        for (int index = 0; index < list.size(); index++) {
            // Each element is cast to ProtoMessage and written as asInterface(int, Object,
            // ProtoSchema) writes one message; a wrong type throws ClassCastException partway
            // through the list.
            this.output.read(fieldNumber, (ProtoMessage) list.get(index), schema);
        }
    }

    @Override // o.ProtoWriter
    public final void asBinder(int fieldNumber, List<?> list, ProtoSchema schema) throws IOException {
        for (int index = 0; index < list.size(); index++) {
            // Each element becomes a separate group with its own start and end tags, written by
            // the group method above.
            RemoteActionCompatParcelizer(fieldNumber, list.get(index), schema);
        }
    }

    @Override // o.ProtoWriter
    public final <K, V> void asInterface(int fieldNumber, MapEntryCodec.Metadata<K, V> metadata, Map<K, V> map) throws IOException {
        boolean outputFlag = this.output.read;
        // Every entry becomes its own length-delimited record on the same field number, with the
        // key as field 1 and the value as field 2, in the order entrySet returns; an empty map
        // writes nothing.
        for (Map.Entry<K, V> entry : map.entrySet()) {
            this.output.onConnectionSuspended(fieldNumber, 2);
            CodedOutputStream codedOutputStream = this.output;
            K key = entry.getKey();
            V value = entry.getValue();
            int keySize = FieldCodec.computeElementSize(metadata.keyType, 1, key);
            WireFieldTypes.FieldType valueType = metadata.valueType;
            // The length is the key size plus the value size, so sizes of 2 and 3 give a prefix of
            // 5. It must be computed before either part is written because it precedes them, and
            // sizes and writes use the same key and value types so the prefix matches the bytes.
            codedOutputStream.MediaDescriptionCompat(keySize + FieldCodec.computeElementSize(valueType, 2, value));
            FieldCodec.writeElement(codedOutputStream, metadata.keyType, 1, entry.getKey());
            FieldCodec.writeElement(codedOutputStream, metadata.valueType, 2, entry.getValue());
        }
    }
}
