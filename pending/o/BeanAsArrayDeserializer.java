/*
 * Reads a bean written as a JSON array, matching each element to a property by its position rather
 * than by name. deserialize rejects input that is not an array, then either runs its own
 * positional loop or hands the work to createUsingDefault. It passes the result through finish,
 * which calls a no-argument build method on it by reflection and returns that method's result.
 * deserializeWithCreator handles beans made by a property creator, holding values in a buffer
 * until the creator can run. Reconfiguration calls go to the wrapped delegate and wrap its result
 * again, so every copy keeps the same property order and build method.
 */
package o;

import com.fasterxml.jackson.databind.exc.MismatchedInputException;

import java.io.IOException;
import java.util.Set;

public final class BeanAsArrayDeserializer extends ValueDeserializer {
    /**
     * Property for each array position; a null slot means the element at that position is read
     * past and dropped.
     */
    private SettableProperty[] properties;
    /**
     * Bean deserializer that unwrapping, deserializeInto and the with-methods forward to.
     */
    private ValueDeserializer delegate;
    /**
     * Not read by the shown methods beyond being passed unchanged into each copy made by the
     * with-methods.
     */
    private TargetType valueInstantiator;
    /**
     * Holds the method that finish invokes on the built object; that method's return value is what
     * deserialize hands back.
     */
    private BuildMethod finisher;

    /**
     * The delegate also goes to the superclass constructor; the read loops below use inherited
     * state such as vanillaProcessing, instantiator and ignoreAllUnknown.
     */
    public BeanAsArrayDeserializer(ValueDeserializer delegate, TargetType valueInstantiator, SettableProperty[] properties, BuildMethod finisher) {
        super(delegate);
        this.delegate = delegate;
        this.valueInstantiator = valueInstantiator;
        this.properties = properties;
        this.finisher = finisher;
    }

    @Override
    public final Deserializer<Object> unwrapping(NameMapper nameMapper) {
        return this.delegate.unwrapping(nameMapper);
    }

    /**
     * Each with-method rebuilds around the reconfigured delegate and keeps the same positions and
     * build method, so the array format survives reconfiguration.
     */
    @Override
    public final ValueDeserializer withIdReader(IdReader idReader) {
        return new o.BeanAsArrayDeserializer(this.delegate.withIdReader(idReader), this.valueInstantiator, this.properties, this.finisher);
    }

    @Override
    public final ValueDeserializer withIgnoredProperties(Set<String> ignored) {
        return new o.BeanAsArrayDeserializer(this.delegate.withIgnoredProperties(ignored), this.valueInstantiator, this.properties, this.finisher);
    }

    @Override
    public final ValueDeserializer withProperties(PropertyMap propertyMap) {
        return new o.BeanAsArrayDeserializer(this.delegate.withProperties(propertyMap), this.valueInstantiator, this.properties, this.finisher);
    }

    /**
     * Reports that updating an existing instance is not supported in this array form.
     */
    @Override
    public final Boolean supportsUpdate(ReadConfig config) {
        return false;
    }

    /**
     * Invokes the build method on obj with no arguments; any exception, including one thrown
     * inside that method, goes to wrapInstantiationProblem, and its result is returned instead.
     */
    private Object finish(ReadContext context, Object obj) throws IOException {
        try {
            return this.finisher.method.invoke(obj, null);
        } catch (Exception exc) {
            return wrapInstantiationProblem(exc, context);
        }
    }

