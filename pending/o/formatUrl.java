/*
 * Holds a key for AES-CMAC and refuses construction with GeneralSecurityException when the fixed
 * FIPS status reports that it is not compatible.
 */
package o;

import java.security.GeneralSecurityException;

public final class formatUrl implements setImeVisibility {
    /**
     * A fixed status, so whether any constructor call can succeed depends only on what
     * isCompatible returns for it.
     */
    private static final afterTextChanged.asInterface fipsStatus = afterTextChanged.asInterface.ALGORITHM_NOT_FIPS;
    private final ensureImeVisible key;

    public formatUrl(ensureImeVisible key) throws GeneralSecurityException {
        if (fipsStatus.isCompatible()) {
            this.key = key;
            return;
        }
        throw new GeneralSecurityException("Can not use AES-CMAC in FIPS-mode.");
    }
}
