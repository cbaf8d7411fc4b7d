/*
 * Adapts a store of unknown protobuf fields to the generic field-schema operations. It creates
 * stores, reads them from messages and attaches them, records each field as a tag plus a boxed
 * value, merges stores, and sizes or writes them plainly or as message-set items. A store keeps
 * parallel tags and objects arrays with a count, and its mutable flag decides whether a merge may
 * append in place. Call getBuilderFromMessage before adding fields to a message that still holds
 * the shared default store.
 */
package o;

import com.google.crypto.tink.shaded.protobuf.CodedOutputStream;

import java.io.IOException;

final class FieldSchemaImpl extends FieldSchema {
    @Override
    final Object newBuilder() {
        return UnknownFieldStore.newInstance();
    }

    /**
     * Freezes the store that is currently attached to the message.
     */
    @Override
    final void makeImmutable(Object obj) {
        ((MessageBase) obj).unknownFields.mutable = false;
    }

    @Override
    final void writeTo(Object obj, FieldWriter writer) throws IOException {
        ((UnknownFieldStore) obj).writeTo(writer);
    }

    @Override
    final int getSerializedSize(Object obj) {
        return ((UnknownFieldStore) obj).getSerializedSize();
    }

    @Override
    final Object toImmutable(Object obj) {
        // Freezes the same instance in place and returns it, without making a copy.
        UnknownFieldStore fields = (UnknownFieldStore) obj;
        fields.mutable = false;
        return fields;
    }

    @Override
    final Object getFromMessage(Object obj) {
        return ((MessageBase) obj).unknownFields;
    }

    @Override
    final Object getBuilderFromMessage(Object obj) {
        MessageBase message = (MessageBase) obj;
        UnknownFieldStore fields = message.unknownFields;
        // Any store other than the shared default is returned as it is, whatever its mutable flag.
        if (fields != UnknownFieldStore.getDefaultInstance()) {
            return fields;
        }
        // The shared default instance must not be modified, so give the message its own
        fields = UnknownFieldStore.newInstance();
        message.unknownFields = fields;
        return fields;
    }

    @Override
    final Object merge(Object obj, Object obj2) {
        UnknownFieldStore target = (UnknownFieldStore) obj;
        UnknownFieldStore source = (UnknownFieldStore) obj2;
        // A source equal to the default adds nothing, so the target comes back unchanged.
        if (UnknownFieldStore.getDefaultInstance().equals(source)) {
            return target;
        }
        if (UnknownFieldStore.getDefaultInstance().equals(target)) {
            // A target equal to the default is left untouched, and mergeOf builds the combination
            // instead.
            return UnknownFieldStore.mergeOf(target, source);
        }
        if (source.equals(UnknownFieldStore.getDefaultInstance())) {
            return target;
        }
        if (target.mutable) {
            // For example, a target count of 2 and a source count of 3 give 5. Capacity grows
            // first so the copies at offset 2 fit, and the source entries follow the existing ones
            // in order.
            int i = target.count + source.count;
            target.ensureCapacity(i);
            System.arraycopy(source.tags, 0, target.tags, target.count, source.count);
            System.arraycopy(source.objects, 0, target.objects, target.count, source.count);
            target.count = i;
            return target;
        }
        // An immutable target can't take appended entries.
        throw new UnsupportedOperationException();
    }

    /**
     * Each add method packs the field number with a standard wire type (0 varint, 1 fixed64, 2
     * length-delimited, 3 group, 5 fixed32) and stores the boxed value under that tag.
     */
    @Override
    final void addFixed32(Object obj, int i, int i2) {
        ((UnknownFieldStore) obj).storeField(WireTags.makeTag(i, 5), Integer.valueOf(i2));
    }

    @Override
    final void addFixed64(Object obj, int i, long j) {
        ((UnknownFieldStore) obj).storeField(WireTags.makeTag(i, 1), Long.valueOf(j));
    }

    @Override
    final void addVarint(Object obj, int i, long j) {
        ((UnknownFieldStore) obj).storeField(WireTags.makeTag(i, 0), Long.valueOf(j));
    }

    @Override
    final void addLengthDelimited(Object obj, int i, ByteSequence bytes) {
        ((UnknownFieldStore) obj).storeField(WireTags.makeTag(i, 2), bytes);
    }

    @Override
    final void addGroup(Object obj, int i, Object obj2) {
        UnknownFieldStore fields = (UnknownFieldStore) obj;
        UnknownFieldStore group = (UnknownFieldStore) obj2;
        fields.storeField(WireTags.makeTag(i, 3), group);
    }

    @Override
    final void writeAsMessageSetTo(Object obj, FieldWriter writer) throws IOException {
        UnknownFieldStore fields = (UnknownFieldStore) obj;
        // Descending writers get the entries from last to first; any other order keeps the stored
        // order.
        if (writer.fieldOrder() == FieldWriter.FieldOrder.DESCENDING) {
            for (int i = fields.count - 1; i >= 0; i--) {
                // fieldNumberOf drops the wire type, so only the field number becomes the
                // message-set item id.
                writer.writeMessageSetItem(WireTags.fieldNumberOf(fields.tags[i]), fields.objects[i]);
            }
            return;
        }
        for (int i = 0; i < fields.count; i++) {
            writer.writeMessageSetItem(WireTags.fieldNumberOf(fields.tags[i]), fields.objects[i]);
        }
    }

    @Override
    final void setToMessage(Object obj, Object obj2) {
        ((MessageBase) obj).unknownFields = (UnknownFieldStore) obj2;
    }

    @Override
    final void setBuilderToMessage(Object obj, Object obj2) {
        ((MessageBase) obj).unknownFields = (UnknownFieldStore) obj2;
    }

    @Override
    final int getSerializedSizeAsMessageSet(Object obj) {
        UnknownFieldStore fields = (UnknownFieldStore) obj;
        int i = fields.cachedSize;
        // -1 means the size has not been computed yet
        if (i != -1) {
            return i;
        }
        // Each stored object is cast to ByteSequence, so an entry of another type would throw
        // ClassCastException here.
        i = 0;
        for (int i2 = 0; i2 < fields.count; i2++) {
            i += CodedOutputStream.read(WireTags.fieldNumberOf(fields.tags[i2]), (ByteSequence) fields.objects[i2]);
        }
        // Later calls return this cached sum without walking the entries again.
        fields.cachedSize = i;
        return i;
    }
}
