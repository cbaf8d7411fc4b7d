/*
 * Writes a map-valued property read from a bean through accessor. serializeValue writes the whole
 * map at once. serializeEntries writes each entry through a writer supplied by the caller, reusing
 * one entry holder. Both use mapSerializer when the serializer given to the constructor is an
 * isGroupDividerEnabled, and otherwise fall back to defaultSerializer.
 */
package o;

import java.util.Map;
import java.util.Set;

public final class ListMenuItemView {
    shouldAllowTextWithIcon accessor;
    public setDirection path;
    public getStateDrawableIndex<Object> defaultSerializer;
    public isGroupDividerEnabled mapSerializer;

    /**
     * mapSerializer stays null unless the serializer is an isGroupDividerEnabled. Both methods
     * then take the defaultSerializer path.
     */
    public ListMenuItemView(setDirection path, shouldAllowTextWithIcon accessor, getStateDrawableIndex<?> serializer) {
        this.accessor = accessor;
        this.path = path;
        defaultSerializer = (getStateDrawableIndex<Object>) serializer;
        if (serializer instanceof isGroupDividerEnabled) {
            mapSerializer = (isGroupDividerEnabled) serializer;
        }
    }

    public final void serializeValue(Object obj, unscheduleDrawable output, CompatibilityApi21Impl context) throws Exception {
        Object result = accessor.asBinder(obj);
        // A null result writes nothing at all, not even an empty map.
        if (result == null) {
            return;
        }
        if (!(result instanceof Map)) {
            // A non-Map result is reported through context.onTransact, with the path and the
            // accessor's name in the message.
            context.onTransact(path.read(), String.format("Value returned by 'any-getter' %s() not java.util.Map but %s", accessor.asBinder(), result.getClass().getName()));
        }
        isGroupDividerEnabled mapSerializer = this.mapSerializer;
        if (mapSerializer != null) {
            mapSerializer.asBinder((Map) result, output, context);
            return;
        }
        defaultSerializer.asInterface(result, output, context);
    }

    public final void serializeEntries(Object obj, unscheduleDrawable output, CompatibilityApi21Impl context, findExpandedIndex entryWriter) throws Exception {
        Object result = accessor.asBinder(obj);
        if (result == null) {
            return;
        }
        if (!(result instanceof Map)) {
            context.onTransact(path.read(), String.format("Value returned by 'any-getter' (%s()) not java.util.Map but %s", accessor.asBinder(), result.getClass().getName()));
        }
        isGroupDividerEnabled mapSerializer = this.mapSerializer;
        if (mapSerializer != null) {
            Map map = (Map) result;
            // When ignoredKeys is null, no key is skipped.
            Set<String> ignoredKeys = mapSerializer.RemoteActionCompatParcelizer_3;
            // One holder is reused for every entry, and its four fields are overwritten before
            // each write. A writer that keeps the holder after the call will see later entries'
            // data.
            hasVisibleItems entryProperty = new hasVisibleItems(mapSerializer.write, mapSerializer.asInterface);
            // checkEmpty is true only while the static asBinder_4 is null. In that case a value is
            // skipped when its serializer's onTransact reports it for the context.
            boolean checkEmpty = isGroupDividerEnabled.asBinder_4 == null;
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                Object key = entry.getKey();
                if (ignoredKeys == null || !ignoredKeys.contains(key)) {
                    getStateDrawableIndex<Object> keySerializer;
                    // A null key is written with the context's onTransact serializer. Any other
                    // key uses mapSerializer.read.
                    if (key == null) {
                        setVerticalMirror keyType = mapSerializer.onTransact;
                        setDirection property = mapSerializer.asInterface;
                        keySerializer = context.onTransact;
                    } else {
                        keySerializer = mapSerializer.read;
                    }
                    getStateDrawableIndex<Object> valueSerializer;
                    Object value = entry.getValue();
                    // A null value is dropped entirely when onConnected is true. Otherwise it is
                    // written with the context's read serializer.
                    if (value == null) {
                        if (mapSerializer.onConnected) {
                            continue;
                        }
                        valueSerializer = context.read;
                    } else {
                        // The fixed onConnectionFailed serializer wins when set. If it is not set,
                        // a serializer is looked up for each value's own type.
                        valueSerializer = mapSerializer.onConnectionFailed;
                        if (valueSerializer == null) {
                            valueSerializer = mapSerializer.read(context, value);
                        }
                        if (checkEmpty && valueSerializer.onTransact(context, value)) {
                            continue;
                        }
                    }
                    entryProperty.asBinder = key;
                    entryProperty.asInterface = value;
                    entryProperty.onTransact = keySerializer;
                    entryProperty.read = valueSerializer;
                    try {
                        // A failure in one entry goes to isGroupDividerEnabled.onTransact with the
                        // map and the key as text. For example, key 7 gives "7" and a null key
                        // gives "null".
                        entryWriter.RemoteActionCompatParcelizer(obj, output, context, entryProperty);
                    } catch (Exception e) {
                        isGroupDividerEnabled.onTransact(context, e, map, String.valueOf(key));
                    }
                }
            }
            // Returning here keeps the map from also being written by defaultSerializer.
            return;
        }
        // Without mapSerializer the whole map goes to defaultSerializer, with no key filtering or
        // skipping.
        defaultSerializer.asInterface(result, output, context);
    }
}
