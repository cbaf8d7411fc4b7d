package o;

import java.security.GeneralSecurityException;

/**
 * The two Class accessors give the B and P types; asInterface may fail with
 * GeneralSecurityException.
 */
public interface createIntentFromSuggestion<B, P>
{
    Class<P> RemoteActionCompatParcelizer();

    P asInterface(createVoiceAppSearchIntent<B> p0) throws GeneralSecurityException;

    Class<B> onTransact();
}
