/*
 * Holds the UseCase passed in, in a public final field, with no logic.
 */
package o;

import id.galdetro.ping.domain.UseCase;

/** The owner of a request that ErrorRetryAction runs again after an error. */
public final class RetryHost {
    public final UseCase useCase;

    public RetryHost(UseCase useCase) {
        this.useCase = useCase;
    }
}
