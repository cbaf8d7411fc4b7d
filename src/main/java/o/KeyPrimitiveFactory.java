package o;

import java.security.GeneralSecurityException;

/**
 * A {@code KeyPrimitiveFactory} provides functionality needed to construct a primitive for
 * a specific primitive-protocol (using a certain type of proto-keys).
 *
 * @param <KeyT> the key-type of the primitive on which create() operates.
 * @param <PrimitiveT> the primitive type.
 */
public abstract class KeyPrimitiveFactory<KeyT extends com.google.crypto.tink.Key, PrimitiveT> {
    /**
     * Not assigned from the marker-byte constructor's byte, which is ignored.
     */
    final Class<PrimitiveT> primitiveClass;
    final Class<KeyT> keyClass;
    
    public abstract PrimitiveT create(final KeyT key) throws GeneralSecurityException;

    /**
     * The marker byte is unused. It only gives this constructor a signature distinct from the
     * private typed one it delegates to.
     */
    KeyPrimitiveFactory(Class keyClass, Class primitiveClass, byte marker) {
        this(keyClass, primitiveClass);
    }
    
    private KeyPrimitiveFactory(final Class<KeyT> keyClass, final Class<PrimitiveT> primitiveClass) {
        this.keyClass = keyClass;
        this.primitiveClass = primitiveClass;
    }

    /**
     * Functional form of create(), so a lambda can produce primitives without a subclass.
     */
    public interface Reader<KeyT extends com.google.crypto.tink.Key, PrimitiveT> {
        PrimitiveT apply(KeyT key) throws GeneralSecurityException;
    }
}
