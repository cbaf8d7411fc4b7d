package id.galdetro.ping.domain.groupmember;

import id.galdetro.ping.domain.configuration.Logging;
import id.galdetro.ping.domain.connection.ConnectionController;
import id.galdetro.ping.domain.contact.ContactRepository;
import id.galdetro.ping.domain.executor.LocalExecutionThread;
import id.galdetro.ping.domain.executor.ReadExecutionThread;
import id.galdetro.ping.domain.executor.UIExecutionThread;

import io.reactivex.Flowable;

import java.util.List;

import javax.inject.Inject;

/**
 * Used for getting the group members list.
 */
public class GetGroupMemberListUseCase
        extends UpdateGroupMemberListUseCase<Void, List<GroupMember>> {

    /**
     * Log tag built from the runtime class name.
     */
    private final String TAG = getClass().getSimpleName();

    /**
     * Creates a GetGroupMemberListUseCase object.
     *
     * @param executionThread          from local executor thread
     * @param postExecutionThread      from UI executor thread
     * @param readExecutionThread      from read executor thread
     * @param connectionController     A ConnectionController instance
     * @param groupMemberRepository    A GroupMemberRepository instance
     * @param contactRepository        Used for local contacts purpose
     */
    @Inject
    GetGroupMemberListUseCase(LocalExecutionThread executionThread,
                              UIExecutionThread postExecutionThread,
                              ReadExecutionThread readExecutionThread,
                              ConnectionController connectionController,
                              GroupMemberRepository groupMemberRepository,
                              ContactRepository contactRepository) {

        // All repositories and threads go to UpdateGroupMemberListUseCase, which supplies the
        // cache, database and server fetches used below.
        super(executionThread, postExecutionThread, readExecutionThread,
                connectionController, groupMemberRepository, contactRepository);
    }

    /**
     * Builds UseCase's observable which start the process of getting the element list.
     *
     * @param nullArgument The argument. No argument needed for this UseCase class.
     * @return Flowable that emitted a List with GroupMember objects
     */
    @Override
    protected Flowable<List<GroupMember>> buildUseCaseFlowable(Void nullArgument) {

        // The argument is unused, so callers may pass null.
        Logging.i(TAG, "Get group member");

        // The local result is built first so it can be emitted before the network answers.
        Flowable<List<GroupMember>> fromCacheOrDb = getGroupMembersFromCacheOrDb();

        // The server fetch is assembled here but is only subscribed after the local source
        // completes.
        Flowable<List<GroupMember>> fromServer = getGroupMembersFromServer();

        // concatWith keeps order: cached or database lists come first, then server lists. If the
        // local source never completes, the server is never asked, and an error in it stops the
        // server fetch.
        return fromCacheOrDb.concatWith(fromServer);
    }
}
