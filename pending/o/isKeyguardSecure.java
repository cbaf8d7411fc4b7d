/*
 * Singleton handler for Short values. It gives its superclass the SHORT kind and the Short class.
 * Default strings are turned into a Short by parsing. A column value is read through
 * onConnectionFailed on the supplied reader at the given index. asInterface produces the next
 * value by adding one.
 */
package o;

import java.sql.SQLException;

public class isKeyguardSecure extends isVendorInList
{
    /**
     * Built once in the static block. The no-argument constructor is private, so getInstance is
     * the only way to reach this object.
     */
    private static final isKeyguardSecure INSTANCE;
    
    static {
        INSTANCE = new isKeyguardSecure();
    }
    
    public static isKeyguardSecure getInstance() {
        return isKeyguardSecure.INSTANCE;
    }
    
    private isKeyguardSecure() {
        super(isModelInPrefixList.SHORT, new Class[] { Short.class });
    }
    
    protected isKeyguardSecure(final isModelInPrefixList isModelInPrefixList, final Class<?>[] array) {
        super(isModelInPrefixList, array);
    }
    
    @Override
    public final boolean MediaBrowserCompatMediaItem() {
        return false;
    }
    
    @Override
    public final boolean setInternalConnectionCallback() {
        return true;
    }
    
    @Override
    public final Object asBinder(final CryptoObjectUtilsApi30Impl cryptoObjectUtilsApi30Impl, final String s) {
        // Throws NumberFormatException for text that is not a short, such as "abc" or "40000".
        return Short.parseShort(s);
    }
    
    @Override
    public final Object read(final startClass3BiometricOrCredentialAuthenticationInternal startClass3BiometricOrCredentialAuthenticationInternal, final int n) throws SQLException {
        return startClass3BiometricOrCredentialAuthenticationInternal.onConnectionFailed(n);
    }
    
    @Override
    public final Object asInterface(final Object o) {
        // A null start yields 1. Otherwise the value goes up by one and the cast wraps, so 32767
        // becomes -32768.
        if (o == null) {
            return (short) 1;
        }
        return (short) ((Short) o + 1);
    }
}
