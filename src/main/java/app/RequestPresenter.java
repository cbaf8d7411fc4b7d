/*
 * Keeps the use case given at construction in a public final field, so the reference cannot be
 * replaced later.
 */
package app;

import id.galdetro.ping.domain.UseCase;

/** A screen's presenter whose request RetryOnErrorObserver runs again after an error. */
public final class RequestPresenter {
    public final UseCase useCase;

    public RequestPresenter(UseCase useCase) {
        this.useCase = useCase;
    }
}