    @Override
    public final Object deserialize(TokenParser parser, ReadContext context) throws IOException {
        // Any token other than START_ARRAY goes to createFromProperties, which reports the token
        // as unexpected; whatever that returns still passes through finish.
        if (!parser.isExpectedStartArrayToken()) {
            return finish(context, createFromProperties(parser, context));
        }
        // Views, injectables or non-default creation need the fuller loop in createUsingDefault;
        // only the plain case is handled here.
        if (!this.vanillaProcessing) {
            return finish(context, createUsingDefault(parser, context));
        }
        // Fast path: one default instance, then one array element for each property slot, in
        // order.
        Object instance = this.instantiator.createDefaultInstance(context);
        SettableProperty[] values = this.properties;
        int count = values.length;
        int index = 0;
        while (true) {
            // Each nextToken moves onto the next element; END_ARRAY ends the read even when fewer
            // values than properties arrived, and the remaining properties stay unset.
            if (parser.nextToken() == TokenType.END_ARRAY) {
                break;
            } else if (index == count) {
                // more array values than known properties
                if (!this.ignoreAllUnknown) {
                    if ((ReadFeature.FAIL_ON_UNKNOWN_PROPERTIES.getMask() & context.featureFlags) != 0) {
                        throw MismatchedInputException.asBinder(context.parser, handledType(), String.format("Unexpected JSON values; expected at most %d properties (in JSON Array)", Integer.valueOf(count)));
                    }
                }
                // Otherwise tokens are advanced, each skipped together with its children, until
                // the parser stops on END_ARRAY.
                while (parser.nextToken() != TokenType.END_ARRAY) {
                    parser.skipChildren();
                }
                break;
            } else {
                int index2 = index + 1;
                SettableProperty property = values[index];
                if (property != null) {
                    try {
                        // readAndSet returns the object to keep using, so its result replaces
                        // instance instead of being dropped.
                        instance = property.readAndSet(parser, context, instance);
                    } catch (Exception exc) {
                        // The failure is rethrown with the instance and the property name, so the
                        // error points at the position that failed.
                        ValueDeserializer.wrapAndThrow(exc, instance, property.getName(), context);
                    }
                } else {
                    // A null slot still consumes its element, which keeps the later elements
                    // aligned with their properties.
                    parser.skipChildren();
                }
                index = index2;
            }
        }
        return finish(context, instance);
    }

    @Override
    public final Object deserializeInto(TokenParser parser, ReadContext context, Object obj) throws IOException {
        // Filling an object that already exists is left to the delegate.
        return this.delegate.deserializeInto(parser, context, obj);
    }

    @Override
    public final Object deserializeFromObject(TokenParser parser, ReadContext context) throws IOException {
        // Object-shaped input is reported as an error, the same as any other token that is not an
        // array.
        return createFromProperties(parser, context);
    }

    private Object createUsingDefault(TokenParser parser, ReadContext context) throws IOException {
        // Beans that need a non-default creator are read by the inherited
        // readWithNonDefaultCreator instead.
        if (this.nonStandardCreation) {
            return readWithNonDefaultCreator(parser, context);
        }
        Object instance = this.instantiator.createDefaultInstance(context);
        // Injected values are placed before any array element is read.
        if (this.injectables != null) {
            injectValues(context, instance);
        }
        // A null view turns the visibility check off, so every non-null slot is read.
        Class<?> activeView = this.needViewProcessing ? context.activeView : null;
        SettableProperty[] values = this.properties;
        int count = values.length;
        int index = 0;
        while (true) {
            if (parser.nextToken() == TokenType.END_ARRAY) {
                break;
            } else if (index == count) {
                // more array values than known properties
                if (!this.ignoreAllUnknown) {
                    if ((ReadFeature.FAIL_ON_UNKNOWN_PROPERTIES.getMask() & context.featureFlags) != 0) {
                        Object[] array = new Object[]{context, this, TokenType.END_ARRAY, "Unexpected JSON value(s); expected at most %d properties (in JSON Array)", new Object[]{Integer.valueOf(count)}};
                        int firstKey = PackageUtils.source.read();
                        int secondKey = PackageUtils.source.read();
                        ReadContext.callEncoded(PackageUtils.source.read(), 1961262001, secondKey, firstKey, array, PackageUtils.source.read(), -1961261993);
                    }
                }
                // The rest of the array is passed over until END_ARRAY.
                while (parser.nextToken() != TokenType.END_ARRAY) {
                    parser.skipChildren();
                }
                break;
            } else {
                int index2 = index + 1;
                SettableProperty property = values[index];
                // A property hidden in the active view is skipped like a null slot, but it still
                // consumes its element so that positions stay aligned.
                if (property != null && (activeView == null || property.isVisibleIn(activeView))) {
                    try {
                        instance = property.readAndSet(parser, context, instance);
                    } catch (Exception exc) {
                        ValueDeserializer.wrapAndThrow(exc, instance, property.getName(), context);
                    }
                } else {
                    parser.skipChildren();
                }
                index = index2;
            }
        }
        // Returned without the build call; deserialize applies finish to it.
        return instance;
    }

