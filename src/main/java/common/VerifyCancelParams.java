/*
 * Holds the cancellation request body in a public mutable field.
 */
package common;

import com.galdetro.buzz.Verification.Domain.Entity.VerifyCancelRequestBody;

/** The PIN page's cancellation, for verified-user/cancel-verification. */
public final class VerifyCancelParams {
    public VerifyCancelRequestBody body;
}
