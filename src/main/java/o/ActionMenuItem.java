/*
 * Lets Jackson deserialize AtomicReference holders. The base ReferenceTypeDeserializer reads the
 * content with its value deserializer and calls these hooks to wrap, unwrap or refill the holder.
 */
package o;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Reference-type deserializer whose value holder is an AtomicReference.
 */
public final class ActionMenuItem extends com.fasterxml.jackson.databind.deser.std.ReferenceTypeDeserializer<Object> {
    public ActionMenuItem(com.fasterxml.jackson.databind.JavaType setcharstyle, com.fasterxml.jackson.databind.deser.ValueInstantiator getshortcut, com.fasterxml.jackson.databind.jsontype.TypeDeserializer setid, com.fasterxml.jackson.databind.JsonDeserializer<?> drawerArrowDrawableArrowDirection) {
        super(setcharstyle, getshortcut, setid, drawerArrowDrawableArrowDirection);
    }

    @Override
    public final Object referenceValue(Object obj) {
        return new AtomicReference(obj);
    }

    /**
     * A JSON null gives an empty holder whose get() returns null, not a null reference, and each
     * call builds a new instance.
     */
    @Override
    public final Object getNullValue(com.fasterxml.jackson.databind.DeserializationContext setcolor) {
        return new AtomicReference();
    }

    /**
     * Updates in place: the existing holder is set and returned, which matches supportsUpdate
     * answering TRUE.
     */
    @Override
    public final Object updateReference(Object obj, Object obj2) {
        AtomicReference atomicReference = (AtomicReference) obj;
        atomicReference.set(obj2);
        return atomicReference;
    }

    /**
     * A new instance per call keeps empty holders from being shared between results.
     */
    @Override
    public final Object getEmptyValue(com.fasterxml.jackson.databind.DeserializationContext setcolor) {
        return new AtomicReference();
    }

    @Override
    public final Object getReferenced(Object obj) {
        return ((AtomicReference) obj).get();
    }

    @Override
    public final Boolean supportsUpdate(com.fasterxml.jackson.databind.DeserializationConfig setgapsize) {
        return Boolean.TRUE;
    }

    @Override
    public final com.fasterxml.jackson.databind.deser.std.ReferenceTypeDeserializer<Object> withResolved(com.fasterxml.jackson.databind.jsontype.TypeDeserializer setid, com.fasterxml.jackson.databind.JsonDeserializer<?> drawerArrowDrawableArrowDirection) {
        // Copies keep this instance's type and instantiator and take the new type and value
        // deserializers.
        return new ActionMenuItem(this._fullType, this._valueInstantiator, setid, drawerArrowDrawableArrowDirection);
    }
}
