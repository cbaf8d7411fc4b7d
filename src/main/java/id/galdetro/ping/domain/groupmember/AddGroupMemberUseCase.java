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
 * Used for adding group member.
 */
public class AddGroupMemberUseCase extends UseCase<AddGroupMemberParameter, Boolean> {

    /**
     * Log tag built from the runtime class name.
     */
    private final String TAG = getClass().getSimpleName();

    private ChatFactory chatFactory;
    private ConnectionController connectionController;

    /**
     * Creates an AddGroupMemberUseCase object.
     *
     * @param executionThread               from write executor thread
     * @param postExecutionThread           from UI executor thread
     * @param chatFactory                   A ChatFactory instance
     * @param connectionController          A ConnectionController instance
     */
    @Inject
    AddGroupMemberUseCase(WriteExecutionThread executionThread,
                          UIExecutionThread postExecutionThread,
                          ChatFactory chatFactory,
                          ConnectionController connectionController) {

        super(executionThread, postExecutionThread);
        this.chatFactory = chatFactory;
        this.connectionController = connectionController;
    }

    /**
     * Builds UseCase's observable which start the process of adding group member.
     *
     * @param parameters The parameters for AddGroupMemberUseCase class.
     * @return Flowable that emitted a boolean which indicates that the request has been successfully sent.
     */
    @Override
    protected Flowable<Boolean> buildUseCaseFlowable(final AddGroupMemberParameter parameters) {

        // ensureConnectivity runs once, when the Flowable is built, not when it is subscribed, so
        // a later resubscribe reuses the same result.
        return Flowable.just(connectionController.ensureConnectivity())
                .flatMap(success -> {
                    if (!success) {
                        // Without a connection the stream ends with NotConnectedException and no
                        // chat lookup is made.
                        return Flowable.error(new PingException.NotConnectedException());
                    } else {
                        Chat chat = chatFactory.getChat(parameters.getGroupJid());
                        return Flowable.just(chat);
                    }
                })
                .flatMap(chat -> {
                    Logging.i(TAG, "Ensuring user is joined to the group");
                    // The group JID must resolve to a GroupChat, or this cast throws. Joining
                    // first ensures the user is in the room before changing membership. The join
                    // result is discarded and the chat is passed on.
                    return ((GroupChat) chat).join().map(isSuccess -> chat);
                })
                .flatMap(chat -> {
                    Logging.i(TAG, "Successfully join group for adding group member");
                    // The emitted Boolean comes from addMembers and reports that the request was
                    // sent. Local member rows are not updated here.
                    return ((GroupChat) chat).addMembers(parameters.getAdditionalMembers());
                });
    }
}
