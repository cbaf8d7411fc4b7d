/*
 * Adapts a delegate deserializer so that plain deserialize calls run the delegate's type-aware
 * path with a type handler fixed at construction. Queries for handled type, update support, known
 * property names and null or empty values pass straight to the delegate. The update overload also
 * goes to the delegate, but without the type handler. Calling deserializeWithType on the wrapper
 * itself is rejected.
 */
package o;

import com.fasterxml.jackson.databind.JsonMappingException;

import java.io.IOException;
import java.io.Serializable;
import java.util.Collection;

/**
 * Deserializer that wraps a delegate deserializer and always passes it a fixed type handler.
 */
public final class TypeWrappedDeserializer extends ValueDeserializer<Object> implements Serializable {

    /**
     * Type handler passed to the delegate.
     */
    private TypeHandler typeId;

    /**
     * Deserializer that does the actual work.
     */
    private ValueDeserializer<Object> delegate;

    public TypeWrappedDeserializer(TypeHandler typeId, ValueDeserializer<?> deser) {
        this.typeId = typeId;
        // The unchecked cast widens the delegate to Object so its results can be returned from
        // this wrapper, whatever value type the delegate was built for.
        @SuppressWarnings("unchecked") final ValueDeserializer<Object> _delegate = (ValueDeserializer<Object>) deser;
        this.delegate = _delegate;
    }

    @Override
    public final Class<?> handledType() {
        return this.delegate.handledType();
    }

    @Override
    public final Boolean supportsUpdate(DeserializeConfig config) {
        return this.delegate.supportsUpdate(config);
    }

    @Override
    public final Collection<Object> getKnownPropertyNames() {
        return this.delegate.getKnownPropertyNames();
    }

    @Override
    public final Object getNullValue(DeserializeContext jp) throws JsonMappingException {
        return this.delegate.getNullValue(jp);
    }

    @Override
    public final Object getEmptyValue(DeserializeContext p) throws JsonMappingException {
        return this.delegate.getEmptyValue(p);
    }

    @Override
    public final Object deserialize(TokenParser jp, DeserializeContext ctxt) throws IOException {
        // Supplies the stored type handler, so callers reading through the wrapper never pass one
        // themselves.
        return this.delegate.deserializeWithType(jp, ctxt, this.typeId);
    }

    /**
     * Type information is already applied by deserialize, so a second type-aware call throws
     * IllegalStateException instead of reaching the delegate.
     */
    @Override
    public final Object deserializeWithType(TokenParser p, DeserializeContext ctxt, TypeHandler typeIdDef) throws IOException {
        // Should never get called
        throw new IllegalStateException("Type-wrapped deserializer's deserializeWithType should never get called");
    }

    /**
     * Reading into an existing value bypasses the stored type handler and uses the delegate's
     * plain update overload.
     */
    @Override
    public final Object deserialize(TokenParser p, DeserializeContext ctxt, Object intoValue) throws IOException {
        return this.delegate.deserialize(p, ctxt, intoValue);
    }
}
