/*
 * A non-instantiable wrapper whose static next forwards straight to SeedProvider.next.
 */
package app;

import guard.SeedProvider;

/** The protector's key source under the name DispatchKeys: it draws from {@link SeedProvider}, nothing decoded. */
public final class DispatchKeys {
    private DispatchKeys() {
    }

    public static int next() {
        return SeedProvider.next();
    }
}
