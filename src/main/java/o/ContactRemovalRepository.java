/*
 * Wraps the delete-contact use case given to its constructor; the field is final, so the
 * repository keeps that one use case for its whole life.
 */
package o;

import id.galdetro.ping.domain.contact.DeleteContactUseCase;

/** Contact removal through the chat SDK's delete-contact use case (the application component builds it). */
public final class ContactRemovalRepository {
    private final DeleteContactUseCase deleteContactUseCase;

    public ContactRemovalRepository(DeleteContactUseCase deleteContactUseCase) {
        this.deleteContactUseCase = deleteContactUseCase;
    }
}
