/*
 * Reports whether the current user is owner or admin by asking
 * GroupMemberRepository.isOwnerOrAdmin, which takes no group argument. The repository is asked
 * only when ensureConnectivity reports a connection; otherwise the Flowable fails with
 * NotConnectedException. The Void parameter is never read.
 */
package id.galdetro.ping.domain.group;

import id.galdetro.ping.domain.UseCase;
import id.galdetro.ping.domain.connection.ConnectionController;
import id.galdetro.ping.domain.exception.PingException;
import id.galdetro.ping.domain.executor.UIExecutionThread;
import id.galdetro.ping.domain.executor.WriteExecutionThread;
import id.galdetro.ping.domain.groupmember.GroupMemberRepository;

import io.reactivex.Flowable;

import javax.inject.Inject;

/**
 * Use case for checking what user status that relates to the group.
 * This use case does NOT need a parameter.
 */
public class CheckIsOwnerOrAdminUseCase extends UseCase<Void, Boolean> {

    private ConnectionController connectionController;
    private GroupMemberRepository groupMemberRepo;

    /**
     * The constructor is protected, but the factory can still call it because it sits in the same
     * package.
     */
    @Inject
    protected CheckIsOwnerOrAdminUseCase(WriteExecutionThread writeExecutionThread,
                                         UIExecutionThread uiExecutionThread,
                                         ConnectionController connectionController,
                                         GroupMemberRepository groupMemberRepo) {
        super(writeExecutionThread, uiExecutionThread);
        this.connectionController = connectionController;
        this.groupMemberRepo = groupMemberRepo;
    }

    @Override
    protected Flowable<Boolean> buildUseCaseFlowable(Void param) {
        // ensureConnectivity runs at build time. isOwnerOrAdmin runs only inside flatMap after a
        // true result, so a false result never reaches the repository.
        return Flowable.just(connectionController.ensureConnectivity())
                .flatMap(isConnected -> isConnected
                    ? Flowable.just(groupMemberRepo.isOwnerOrAdmin())
                    : Flowable.error(new PingException.NotConnectedException())
                );
    }

}