    @Override
    public final Object deserializeWithCreator(TokenParser parser, ReadContext context) throws IOException {
        PropertyBuffer buffer;
        // Creator parameters are gathered in the buffer until the creator can run; after that, the
        // remaining elements are set directly on the built object.
        PropertyCreator creator = this.propertyCreator;
        IdReader idReader = this.idReader;
        buffer = new PropertyBuffer(parser, context, creator.propertyCount, idReader);
        SettableProperty[] values = this.properties;
        int count = values.length;
        Class<?> activeView = this.needViewProcessing ? context.activeView : null;
        int index = 0;
        Object instance = null;
        while (true) {
            SettableProperty property = null;
            if (parser.nextToken() == TokenType.END_ARRAY) {
                break;
            }
            // Elements past the last property get a null property and are skipped, so this path
            // does not raise the unknown-properties error.
            if (index < count) {
                property = values[index];
            }
            if (property == null) {
                parser.skipChildren();
            } else if (activeView == null || property.isVisibleIn(activeView)) {
                // Once the object is built, later elements go straight onto the instance.
                if (instance != null) {
                    try {
                        instance = property.readAndSet(parser, context, instance);
                    } catch (Exception exc) {
                        ValueDeserializer.wrapAndThrow(exc, instance, property.getName(), context);
                    }
                } else {
                    String name = property.getName();
                    SettableProperty creatorProperty = creator.propertyLookup.get(name);
                    // A creator parameter is read and assigned; when assignParameter returns true,
                    // the object is built at once from what the buffer holds.
                    if (creatorProperty != null) {
                        Object obj = creatorProperty.readValue(parser, context);
                        boolean assigned = buffer.assignParameter(creatorProperty, obj);
                        if (assigned) {
                            try {
                                instance = creator.build(context, buffer);
                            } catch (Exception exc) {
                                // If wrapAndThrow returns, the element is counted and reading
                                // carries on with no instance yet.
                                ValueDeserializer.wrapAndThrow(exc, this.beanType.getRawClass(), name, context);
                                index++;
                                continue;
                            }
                            // The built class must be exactly the declared raw class. Example: a
                            // declared Animal whose creator returns a Dog is reported as a bad
                            // definition.
                            if (instance.getClass() != this.beanType.getRawClass()) {
                                return context.reportBadDefinition(this.beanType, String.format("Cannot support implicit polymorphic deserialization for POJOs-as-Arrays style: nominal type %s, actual type %s", new Object[]{this.beanType.getRawClass().getName(), instance.getClass().getName()}));
                            }
                        }
                    } else if (!buffer.readIdProperty(name)) {
                        Object value = property.readValue(parser, context);
                        buffer.buffered = new BufferedValue.Regular(buffer.buffered, value, property);
                    }
                }
            } else {
                parser.skipChildren();
            }
            index++;
        }
        try {
            // If the array ended before a build, the creator runs with whatever the buffer holds;
            // an instance built partway through the array is returned as is, without finish.
            return instance == null ? creator.build(context, buffer) : instance;
        } catch (Exception exc) {
            return wrapInstantiationProblem(exc, context);
        }
    }

    private Object createFromProperties(TokenParser parser, ReadContext context) throws IOException {
        // Reports the current token through the context's unexpected-token handling, naming the
        // bean class; whatever that handler returns becomes the result.
        return context.handleUnexpectedToken(handledType(), parser.currentToken(), "Cannot deserialize a POJO (of type %s) from non-Array representation (token: %s): type/property designed to be serialized as JSON Array", this.beanType.getRawClass().getName(), parser.currentToken());
    }

    /**
     * Already in array form, so it returns itself.
     */
    @Override
    public final ValueDeserializer asArrayDeserializer() {
        return this;
    }
}
