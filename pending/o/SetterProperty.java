/*
 * Sets one deserialised property on a bean by calling its setter Method reflectively. Each with*
 * method returns a copy through a private constructor, which carries the setter and method over
 * and keeps the nullable flag in step with the null source. readAndSet and readSetAndReturn read
 * the next value from the TokenParser, or take a null value, and then invoke the setter; the set
 * variants invoke it with a value they are given. Failures are rethrown through the base class
 * helpers.
 */
package o;

import java.io.IOException;
import java.lang.reflect.Member;
import java.lang.reflect.Method;

/**
 * <p>Settable property that assigns values by invoking a setter {@link Method}.
 */
public final class SetterProperty extends SettableProperty
{
    /**
     * Setter used for setting value of the field
     */
    private AnnotatedSetter setter;

    /**
     * Transient, so it is absent after Java deserialisation until readResolve copies it back from
     * setter.javaMethod.
     */
    private transient Method method;

    // true when null input values are skipped instead of being set
    private boolean nullable;

    public SetterProperty(PropertyDefinition definition, ValueType type, TypeInfoReader typeReader, MenuHelper helper, AnnotatedSetter annotatedSetter) {
        super(definition, type, typeReader, helper);
        this.setter = annotatedSetter;
        this.method = annotatedSetter.javaMethod;
        this.nullable = NullSources.skipsNulls(this.nullSource);
    }

    private SetterProperty(SetterProperty source, ValueReader<?> valueReader, NullValueSource nullSource) {
        super(source, valueReader, nullSource);
        this.setter = source.setter;
        this.method = source.method;
        // Recomputed rather than copied, because this copy may carry a different null source.
        this.nullable = NullSources.skipsNulls(nullSource);
    }

    private SetterProperty(SetterProperty source, Compatibility name) {
        super(source, name);
        this.setter = source.setter;
        this.method = source.method;
        this.nullable = source.nullable;
    }

    private SetterProperty(SetterProperty source, Method method) {
        super(source);
        this.setter = source.setter;
        this.method = method;
        this.nullable = source.nullable;
    }

    @Override
    public final SettableProperty withName(Compatibility name) {
        return new SetterProperty(this, name);
    }

    @Override
    public final SettableProperty withValueReader(ValueReader<?> reader) {
        // Returns this instance unchanged when the reader is the same object, which avoids a
        // needless copy.
        return this.valueReader == reader ? this : new SetterProperty(this, reader, this.nullSource);
    }

    @Override
    public final SettableProperty withNullSource(NullValueSource value) {
        return new SetterProperty(this, this.valueReader, value);
    }

    @Override
    public final void prepareAccess(ReaderConfig value) {
        AnnotatedMemberInfo annotated = this.setter;
        Object[] arguments = {value, ReaderFeature.OVERRIDE_PUBLIC_ACCESS_MODIFIERS};
        int key1 = DispatchSalt.next();
        int key2 = DispatchSalt.next();
        int key3 = DispatchSalt.next();
        // The dispatch result for the config and OVERRIDE_PUBLIC_ACCESS_MODIFIERS becomes the flag
        // passed to ClassUtils.fixAccess.
        boolean enabled = (Boolean) ConfigBase.dispatch(DispatchSalt.next(), key2, arguments, key3, 2136271021, -2136271021, key1);
        Member member = annotated.getJavaMember();
        // With no Java member there is nothing to adjust, so the call does nothing.
        if (member != null) {
            ClassUtils.fixAccess(member, enabled);
        }
    }

    @Override
    public final AnnotatedMemberInfo getMember() {
        return this.setter;
    }

    @Override
    public final void readAndSet(TokenParser jgen, ReadContext ctxt, Object value) throws IOException
    {
        Object nullValue;
        if (jgen.hasToken(TokenType.VALUE_NULL)) {
            // When nulls are skipped, the setter is not called at all, so the bean keeps its
            // current value.
            if (this.nullable) {
                return;
            }

            nullValue = this.nullSource.getNullValue(ctxt);

        } else if (this.typeReader == null) {
            nullValue = this.valueReader.readValue(jgen, ctxt);
        } else {
            nullValue = this.valueReader.readTypedValue(jgen, ctxt, this.typeReader);
        }

        try {
            this.method.invoke(value, nullValue);
            return;
        } catch (Exception e) {
            // Any exception, including one thrown inside the setter, goes to throwAsIOException
            // together with the value that was being set.
            throwAsIOException(jgen, e, nullValue);

        }
    }

    @Override
    public final Object readSetAndReturn(TokenParser jgen, ReadContext ctxt, Object value) throws IOException
    {
        Object nullValue;
        if (jgen.hasToken(TokenType.VALUE_NULL)) {
            if (this.nullable) {
                return value;
            }

            nullValue = this.nullSource.getNullValue(ctxt);

        } else if (this.typeReader == null) {
            nullValue = this.valueReader.readValue(jgen, ctxt);
        } else {
            nullValue = this.valueReader.readTypedValue(jgen, ctxt, this.typeReader);
        }
        Object objectSync;
        try {
            objectSync = this.method.invoke(value, nullValue);
        } catch (Exception e) {
            throwAsIOException(jgen, e, nullValue);
            return null;
        }
        // A setter that returns an object, such as a fluent setter, yields that object. A void
        // setter makes Method.invoke return null, so the original bean is returned.
        if (objectSync != null)
            return objectSync;
        return value;
    }

    @Override
    public final void set(Object bean, Object value) throws IOException
    {
        try {
            this.method.invoke(bean, value);
            return;
        } catch (Exception e) {
            throwSetFailure(e, value);

        }
    }

    @Override
    public final Object setAndReturn(Object bean, Object value) throws IOException
    {
        Object _value;
        try {
            _value = this.method.invoke(bean, value);
        } catch (Exception e) {
            throwSetFailure(e, value);
            return null;
        }
        if (_value == null)
            return bean;
        return _value;
    }

    final Object readResolve()
    {
        // Builds a copy whose method field is refilled from the setter, since the transient field
        // is not serialised.
        return new SetterProperty(this, this.setter.javaMethod);
    }
}
