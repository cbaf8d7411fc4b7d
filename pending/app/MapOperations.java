/*
 * Implements the MapSchema map operations over FieldMap values, whose mutable flag marks whether
 * they may still be changed, and over EntryCodec objects that carry entry metadata. Freezing only
 * clears the flag. merge replaces a frozen target with a new map before writing, so callers must
 * keep the map it returns.
 */
package app;

import com.google.protobuf.CodedOutputStream;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.Map;

final class MapOperations implements MapSchema {
    @Override  // app.MapSchema
    public final Map<?, ?> mutableMapData(Object object) {
        return (FieldMap) object;
    }

    @Override  // app.MapSchema
    public final EntryCodec.Metadata<?, ?> metadata(Object object) {
        return ((EntryCodec) object).metadata;
    }

    @Override  // app.MapSchema
    public final Map<?, ?> mapData(Object object) {
        return (FieldMap) object;
    }

    @Override  // app.MapSchema
    public final boolean isImmutable(Object object) {
        return !((FieldMap) object).mutable;
    }

    @Override  // app.MapSchema
    public final Object makeImmutable(Object object) {
        ((FieldMap) object).mutable = false;
        return object;
    }

    @Override  // app.MapSchema
    public final Object newMap() {
        // When the shared empty map is empty a fresh FieldMap is made; otherwise its contents are
        // copied into a new one.
        AbstractMap empty = FieldMap.emptyMap();
        return empty.isEmpty() ? new FieldMap() : new FieldMap(empty);
    }

    @Override  // app.MapSchema
    public final int serializedSize(int num, Object object, Object object2) {
        Map map = (FieldMap) object;
        EntryCodec codec = (EntryCodec) object2;
        if (map.isEmpty()) {
            return 0;
        }
        // Each entry adds the CodedOutputStream value for the field number plus the value for the
        // entry's size from EntryCodec.computeSize; an empty map returns 0 early.
        int i = 0;
        Iterator iterator = map.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            Object key = entry.getKey();
            Object value = entry.getValue();
            i += CodedOutputStream.MediaBrowserCompatItemReceiver(num) + CodedOutputStream.write(EntryCodec.computeSize(codec.metadata, key, value));
        }
        return i;
    }

    @Override  // app.MapSchema
    public final Object merge(Object object, Object object2) {
        FieldMap target = (FieldMap) object;
        FieldMap source = (FieldMap) object2;
        // An empty source leaves the target untouched and returned as is. A frozen target is
        // swapped for a new map, copied when it has entries, so the original frozen map is never
        // changed.
        if (!source.isEmpty()) {
            if (!target.mutable) {
                if (target.isEmpty()) {
                    target = new FieldMap();
                } else {
                    target = new FieldMap(target);
                }
            }
            if (!target.mutable) {
                throw new UnsupportedOperationException();
            } else if (!source.isEmpty()) {
                target.putAll(source);
            }
        }
        return target;
    }
}
