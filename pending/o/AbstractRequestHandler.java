/*
 * Serializes one property whose value is produced by the subclass's computeValue from the
 * serialization context rather than read from the owning object. The constructor turns an
 * inclusion setting into two values for the base writer. serializeAsField then picks a serializer,
 * applies suppression, and writes a name and value pair. serializeAsElement follows the same path
 * but always fills its slot. Subclasses supply computeValue and duplicate.
 */
package o;

import java.io.Serializable;

public abstract class AbstractRequestHandler extends BasePropertyWriter implements Serializable {
    protected AbstractRequestHandler() {
    }

    public AbstractRequestHandler(PropertyDefinition definition, AnnotationMap annotations, DeclaredType declaredType, InclusionRule.Setting nullvalueprovider) {
        super(definition, definition.getFullName(), annotations, declaredType, null, null, null, useDefault(nullvalueprovider), defaultValue(nullvalueprovider), null);
    }

    /**
     * Returns true only for a non-null setting whose mode is neither ALWAYS nor USE_DEFAULTS; for
     * example, NON_NULL gives true and a null setting gives false.
     */
    private static boolean useDefault(InclusionRule.Setting nullvalueprovider) {
        InclusionRule.Mode mode;
        return (nullvalueprovider == null || (mode = nullvalueprovider.mode) == InclusionRule.Mode.ALWAYS || mode == InclusionRule.Mode.USE_DEFAULTS) ? false : true;
    }

    /**
     * Maps the setting to a base-writer argument: no setting gives Boolean.FALSE, the modes
     * ALWAYS, NON_NULL and USE_DEFAULTS give null, and any other mode gives EMPTY_MARKER.
     */
    private static Object defaultValue(InclusionRule.Setting nullvalueprovider) {
        if (nullvalueprovider == null) {
            return Boolean.FALSE;
        }
        InclusionRule.Mode mode = nullvalueprovider.mode;
        if (mode == InclusionRule.Mode.ALWAYS || mode == InclusionRule.Mode.NON_NULL || mode == InclusionRule.Mode.USE_DEFAULTS) {
            return null;
        }
        return EMPTY_MARKER;
    }

    public abstract AbstractRequestHandler duplicate();

    @Override
    public final void serializeAsField(Object obj, OutputGenerator gen, SerializationContext provider) throws Exception {
        // The owning object is not read here; obj is used below only to detect a value that refers
        // back to it.
        Object value = computeValue(provider);
        if (value != null) {
            ValueSerializer<Object> serializer = valueSerializer;
            // Without a fixed serializer, one is looked up by the value's runtime class, and
            // findAndAddDynamic is called only on a miss.
            if (serializer == null) {
                Class<?> cls = value.getClass();
                DynamicSerializerMap map = this.dynamicSerializers;
                ValueSerializer<Object> found = map.serializerFor(cls);
                serializer = found == null ? findAndAddDynamic(map, cls, provider) : found;
            }
            // EMPTY_MARKER is compared by identity and means "ask the serializer whether the value
            // is empty"; any other value suppresses values equal to it. A suppressed field writes
            // nothing, not even its name.
            Object suppressable = suppressableValue;
            if (suppressable != null) {
                if (EMPTY_MARKER == suppressable) {
                    if (serializer.isEmpty(provider, value)) {
                        return;
                    }
                } else if (suppressable.equals(value)) {
                    return;
                }
            }
            // The value is the very instance being serialized, so handleSelfReference runs before
            // anything is written.
            if (value == obj) {
                handleSelfReference(provider, serializer);
            }
            gen.writeFieldName(name);
            if (typeSerializer == null) {
                serializer.serialize(value, gen, provider);
                return;
            } else {
                serializer.serializeWithType(value, gen, provider, typeSerializer);
                return;
            }
        } else if (nullSerializer != null) {
            gen.writeFieldName(name);
            nullSerializer.serialize(null, gen, provider);
        }
    }

    @Override
    public final void serializeAsElement(Object obj, OutputGenerator gen, SerializationContext provider) throws Exception {
        Object value = computeValue(provider);
        // An element cannot be skipped, so a null still takes its position, through the null
        // serializer or a literal null.
        if (value == null) {
            if (nullSerializer != null) {
                nullSerializer.serialize(null, gen, provider);
                return;
            } else {
                gen.writeNull();
                return;
            }
        }
        ValueSerializer<Object> serializer = valueSerializer;
        if (serializer == null) {
            Class<?> cls = value.getClass();
            DynamicSerializerMap map = this.dynamicSerializers;
            ValueSerializer<Object> found = map.serializerFor(cls);
            serializer = found == null ? findAndAddDynamic(map, cls, provider) : found;
        }
        // A suppressed element writes a placeholder instead of being dropped, so later elements
        // keep their positions.
        Object suppressable = suppressableValue;
        if (suppressable != null) {
            if (EMPTY_MARKER == suppressable) {
                if (serializer.isEmpty(provider, value)) {
                    serializeAsPlaceholder(gen, provider);
                    return;
                }
            } else {
                if (suppressable.equals(value)) {
                    serializeAsPlaceholder(gen, provider);
                    return;
                }
            }
        }
        if (value == obj) {
            handleSelfReference(provider, serializer);
        }
        if (typeSerializer == null) {
            serializer.serialize(value, gen, provider);
        } else {
            serializer.serializeWithType(value, gen, provider, typeSerializer);
        }
    }

    /**
     * Supplies the value to write. A null result takes the null-handling branches above.
     */
    protected abstract Object computeValue(SerializationContext provider) throws Exception;
}
