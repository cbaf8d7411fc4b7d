/*
 * Emits a single Boolean from GroupRepository.isGroupValid for the given group JID, on a
 * LocalExecutionThread with a UIExecutionThread as the post-execution thread.
 */
package id.galdetro.ping.domain.group;

import id.galdetro.ping.domain.UseCase;
import id.galdetro.ping.domain.executor.LocalExecutionThread;
import id.galdetro.ping.domain.executor.UIExecutionThread;

import io.reactivex.Flowable;

import javax.inject.Inject;

/**
 * Check whether the group is valid or not.
 */
public class CheckGroupValidityUseCase extends UseCase<String, Boolean> {

    private GroupRepository groupRepo;

    @Inject
    CheckGroupValidityUseCase(LocalExecutionThread localExecutionThread,
                              UIExecutionThread uiExecutionThread,
                              GroupRepository groupRepo) {
        super(localExecutionThread, uiExecutionThread);
        this.groupRepo = groupRepo;
    }

    @Override
    protected Flowable<Boolean> buildUseCaseFlowable(String groupJid) {
        // isGroupValid is called when the Flowable is built, before any subscription, so anything
        // it throws escapes buildUseCaseFlowable itself.
        return Flowable.just(groupRepo.isGroupValid(groupJid));
    }
}
