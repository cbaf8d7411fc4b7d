/*
 * Exposes the contact repository's modification event stream unchanged as a use case, with both
 * the work and the delivery on the UI execution thread. The Void parameter is never read.
 */
package id.galdetro.ping.domain.contact;

import id.galdetro.ping.domain.Modification;
import id.galdetro.ping.domain.UseCase;
import id.galdetro.ping.domain.executor.UIExecutionThread;

import io.reactivex.Flowable;

import javax.inject.Inject;

public class ListenContactModificationUseCase extends UseCase<Void, Modification<Contact>> {
    private ContactRepository contactRepo;

    @Inject
    public ListenContactModificationUseCase(UIExecutionThread executionThread,
                                            UIExecutionThread postExecutionThread,
                                            ContactRepository contactRepo) {
        super(executionThread, postExecutionThread);
        this.contactRepo = contactRepo;
    }

    @Override
    protected Flowable<Modification<Contact>> buildUseCaseFlowable(Void params) {
        return contactRepo.getModificationEvents();
    }
}
