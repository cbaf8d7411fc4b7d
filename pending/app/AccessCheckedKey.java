/*
 * Wraps key material, first checking the caller's access token whenever the material is symmetric
 * or an asymmetric private key. A failed KeyAccess.checkAccess throws before the material is
 * stored.
 */
package app;

import java.security.GeneralSecurityException;

public final class AccessCheckedKey extends BaseKey {
    private final KeyMaterialData keyData;

    public AccessCheckedKey(KeyMaterialData keyData, KeyAccess access) throws GeneralSecurityException {
        boolean hasSecret;
        switch (keyData.materialType) {
            case SYMMETRIC:
            case ASYMMETRIC_PRIVATE:
                hasSecret = true;
                break;
            // Every other material type skips the access check entirely.
            default:
                hasSecret = false;
                break;
        }
        // Secret key material may only be wrapped with a checked access token.
        if (hasSecret) {
            KeyAccess.checkAccess(access);
        }
        this.keyData = keyData;
    }
}
