/*
 * Singleton handler for Character values, registered with the CHAR kind and the Character class.
 * Default strings are checked to be one character long before that character is returned. Column
 * values are read through asBinder on the supplied reader at the given index.
 */
package o;

import java.sql.SQLException;

public class isKnownError extends isVendorInList
{
    private static final isKnownError INSTANCE;
    
    static {
        INSTANCE = new isKnownError();
    }
    
    public static isKnownError getInstance() {
        return isKnownError.INSTANCE;
    }
    
    private isKnownError() {
        super(isModelInPrefixList.CHAR, new Class[] { Character.class });
    }
    
    protected isKnownError(final isModelInPrefixList isModelInPrefixList, final Class<?>[] array) {
        super(isModelInPrefixList, array);
    }
    
    @Override
    public final Object asBinder(final CryptoObjectUtilsApi30Impl cryptoObjectUtilsApi30Impl, final String s) throws SQLException {
        // Only a one-character string passes. Both "" and "ab" throw SQLException naming the
        // field, so a default value must be exactly one character.
        if (s.length() != 1) {
            throw new SQLException(new StringBuilder("Problems with field ").append(cryptoObjectUtilsApi30Impl).append(", default string to long for Character: '").append(s).append("'").toString());
        }
        return s.charAt(0);
    }
    
    @Override
    public final Object read(final startClass3BiometricOrCredentialAuthenticationInternal startClass3BiometricOrCredentialAuthenticationInternal, final int n) throws SQLException {
        // The column index is passed straight to the reader, and any SQLException it raises
        // propagates unchanged.
        return startClass3BiometricOrCredentialAuthenticationInternal.asBinder(n);
    }
}
