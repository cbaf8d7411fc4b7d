/*
 * A Jackson type-resolver builder contract. The configuration methods return T so calls chain on
 * the implementing type. The last two methods build the TypeSerializer and TypeDeserializer for a
 * base type and its named subtypes.
 */
package o;

import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.fasterxml.jackson.databind.DeserializationConfig;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.SerializationConfig;
import com.fasterxml.jackson.databind.jsontype.NamedType;
import com.fasterxml.jackson.databind.jsontype.TypeDeserializer;
import com.fasterxml.jackson.databind.jsontype.TypeIdResolver;
import com.fasterxml.jackson.databind.jsontype.TypeSerializer;

import java.util.Collection;

/**
 * Self-typed builder: each setter returns T, so calls chain on the concrete implementation type.
 */
public interface TypeResolverBuilder<T extends TypeResolverBuilder<T>> {
    Class<?> asInterface();

    T asBinder(boolean enabled);

    T asInterface(Class<?> type);

    T asInterface(JsonTypeInfo.As mode);

    T onTransact(String name);

    /**
     * Sets the type id kind together with the TypeIdResolver that maps ids, and returns the
     * builder.
     */
    T onTransact(JsonTypeInfo.Id kind, TypeIdResolver resolver);

    /**
     * Builds the serializer from the serialization config, the base type and its known subtypes.
     */
    TypeSerializer RemoteActionCompatParcelizer(SerializationConfig config, JavaType baseType, Collection<NamedType> subtypes);

    /**
     * Builds the deserializer from the same three inputs, using the deserialization config.
     */
    TypeDeserializer read(DeserializationConfig config, JavaType baseType, Collection<NamedType> subtypes);
}
