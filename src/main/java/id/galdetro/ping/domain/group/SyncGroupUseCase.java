/*
 * Reads the known groups from the repository and feeds each one back into it, passing each group
 * on to the subscriber.
 */
package id.galdetro.ping.domain.group;

import id.galdetro.ping.domain.UseCase;
import id.galdetro.ping.domain.configuration.Logging;
import id.galdetro.ping.domain.executor.LocalExecutionThread;
import id.galdetro.ping.domain.executor.ReadExecutionThread;

import io.reactivex.Flowable;

import javax.inject.Inject;

/**
 * Sync the existing group chat to maintain the relevant state (such as nickname) for every group
 * chat.
 */
public class SyncGroupUseCase extends UseCase<Void, Group> {

    private final String TAG = this.getClass().getSimpleName();

    private GroupRepository groupRepo;

    @Inject
    public SyncGroupUseCase(ReadExecutionThread readExecutionThread,
                            LocalExecutionThread localExecutionThread,
                            GroupRepository groupRepo) {
        // The local execution thread fills the base class's second thread slot, where the other
        // use cases pass a UI thread.
        super(readExecutionThread, localExecutionThread);

        this.groupRepo = groupRepo;
    }

    @Override
    protected Flowable<Group> buildUseCaseFlowable(Void unused) {

        Logging.i(TAG, "Sync group");

        // false is passed to getGroups as isForceRefresh and to groupDiscovered as
        // renameGroupIfExists; each group is recorded before it is emitted.
        return groupRepo.getGroups(false)
                .doOnNext(existingGroup -> groupRepo.groupDiscovered(existingGroup, false));
    }
}
