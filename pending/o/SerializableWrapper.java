/*
 * Holds the settings for reading an object id as one serializable value: its type, property key,
 * generator, deserializer, id property and resolver.
 */
package o;

import java.io.Serializable;

public final class SerializableWrapper implements Serializable {
    public final PropertyKey propertyKey;
    public final IdGenerator<?> generator;
    public ValueDeserializer<Object> deserializer;
    ValueType idType;
    public final IdProperty idProperty;
    public final IdResolver resolver;

    public SerializableWrapper(ValueType valueType, PropertyKey propertyKey, IdGenerator<?> idGenerator, ValueDeserializer<?> valueDeserializer, IdProperty idProperty, IdResolver idResolver) {
        this.idType = valueType;
        this.propertyKey = propertyKey;
        this.generator = idGenerator;
        this.resolver = idResolver;
        // This unchecked cast lets callers use the deserializer for plain Object values.
        this.deserializer = (ValueDeserializer<Object>) valueDeserializer;
        this.idProperty = idProperty;
    }
}
