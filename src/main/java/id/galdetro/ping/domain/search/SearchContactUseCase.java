/*
 * Searches contacts for a query string by passing it to the contact repository's personal-chat
 * search. The local and UI execution threads go to the base UseCase class.
 */
package id.galdetro.ping.domain.search;

import id.galdetro.ping.domain.UseCase;
import id.galdetro.ping.domain.contact.Contact;
import id.galdetro.ping.domain.contact.ContactRepository;
import id.galdetro.ping.domain.executor.LocalExecutionThread;
import id.galdetro.ping.domain.executor.UIExecutionThread;

import io.reactivex.Flowable;

import javax.inject.Inject;

/**
 * UseCase for search contacts
 */
public class SearchContactUseCase extends UseCase<String, Contact> {

    private ContactRepository contactRepo;

    @Inject
    SearchContactUseCase(LocalExecutionThread executionThread,
                         UIExecutionThread postExecutionThread,
                         ContactRepository contactRepo) {

        super(executionThread, postExecutionThread);
        this.contactRepo = contactRepo;
    }

    @Override
    protected Flowable<Contact> buildUseCaseFlowable(String query) {
        // No validation or filtering happens here, so an empty or null query reaches the
        // repository unchanged.
        return contactRepo.searchPersonalChat(query);
    }
}
