/*
 * A static pass-through: next() returns whatever SeedProvider.next() gives.
 */
package o;

import guard.SeedProvider;

/** The protector's key source under the name ObfuscationSeed: it draws from {@link SeedProvider}, nothing decoded. */
public final class ObfuscationSeed {
    /**
     * The constructor is private, so no instance can be made.
     */
    private ObfuscationSeed() {
    }

    public static int next() {
        return SeedProvider.next();
    }
}
