package o;

import guard.SeedProvider;

/**
 * The protector's key source under the name setMenu$RemoteActionCompatParcelizer$RemoteActionCompatParcelizer:
 * it draws from {@link SeedProvider}, nothing decoded.
 */
public final class setMenu$RemoteActionCompatParcelizer$RemoteActionCompatParcelizer {
    private setMenu$RemoteActionCompatParcelizer$RemoteActionCompatParcelizer() {
    }

    public static int asBinder() {
        return SeedProvider.next();
    }
}
