/*
 * Deserializes a value of the target class by calling a static factory method. When built without
 * argument metadata, it consumes the input and calls the factory with no arguments. Otherwise the
 * factory receives one value, chosen in this order: the result of a delegate deserializer that
 * createContextual supplied, the text of a string or field-name token, or the current value as a
 * string. The exception is JSON object input when property metadata exists: then a property
 * creator builds the result and that result is returned directly. Factory failures go to the
 * context's instantiation-problem handler.
 */
package o;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonMappingException;

import java.io.IOException;

final class ObjectDeserializer extends BaseDeserializer<Object> implements Contextualizable {
    /**
     * Built on the first object input and reused by later calls. It is not copied by the delegate
     * constructor.
     */
    private transient PropertyCreator cachedBuilder;
    /**
     * Delegate deserializer for the factory argument. Only the private copy constructor sets it.
     */
    private ValueDeserializer<?> creator;
    private ValueCreator defaultConstructor;
    /**
     * True only through the first constructor. When false, the factory is called with no arguments
     * and the input is skipped.
     */
    private boolean hasCreatorProps;
    private AnnotatedFactory instantiator;
    private ValueType mirror;
    private SettableProperty[] properties;

    public ObjectDeserializer(Class<?> out, AnnotatedFactory constructor, ValueType props, ValueCreator creatorProps, SettableProperty[] propertyDeserializers) {
        super(out);
        this.instantiator = constructor;
        this.hasCreatorProps = true;
        // A String argument leaves mirror null, so createContextual never looks up a delegate and
        // text tokens are passed straight through.
        ValueType ignoreIfString = props.hasRawClass(String.class) ? null : props;
        this.mirror = ignoreIfString;
        this.creator = null;
        this.defaultConstructor = creatorProps;
        this.properties = propertyDeserializers;
    }

    public ObjectDeserializer(Class<?> out, AnnotatedFactory constructor) {
        super(out);
        this.instantiator = constructor;
        this.hasCreatorProps = false;
        this.creator = null;
        this.mirror = null;
        this.defaultConstructor = null;
        this.properties = null;
    }

    /**
     * Copies every setting except cachedBuilder and attaches the delegate.
     */
    private ObjectDeserializer(ObjectDeserializer newDelegatingDelegatee, ValueDeserializer<?> delegate) {
        super(newDelegatingDelegatee.valueClass);
        this.mirror = newDelegatingDelegatee.mirror;
        this.instantiator = newDelegatingDelegatee.instantiator;
        this.hasCreatorProps = newDelegatingDelegatee.hasCreatorProps;
        this.defaultConstructor = newDelegatingDelegatee.defaultConstructor;
        this.properties = newDelegatingDelegatee.properties;
        this.creator = delegate;
    }

    @Override
    public final ValueDeserializer<?> createContextual(ReadContext config, BeanPropertyInfo property) throws JsonMappingException {
        ValueType newMirror;
        // A delegate is looked up only when there is no delegate yet, the argument type is known
        // and there is no property metadata; otherwise this instance is returned unchanged. A null
        // deserializer from the factory yields a copy whose creator is still null.
        if (this.creator == null && (newMirror = this.mirror) != null && this.properties == null) {
            ValueDeserializer<Object> deser = config.factory.createDeserializer(config, config.deserializerConfig, newMirror);
            return new ObjectDeserializer(this, deser != null ? config.contextualize(deser, property, newMirror) : deser);
        }
        return this;
    }

    @Override
    public final Boolean supportsUpdate(DeserializerConfig config) {
        return Boolean.FALSE;
    }

