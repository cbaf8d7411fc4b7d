/*
 * Declares operations on map-valued objects handled as Object: creating, merging, sizing, making
 * immutable, and reading their map and entry metadata.
 */
package o;

import java.util.Map;

interface MapAccessor {
    int computeSize(int i, Object obj, Object obj2);

    Map<?, ?> getMap(Object obj);

    Object newInstance();

    boolean isImmutable(Object obj);

    Object merge(Object obj, Object obj2);

    MapEntry.Metadata<?, ?> metadataOf(Object obj);

    Object toImmutable(Object obj);

    Map<?, ?> getMapData(Object obj);
}
