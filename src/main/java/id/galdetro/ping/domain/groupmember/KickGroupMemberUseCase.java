package id.galdetro.ping.domain.groupmember;

import id.galdetro.ping.domain.UseCase;
import id.galdetro.ping.domain.chat.Chat;
import id.galdetro.ping.domain.chat.ChatFactory;
import id.galdetro.ping.domain.chat.GroupChat;
import id.galdetro.ping.domain.configuration.Logging;
import id.galdetro.ping.domain.connection.ConnectionController;
import id.galdetro.ping.domain.exception.PingException;
import id.galdetro.ping.domain.executor.UIExecutionThread;
import id.galdetro.ping.domain.executor.WriteExecutionThread;

import io.reactivex.Flowable;

import javax.inject.Inject;

/**
 * Used for kicking group member.
 */
public class KickGroupMemberUseCase extends UseCase<KickGroupMemberParameter, Boolean> {

    /**
     * Log tag built from the runtime class name.
     */
    private final String TAG = getClass().getSimpleName();

    private ChatFactory chatFactory;
    private ConnectionController connectionController;
    private GroupMemberRepository groupMemberRepo;

    /**
     * Creates a KickGroupMemberUseCase object.
     *
     * @param executionThread               from write executor thread
     * @param postExecutionThread           from UI executor thread
     * @param chatFactory                   A ChatFactory instance
     * @param connectionController          A ConnectionController instance
     * @param groupMemberRepo               A GroupMemberRepository instance
     */
    @Inject
    KickGroupMemberUseCase(WriteExecutionThread executionThread,
                           UIExecutionThread postExecutionThread,
                           ChatFactory chatFactory,
                           ConnectionController connectionController,
                           GroupMemberRepository groupMemberRepo) {

        super(executionThread, postExecutionThread);
        this.chatFactory = chatFactory;
        this.connectionController = connectionController;
        this.groupMemberRepo = groupMemberRepo;
    }

    /**
     * Builds UseCase's observable which start the process of kicking group member.
     *
     * @param parameters The parameters for KickGroupMemberUseCase class.
     * @return Flowable that emitted a boolean which indicates that the request has been successfully sent.
     */
    @Override
    protected Flowable<Boolean> buildUseCaseFlowable(final KickGroupMemberParameter parameters) {
        // The JIDs are read once, before the stream is built, and reused by the lambdas below.
        String groupJid = parameters.getGroupJid();
        String toBeKickedMemberJid = parameters.getToBeKickedMemberJid();

        // ensureConnectivity runs when the Flowable is built, not when it is subscribed.
        return Flowable.just(connectionController.ensureConnectivity())
                .flatMap(success -> {
                    if (!success) {
                        // Without a connection the stream ends with NotConnectedException, and
                        // nothing is changed locally or on the server.
                        return Flowable.error(new PingException.NotConnectedException());
                    } else {
                        Chat chat = chatFactory.getChat(groupJid);
                        return Flowable.just(chat);
                    }
                })
                .flatMap(chat -> {
                    Logging.i(TAG, "Ensuring user is joined to the group");
                    // The group JID must resolve to a GroupChat, or this cast throws. Joining
                    // first ensures the user is in the room before kicking. The join result is
                    // discarded.
                    return ((GroupChat) chat).join().map(isSuccess -> chat);
                })
                .flatMap(chat -> {
                    Logging.i(TAG, "Successfully join group for kicking group member");
                    // Each emitted Boolean from kickMember is passed downstream unchanged.
                    return ((GroupChat) chat).kickMember(toBeKickedMemberJid);
                }).doOnNext(isSuccess -> {
                    // A false result leaves the local member row in place, so local data changes
                    // only after a successful kick.
                    if(!isSuccess) {
                        return;
                    }
                    // Removes the kicked member from local storage.
                    groupMemberRepo.deleteGroupMember(groupJid, toBeKickedMemberJid);
                });
    }
}
