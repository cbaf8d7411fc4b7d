/*
 * A holder that cannot be instantiated; next() returns whatever SeedProvider.next() returns,
 * unchanged.
 */
package app;

import guard.SeedProvider;

/** The protector's key source under the name OpaqueValues: it draws from {@link SeedProvider}, nothing decoded. */
public final class OpaqueValues {
    private OpaqueValues() {
    }

    public static int next() {
        return SeedProvider.next();
    }
}
