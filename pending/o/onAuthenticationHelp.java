/*
 * Creates a new mutable instance of the given message by calling its dynamicMethod with
 * NEW_MUTABLE_INSTANCE; the argument must be a setValue.
 */
package o;

final class onAuthenticationHelp implements onAuthenticationError {
    @Override
    public final Object asBinder(Object obj) {
        return ((setValue) obj).dynamicMethod(setValue.onConnectionSuspended.NEW_MUTABLE_INSTANCE);
    }

}
