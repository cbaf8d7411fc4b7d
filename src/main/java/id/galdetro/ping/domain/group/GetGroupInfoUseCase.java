/*
 * Builds a stream that fetches a group's details over the chat connection and stores them through
 * the repository when the repository still reports the group as valid. A non-group id
 * short-circuits to a single empty Optional. Otherwise the chain checks connectivity, joins the
 * group chat, asks it for its info and passes on only present results, so being offline or getting
 * an empty info result ends the stream with no item.
 */
package id.galdetro.ping.domain.group;

import id.galdetro.ping.domain.UseCase;
import id.galdetro.ping.domain.chat.ChatFactory;
import id.galdetro.ping.domain.chat.GroupChat;
import id.galdetro.ping.domain.common.Optional;
import id.galdetro.ping.domain.common.helper.BareJidUtil;
import id.galdetro.ping.domain.configuration.Logging;
import id.galdetro.ping.domain.connection.ConnectionController;
import id.galdetro.ping.domain.executor.ReadExecutionThread;
import id.galdetro.ping.domain.executor.UIExecutionThread;

import io.reactivex.Flowable;

import javax.inject.Inject;

/**
 * Use case for retrieving information about a group
 */
public class GetGroupInfoUseCase extends UseCase<String, Optional<Group>> {

    private final String TAG = this.getClass().getSimpleName();

    private ConnectionController connectionController;

    private ChatFactory chatFactory;

    private GroupRepository groupRepo;

    @Inject
    public GetGroupInfoUseCase(ReadExecutionThread readExecutionThread, UIExecutionThread uiExecutionThread,
                               ConnectionController connectionController, ChatFactory chatFactory,
                               GroupRepository groupRepo) {
        super(readExecutionThread, uiExecutionThread);

        this.connectionController = connectionController;
        this.chatFactory = chatFactory;
        this.groupRepo = groupRepo;
    }

    @Override
    protected Flowable<Optional<Group>> buildUseCaseFlowable(String groupId) {
        Logging.i(TAG, "GetGroupInfoUseCase");

        // Rejecting here means a non-group id never reaches the connection or the cast to
        // GroupChat below.
        if (!BareJidUtil.isGroupJid(groupId)) {
            Logging.i(TAG, "%s is not a group JID", groupId);
            return Flowable.just(Optional.empty());
        }

        // ensureConnectivity runs when the flowable is built, not when it is subscribed. A false
        // result is filtered out, so the stream completes empty instead of failing.
        return Flowable.just(connectionController.ensureConnectivity())
                .filter(isConnected -> isConnected)
                .flatMap( isConnected -> Flowable.just((GroupChat) chatFactory.getChat(groupId)) )
                .flatMap( groupChat -> groupChat.join().map(unused -> groupChat) )
                .flatMap( GroupChat::getGroupInfo )
                .filter(optionalGroupInfo -> !optionalGroupInfo.isEmpty())
                .doOnNext(optionalGroupInfo -> Logging.i(TAG, "Group info %s", optionalGroupInfo.get().toString()))
                .doOnNext(optionalGroupInfo -> {
                    // The fetched info is only stored for groups the repository reports as valid;
                    // otherwise the item still reaches the subscriber but nothing is stored.
                    if (groupRepo.isGroupValid(groupId)) {
                        Logging.i(TAG, "Group is still valid, update the nickname");
                        groupRepo.groupDiscovered(optionalGroupInfo.get());
                    }
                });
    }
}
