/*
 * Supplies Apollo helpers: asBinder returns a fresh getLauncher typed as getResultContract, and
 * read classifies exceptions.
 */
package o;

import com.apollographql.apollo.exception.ApolloException;
import com.apollographql.apollo.exception.ApolloNetworkException;
import com.apollographql.apollo.exception.OfflineException;

public final class createIntent
{
    private static final ApolloNetworkException OFFLINE_ERROR;
    
    public static final getResultContract asBinder() {
        return (getResultContract)new getLauncher();
    }
    
    static {
        OFFLINE_ERROR = new ApolloNetworkException("The device is offline", OfflineException.asInterface);
    }
    
    /**
     * True for ApolloNetworkException and subclasses, false for other exceptions and for null.
     */
    public static final boolean read(final ApolloException ex) {
        return ex instanceof ApolloNetworkException;
    }
}
