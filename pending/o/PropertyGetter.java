/*
 * Produces object ids for a scope class by reading one property of an object, through its getter
 * method when one is set and otherwise through its field. Two generators count as interchangeable
 * only when they share the exact class, the scope and the accessor instance. forScope reuses this
 * instance for the same scope. Keys pair the generator class and the scope with the id value.
 */
package o;

import java.lang.reflect.Method;

public final class PropertyGetter extends IdGenerators.PropertyIdGenerator {
    private PropertyAccessor property;

    public PropertyGetter(IdInfo idInfo, PropertyAccessor accessor) {
        // The scope is taken from the IdInfo.
        this(idInfo.scope, accessor);
    }

    private PropertyGetter(Class<?> cls, PropertyAccessor accessor) {
        super(cls);
        this.property = accessor;
    }

    @Override
    public final boolean canUseFor(IdGenerator<?> generator) {
        if (generator.getClass() != getClass()) {
            return false;
        }
        PropertyGetter propertyGetter = (PropertyGetter) generator;
        // The accessor is compared by identity, not by equals.
        return propertyGetter.getScope() == this.scope && propertyGetter.property == this.property;
    }

    @Override
    public final Object generateId(Object obj) {
        try {
            PropertyAccessor accessor = this.property;
            Method getter = accessor.getter;
            // Prefer the getter method; fall back to direct field access
            return getter == null ? accessor.field.get(obj) : getter.invoke(obj, null);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e2) {
            throw new IllegalStateException("Problem accessing property '" + this.property.getName() + "': " + e2.getMessage(), e2);
        }
    }

    @Override
    public final IdGenerator<Object> forScope(Class<?> cls) {
        return cls == this.scope ? this : new PropertyGetter(cls, this.property);
    }

    @Override
    public final IdGenerator.IdKey key(Object obj) {
        if (obj == null) {
            // A null id gets no key.
            return null;
        }
        return new IdGenerator.IdKey(getClass(), this.scope, obj);
    }

    @Override
    public final IdGenerator<Object> forSerialization() {
        return this;
    }
}
