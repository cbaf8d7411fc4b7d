/*
 * Deserializes a reference-like wrapper type that holds one contained value, handing the contained
 * value to a content deserializer and an optional type deserializer. contextualize resolves both
 * for a property and yields either this instance or a copy from withResolved. deserialize either
 * fills a default reference through deserializeInto or reads the contents and wraps them with
 * referenceValue. Subclasses decide how contents are read from a reference, wrapped, and written
 * back.
 */
package o;

import com.fasterxml.jackson.databind.JsonMappingException;

import java.io.IOException;

public abstract class BaseReferenceDeserializer<T> extends StandardDeserializer<T> implements ContextualDeserializer {
    protected final ValueCreator valueDeserializer;
    protected final ValueType valueType;
    /**
     * May be null until contextualize or withResolved supplies one; deserialize and
     * deserializeInto call it without a null check, so it must be set before reading.
     */
    private ValueDeserializer<Object> referencedDeserializer;
    /**
     * When non-null, contents are read through deserializeWithType with it, and deserializeInto
     * replaces the contents instead of updating them in place.
     */
    private TypeDeserializer nullProvider;

    public BaseReferenceDeserializer(ValueType type, ValueCreator creator, TypeDeserializer typeDeserializer, ValueDeserializer<?> deserializer) {
        super(type);
        this.valueDeserializer = creator;
        this.valueType = type;
        this.referencedDeserializer = (ValueDeserializer<Object>) deserializer;
        this.nullProvider = typeDeserializer;
    }

    @Override
    public final ValueDeserializer<?> contextualize(DeserializerContext context, PropertyInfo property) throws JsonMappingException {
        TypeDeserializer resolvedTypeDeserializer;
        ValueDeserializer<?> deserializer = this.referencedDeserializer;
        if (deserializer == null) {
            ValueType contentType = this.valueType.contentType();
            deserializer = context.cache.findValueDeserializer(context, context.factory, contentType);
            if (deserializer != null) {
                deserializer = context.resolveForProperty(deserializer, property, contentType);
            }
        } else {
            deserializer = context.resolveForProperty(deserializer, property, this.valueType.contentType());
        }
        TypeDeserializer typeDeserializer = this.nullProvider;
        if (typeDeserializer != null) {
            resolvedTypeDeserializer = typeDeserializer.forProperty(property);
        } else {
            resolvedTypeDeserializer = typeDeserializer;
        }
        // Identity checks mean that when neither resolved part changed, the same instance is
        // reused and no copy is built.
        return (deserializer == this.referencedDeserializer && resolvedTypeDeserializer == typeDeserializer) ? this : withResolved(resolvedTypeDeserializer, deserializer);
    }

    @Override
    public final AccessMode emptyAccess() {
        return AccessMode.DYNAMIC;
    }

    @Override
    public Object emptyValue(DeserializerContext context) {
        // Any Throwable from nullValue, checked or not, is rethrown as-is without wrapping.
        try {
            return nullValue(context);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public final ValueType getValueType() {
        return this.valueType;
    }

    @Override
    public Boolean supportsUpdate(DeserializerConfig config) {
        ValueDeserializer<Object> deserializer = this.referencedDeserializer;
        if (deserializer == null) {
            return null;
        }
        return deserializer.supportsUpdate(config);
    }

    @Override
    public final T deserialize(TokenParser parser, DeserializerContext context) throws IOException {
        Object contents;
        ValueCreator creator = this.valueDeserializer;
        // With a creator, a default reference is built and filled through deserializeInto; without
        // one, the contents are read and wrapped.
        if (creator != null) {
            return deserializeInto(parser, context, (T) creator.createDefault(context));
        }
        TypeDeserializer typeDeserializer = this.nullProvider;
        if (typeDeserializer == null) {
            contents = this.referencedDeserializer.deserialize(parser, context);
        } else {
            contents = this.referencedDeserializer.deserializeWithType(parser, context, typeDeserializer);
        }
        return referenceValue(contents);
    }

    @Override
    public final T deserializeInto(TokenParser parser, DeserializerContext context, T reference) throws IOException {
        Object contents;
        // Fresh contents are read and passed to updateReference when the content deserializer
        // cannot update values or a type deserializer is set; otherwise the existing contents are
        // updated in place.
        if (this.referencedDeserializer.supportsUpdate(context.getConfig()).equals(Boolean.FALSE) || this.nullProvider != null) {
            TypeDeserializer typeDeserializer = this.nullProvider;
            if (typeDeserializer == null) {
                contents = this.referencedDeserializer.deserialize(parser, context);
            } else {
                contents = this.referencedDeserializer.deserializeWithType(parser, context, typeDeserializer);
            }
        } else {
            Object current = getReferenced(reference);
            // An empty reference cannot be updated in place, so a new reference wrapping freshly
            // read contents is returned instead of the given one.
            if (current == null) {
                TypeDeserializer typeDeserializer = this.nullProvider;
                if (typeDeserializer == null) {
                    current = this.referencedDeserializer.deserialize(parser, context);
                } else {
                    current = this.referencedDeserializer.deserializeWithType(parser, context, typeDeserializer);
                }
                return referenceValue(current);
            }
            contents = this.referencedDeserializer.deserializeInto(parser, context, current);
        }
        return updateReference(reference, contents);
    }

    @Override
    public final Object deserializeWithType(TokenParser parser, DeserializerContext context, TypeDeserializer typeDeserializer) throws IOException {
        // A JSON null yields nullValue before any type handling; after that, this instance's own
        // type deserializer, not the argument, decides how contents are read.
        if (parser.currentToken() == TokenType.VALUE_NULL) {
            return nullValue(context);
        }
        TypeDeserializer ownTypeDeserializer = this.nullProvider;
        if (ownTypeDeserializer == null) {
            return deserialize(parser, context);
        }
        return referenceValue(ownTypeDeserializer.deserializeTyped(parser, context));
    }

    /**
     * Returns the contents currently held by the reference, or null when it holds none.
     */
    public abstract Object getReferenced(T reference);

    /**
     * Builds a copy that uses the resolved type deserializer and content deserializer.
     */
    protected abstract BaseReferenceDeserializer<T> withResolved(TypeDeserializer typeDeserializer, ValueDeserializer<?> deserializer);

    /**
     * Returns a reference holding the new contents, given the reference being updated.
     */
    public abstract T updateReference(T reference, Object contents);

    /**
     * Wraps freshly read contents in a new reference.
     */
    public abstract T referenceValue(Object contents);

    // Lets a checked exception pass through a method that does not declare it.
    private static <E extends Throwable> RuntimeException rethrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