    @Override
    public final Object deserialize(TokenReader jp, ReadContext ctxt) throws IOException {
        Object bean;
        if (this.creator != null) {
            bean = this.creator.deserialize(jp, ctxt);
        } else {
            boolean hasDelegate = this.hasCreatorProps;
            if (!hasDelegate) {
                // Skipping the children moves the reader past the whole value, even though none of
                // it is read.
                jp.skipChildren();
                try {
                    return this.instantiator.call();
                } catch (Exception e) {
                    return ctxt.handleInstantiationProblem(this.valueClass, ClassHelper.unwrapCause(e));
                }
            }
            TokenReader curr = jp;
            TokenKind t = curr.currentToken();
            // Text tokens, including field names such as map keys, become the factory argument
            // unchanged.
            if (t == TokenKind.VALUE_STRING || t == TokenKind.FIELD_NAME) {
                bean = jp.getText();
            } else if (this.properties != null && jp.isExpectedStartObject()) {
                if (this.cachedBuilder == null) {
                    // The case-insensitive property option is read once, when the builder is first
                    // created.
                    this.cachedBuilder = PropertyCreator.construct(ctxt, this.defaultConstructor, this.properties, ctxt.isEnabled(MapperOption.ACCEPT_CASE_INSENSITIVE_PROPERTIES));
                }
                // Moves past the object's start token so the loop begins at the first field name.
                jp.nextToken();
                PropertyCreator builder = this.cachedBuilder;
                ValueBuffer bufferForInputBuffering = new ValueBuffer(jp, ctxt, builder.propertyCount, null);
                TokenReader p = jp;
                // Consumes name/value pairs until the current token is no longer a field name.
                for (TokenKind token = jp.currentToken(); token == TokenKind.FIELD_NAME; token = p.nextToken()) {
                    String propName = p.currentName();
                    p.nextToken();
                    SettableProperty prop = builder.propertyLookup.get(propName);
                    if (prop != null) {
                        bufferForInputBuffering.assignParameter(prop, readProperty(p, ctxt, prop));
                    } else {
                        // Unknown names are only recorded here; the builder decides later what to
                        // do with them.
                        bufferForInputBuffering.recordUnmatchedName(propName);
                    }
                }
                // The factory method is not invoked on this path.
                return builder.build(ctxt, bufferForInputBuffering);
            } else {
                // Other scalar tokens, such as numbers and booleans, are passed to the factory in
                // string form.
                bean = jp.getValueAsString();
            }
        }
        try {
            // The factory is static, so reflection ignores the valueClass receiver.
            return this.instantiator.method.invoke(this.valueClass, new Object[]{bean});
        } catch (Exception e) {
            Throwable cause = ClassHelper.unwrapCause(e);
            // With the unknown-enum-as-null feature on, an IllegalArgumentException from the
            // factory yields null instead of an error.
            if ((DeserializerFeature.READ_UNKNOWN_ENUM_VALUES_AS_NULL.getMask() & ctxt.featureFlags) != 0 && (cause instanceof IllegalArgumentException)) {
                return null;
            }
            return ctxt.handleInstantiationProblem(this.valueClass, cause);
        }
    }

    @Override
    public final Object deserializeWithType(TokenReader jp, ReadContext ctxt, TypeResolver typeDeserializer) throws IOException {
        // Without a delegate, type information is ignored and plain deserialization is used.
        if (this.creator == null) {
            return deserialize(jp, ctxt);
        }
        return typeDeserializer.deserializeTyped(jp, ctxt);
    }

    /**
     * Rethrows Errors as they are. An IOException is rethrown unwrapped unless wrapping is on and
     * it is a JsonProcessingException. Other runtime exceptions escape unwrapped when wrapping is
     * off. Everything else is wrapped with the handled type and property name as its path.
     */
    private Object readProperty(TokenReader jp, ReadContext ctxt, SettableProperty prop) throws IOException {
        try {
            return prop.deserialize(jp, ctxt);
        } catch (Exception e) {
            Class<?> type = handledType();
            String propName = prop.getName();
            Throwable cause = ClassHelper.getRootCause(e);
            ClassHelper.throwIfError(cause);
            // without a context, exceptions are always wrapped
            boolean wrap = ctxt == null || (ctxt.featureFlags & DeserializerFeature.WRAP_EXCEPTIONS.getMask()) != 0;
            if (cause instanceof IOException) {
                if (!wrap || !(cause instanceof JsonProcessingException)) {
                    throw (IOException) cause;
                }
            } else if (!wrap) {
                ClassHelper.throwIfRuntimeException(cause);
            }
            throw JsonMappingException.wrapWithPath(cause, type, propName);
        }
    }
}
