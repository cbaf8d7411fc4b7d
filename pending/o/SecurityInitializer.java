/*
 * Registers wrappers and key managers when the class loads, and again on each call to register().
 * The extra key manager registry is skipped while RestrictedMode is active.
 */
package o;

import java.security.GeneralSecurityException;

public final class SecurityInitializer {
    static {
        new KeyManagerRegistry();
        ConfigInitializer.initialize();
        try {
            BaseWrapperRegistry.register();
            WrapperRegistry.register();
            KeyManagerRegistry.register();
            if (!RestrictedMode.isActive()) {
                ExtraKeyManagerRegistry.register();
            }
        } catch (GeneralSecurityException generalSecurityException) {
            // A registration failure during loading becomes ExceptionInInitializerError, so the
            // class fails to initialize.
            throw new ExceptionInInitializerError(generalSecurityException);
        }
    }

    public static void register() throws GeneralSecurityException {
        BaseWrapperRegistry.register();
        WrapperRegistry.register();
        KeyManagerRegistry.register();
        if (!RestrictedMode.isActive()) {
            ExtraKeyManagerRegistry.register();
        }
    }
}
