/*
 * Singleton handler for Byte values, registered with the BYTE kind and the Byte class. Default
 * strings are parsed with Byte.parseByte. Column values are read through onTransact on the
 * supplied reader at the given index.
 */
package o;

import java.sql.SQLException;

public class isLockoutError extends isVendorInList
{
    private static final isLockoutError INSTANCE;
    
    static {
        INSTANCE = new isLockoutError();
    }
    
    public static isLockoutError getInstance() {
        return isLockoutError.INSTANCE;
    }
    
    private isLockoutError() {
        super(isModelInPrefixList.BYTE, new Class[] { Byte.class });
    }
    
    protected isLockoutError(final isModelInPrefixList isModelInPrefixList, final Class<?>[] array) {
        super(isModelInPrefixList, array);
    }
    
    @Override
    public final boolean MediaBrowserCompatMediaItem() {
        return false;
    }
    
    @Override
    public final Object asBinder(final CryptoObjectUtilsApi30Impl cryptoObjectUtilsApi30Impl, final String s) {
        // Throws NumberFormatException for text outside -128..127, such as "200", or for text that
        // is not a number.
        return Byte.parseByte(s);
    }
    
    @Override
    public final Object read(final startClass3BiometricOrCredentialAuthenticationInternal startClass3BiometricOrCredentialAuthenticationInternal, final int n) throws SQLException {
        return startClass3BiometricOrCredentialAuthenticationInternal.onTransact(n);
    }
}
