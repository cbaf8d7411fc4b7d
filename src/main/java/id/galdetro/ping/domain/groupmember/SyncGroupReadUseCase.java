/*
 * Brings a group room's read position into local storage. Given a room JID, it finds the room's
 * recent chat, checks connectivity, then takes the earliest last-read time among the group's
 * members, looked up with the user's escaped bare JID. When that time differs from the chat's
 * stored last peer read, it marks the room's acked or received messages as read up to that time
 * and saves the time on the chat. The returned flowable emits no items and does its work as side
 * effects before completing.
 */
package id.galdetro.ping.domain.groupmember;

import id.galdetro.ping.domain.UseCase;
import id.galdetro.ping.domain.configuration.Logging;
import id.galdetro.ping.domain.connection.ConnectionController;
import id.galdetro.ping.domain.executor.ReadExecutionThread;
import id.galdetro.ping.domain.executor.UIExecutionThread;
import id.galdetro.ping.domain.message.MessageRepository;
import id.galdetro.ping.domain.preference.CredentialPref;
import id.galdetro.ping.domain.recentchat.RecentChat;
import id.galdetro.ping.domain.recentchat.RecentChatRepository;

import io.reactivex.Flowable;

import java.util.Date;

import javax.inject.Inject;

public class SyncGroupReadUseCase extends UseCase<String, Integer> {

    /**
     * Taken from the runtime class, so a subclass would log under its own simple name.
     */
    private final String TAG = getClass().getSimpleName();

    private RecentChatRepository recentChatRepo;
    private GroupMemberRepository groupMemberRepo;
    private MessageRepository messageRepo;
    private CredentialPref credentialPref;
    private ConnectionController connectionController;

    @Inject
    public SyncGroupReadUseCase(ReadExecutionThread executionThread, UIExecutionThread postExecThread,
                                RecentChatRepository recentChatRepo, GroupMemberRepository groupMemberRepo,
                                MessageRepository messageRepo, CredentialPref credentialPref,
                                ConnectionController connectionController) {
        super(executionThread, postExecThread);

        this.recentChatRepo = recentChatRepo;
        this.groupMemberRepo = groupMemberRepo;
        this.messageRepo = messageRepo;
        this.credentialPref = credentialPref;
        this.connectionController = connectionController;
    }

    @Override
    protected Flowable<Integer> buildUseCaseFlowable(String roomJid) {

        Logging.i(TAG, "SyncGroupReadUseCase %s", roomJid);

        // A room with no recent chat has nothing to update, so the flowable completes at once
        // without checking connectivity or querying members.
        RecentChat chat = recentChatRepo.findRecentChatForParticipant(roomJid);
        if(chat == null) {
            return Flowable.empty();
        }

        // ensureConnectivity runs here, while the chain is being built, not on subscription;
        // subscribers only replay its boolean result.
        Flowable<Boolean> ensureConn = Flowable.just(
                connectionController.ensureConnectivity()
        );

        Flowable<GroupMember> selectSortLastReads = ensureConn.flatMap(isConnected -> {
            if(!isConnected) {
                // Offline means an empty completion rather than an error, so no read state
                // changes.
                return Flowable.empty();
            }

            return groupMemberRepo.getGroupMemberLastReads(roomJid);
        });

        // The emitted member itself is not used; each emission repeats the minimum-last-read
        // lookup, so the same date can be emitted several times.
        Flowable<Date> selectMinLastReads = selectSortLastReads.flatMap(groupMember -> {

            GroupMember minReadGroupMember = groupMemberRepo.getGroupMemberWithMinLastRead(
                    roomJid, credentialPref.getEscapedBareJid()
            );

            if(minReadGroupMember == null || minReadGroupMember.getLastRead() == null) {
                return Flowable.empty();
            }

            return Flowable.just(minReadGroupMember.getLastRead());
        });


        Flowable<Date> bindRecentChat = selectMinLastReads.doOnNext(
                date -> Logging.i(TAG, "minLastRead %d %s", date.getTime(), date.toString())
        ).filter(date -> {
            // Date.equals compares millisecond values, so a date of 1000 ms against a stored 1000
            // ms is dropped; a null stored value never matches, so the first date passes.
            return !date.equals(chat.getLastPeerRead());
        });


        Flowable<Integer> updateReadMessageDao = bindRecentChat.flatMap(lastPeerRead -> {
            // Messages are marked read before the chat is changed; the chat object captured above
            // is then mutated and persisted, with false passed to update as given.
            messageRepo.updateAckedOrReceivedToRead(roomJid, lastPeerRead);
            chat.setLastPeerRead(lastPeerRead);
            recentChatRepo.update(chat, false);
            return Flowable.empty();
        });

        return updateReadMessageDao;
    }
}
