/*
 * Contract for turning a Tink PrimitiveSet<B> into a single P. All behaviour lives in the
 * implementations.
 */
package o;

import com.google.crypto.tink.PrimitiveSet;

import java.security.GeneralSecurityException;

/**
 * The two Class accessors give the B and P types; asInterface may fail with
 * GeneralSecurityException.
 */
public interface PrimitiveSetWrapper<B, P>
{
    Class<P> RemoteActionCompatParcelizer();

    P asInterface(PrimitiveSet<B> p0) throws GeneralSecurityException;

    Class<B> onTransact();
}
