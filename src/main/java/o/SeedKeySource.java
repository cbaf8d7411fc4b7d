/*
 * A static-only holder whose single call returns SeedProvider.next's int unchanged each time, with
 * nothing cached.
 */
package o;

import guard.SeedProvider;

/**
 * The protector's key source:
 * it draws from {@link SeedProvider}, nothing decoded.
 */
public final class SeedKeySource {
    private SeedKeySource() {
    }

    public static int asBinder() {
        return SeedProvider.next();
    }
}
