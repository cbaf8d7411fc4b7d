/*
 * Turns a Reader callback into a KeyPrimitiveFactory, so that create simply applies the reader to
 * the key.
 */
package o;

import java.security.GeneralSecurityException;

/**
 * Adapts a {@link KeyPrimitiveFactory.Reader} to a {@link KeyPrimitiveFactory}.
 */
public final class KeyPrimitiveFactoryAdapter<KeyT extends com.google.crypto.tink.Key, PrimitiveT> extends KeyPrimitiveFactory<KeyT, PrimitiveT> {
    private Reader<KeyT, PrimitiveT> reader;

    public KeyPrimitiveFactoryAdapter(Class<KeyT> keyClass, Class<PrimitiveT> primitiveClass, Reader<KeyT, PrimitiveT> reader) {
        // The byte argument only selects the superclass's package-private constructor, which
        // stores both classes.
        super(keyClass, primitiveClass, (byte) 0);
        this.reader = reader;
    }

    @Override
    final public PrimitiveT create(KeyT key) throws GeneralSecurityException {
        return reader.apply(key);
    }
}
