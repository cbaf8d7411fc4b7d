/*
 * Abstract base that holds no state and implements no behavior. It fixes the operations subclasses
 * supply over an iteratorWithAdditions<T>, several of which may throw IOException.
 */
package o;

import java.io.IOException;
import java.util.Map;

/**
 * T must be an iteratorWithAdditions.RemoteActionCompatParcelizer of itself, which ties each
 * subclass to a single self-typed element type.
 */
abstract class forward<T extends iteratorWithAdditions.RemoteActionCompatParcelizer<T>> {
    abstract void asBinder(Object obj);

    abstract void asBinder(checkForFingerprintPreAuthenticationErrors target, Map.Entry<?, ?> entry) throws IOException;

    abstract void asInterface(onError source, Object obj, iterator iterator, iteratorWithAdditions<T> additions) throws IOException;

    abstract boolean asInterface(AuthenticationCallbackProvider provider);

    abstract int onTransact(Map.Entry<?, ?> entry);

    abstract <UT, UB> UB onTransact(onError source, Object obj, iterator iterator, iteratorWithAdditions<T> additions, UB ub, onHelp<UT, UB> helper) throws IOException;

    abstract iteratorWithAdditions<T> onTransact(Object obj);

    abstract void onTransact(FastSafeIterableMap map, Object obj, iterator iterator, iteratorWithAdditions<T> additions) throws IOException;

    abstract Object asBinder(iterator iterator, AuthenticationCallbackProvider provider, int i);

    abstract iteratorWithAdditions<T> read(Object obj);

    /**
     * Package-private, so only classes in package o can extend forward.
     */
    forward() {
    }
}
