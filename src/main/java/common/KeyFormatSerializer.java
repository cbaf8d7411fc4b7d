/*
 * Records which Tink Key class goes with which Serialization class. Subclasses reach the private
 * constructor through the byte overload and supply any conversion logic themselves.
 */
package common;

import com.google.crypto.tink.Key;
import com.google.crypto.tink.internal.Serialization;

public abstract class KeyFormatSerializer<KeyT extends Key, SerializationT extends Serialization> {
    final Class<KeyT> keyClass;
    final Class<SerializationT> serializationClass;

    /**
     * Declares no methods here, so it only ties together the two type parameters.
     */
    public interface SerializeFunction<KeyT extends Key, SerializationT extends Serialization> {
    }

    // The byte parameter only distinguishes this constructor from the private one.
    KeyFormatSerializer(Class cls, Class cls2, byte unused) {
        this(cls, cls2);
    }

    private KeyFormatSerializer(Class<KeyT> cls, Class<SerializationT> cls2) {
        this.keyClass = cls;
        this.serializationClass = cls2;
    }
}
