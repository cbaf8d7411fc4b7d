/*
 * Implements the map-field operations for FieldMap values, whose mutable flag decides whether they
 * may be changed in place. Reads and mutable access simply cast, and freezing clears the flag.
 * Merging copies a frozen destination before adding the source entries, so callers must keep the
 * object mergeFrom returns.
 */
package o;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.Map;

final class MapFieldSchemaLite implements MapFieldSchema {
    @Override
    public final Map<?, ?> forMutableMapData(Object mapField) {
        return (FieldMap) mapField;
    }

    @Override
    public final MapEntryInfo.Metadata<?, ?> forMapMetadata(Object metadata) {
        return ((MapEntryInfo) metadata).metadata;
    }

    @Override
    public final Map<?, ?> forMapData(Object mapField) {
        return (FieldMap) mapField;
    }

    @Override
    public final boolean isImmutable(Object mapField) {
        return !((FieldMap) mapField).mutable;
    }

    @Override
    public final Object makeImmutable(Object mapField) {
        ((FieldMap) mapField).mutable = false;
        return mapField;
    }

    @Override
    public final Object newMapField() {
        // A new field starts as a copy of the shared default instance when that holds entries, and
        // as an empty FieldMap otherwise.
        AbstractMap defaults = FieldMap.defaultInstance();
        return defaults.isEmpty() ? new FieldMap() : new FieldMap(defaults);
    }

    @Override
    public final int getSerializedSize(int number, Object mapField, Object metadata) {
        FieldMap<Object, Object> mine = (FieldMap) mapField;
        MapEntryInfo entry = (MapEntryInfo) metadata;
        // An empty map contributes no bytes; otherwise the size is the sum over entries, so two
        // entries of 7 and 9 bytes give 16.
        if (mine.isEmpty()) {
            return 0;
        }
        Iterator<Map.Entry<Object, Object>> iterator = mine.entrySet().iterator();
        if (!iterator.hasNext()) {
            return 0;
        }
        int size = 0;
        while (iterator.hasNext()) {
            Map.Entry<Object, Object> entry2 = iterator.next();
            // Each entry counts as one message of this field number: its tag, length and key/value.
            size += entry.computeMessageSize(number, entry2.getKey(), entry2.getValue());
        }
        return size;
    }

    @Override
    public final Object mergeFrom(Object destMapField, Object srcMapField) {
        FieldMap<Object, Object> mine = (FieldMap) destMapField;
        FieldMap<Object, Object> other = (FieldMap) srcMapField;
        if (other.isEmpty()) {
            return mine;
        }
        // A frozen destination is never written to. It is replaced by an empty or copied FieldMap,
        // and the check below throws if that replacement is still not mutable.
        if (!mine.mutable) {
            if (mine.isEmpty()) {
                mine = new FieldMap<>();
            } else {
                mine = new FieldMap<>(mine);
            }
        }
        if (!mine.mutable) {
            throw new UnsupportedOperationException();
        }
        if (!other.isEmpty()) {
            mine.putAll(other);
        }
        return mine;
    }
}
