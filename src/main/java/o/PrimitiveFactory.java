/*
 * Base for turning a Tink protobuf key message into a primitive of the class kept in clazz.
 * Subclasses implement getPrimitive, which may throw GeneralSecurityException.
 */
package o;

import java.security.GeneralSecurityException;

public abstract class PrimitiveFactory<PrimitiveT, KeyProtoT extends com.google.crypto.tink.shaded.protobuf.MessageLite> {

    final Class<PrimitiveT> clazz;

    public PrimitiveFactory(Class<PrimitiveT> clazz) {
        this.clazz = clazz;
    }

    public abstract PrimitiveT getPrimitive(KeyProtoT key) throws GeneralSecurityException;

}
