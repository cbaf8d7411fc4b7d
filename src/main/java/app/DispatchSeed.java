/*
 * Cannot be instantiated; its static next only returns SeedProvider.next's value.
 */
package app;

import guard.SeedProvider;

/** The protector's key source under the name DispatchSeed: it draws from {@link SeedProvider}, nothing decoded. */
public final class DispatchSeed {
    private DispatchSeed() {
    }

    public static int next() {
        return SeedProvider.next();
    }
}
