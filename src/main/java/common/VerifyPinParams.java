/*
 * Holds the verify-pin request body in a public mutable field.
 */
package common;

import com.galdetro.buzz.Verification.Domain.Entity.VerifyPinRequestBody;

/** The PIN page's result, for verified-user/verify-pin. */
public final class VerifyPinParams {
    public VerifyPinRequestBody body;
}
