/*
 * Operations a schema performs on map fields passed as plain objects: reading, mutable access,
 * metadata lookup, sizing, freezing, merging and creation.
 */
package o;

import java.util.Map;

interface MapFieldSchema {
    Map<?, ?> forMapData(Object obj);

    MapEntryInfo.Metadata<?, ?> forMapMetadata(Object obj);

    Map<?, ?> forMutableMapData(Object obj);

    int getSerializedSize(int i, Object obj, Object obj2);

    boolean isImmutable(Object obj);

    Object makeImmutable(Object obj);

    Object mergeFrom(Object obj, Object obj2);

    Object newMapField();
}
