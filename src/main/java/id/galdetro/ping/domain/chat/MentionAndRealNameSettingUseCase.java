/*
 * For a chat message, looks up the sender's real name in the group member list and finds where
 * mentions appear in the body. Members are read from cache or database through the
 * UpdateGroupMemberListUseCase base. If the pair's flag is true and that list is empty, the
 * members are fetched from the server instead. If there are still no members, nothing is emitted;
 * otherwise one MentionAndRealNameResult is emitted.
 */
package id.galdetro.ping.domain.chat;

import id.galdetro.ping.domain.common.Pair;
import id.galdetro.ping.domain.common.helper.BareJidUtil;
import id.galdetro.ping.domain.common.helper.MentionUtil;
import id.galdetro.ping.domain.configuration.Logging;
import id.galdetro.ping.domain.connection.ConnectionController;
import id.galdetro.ping.domain.contact.ContactRepository;
import id.galdetro.ping.domain.executor.LocalExecutionThread;
import id.galdetro.ping.domain.executor.ReadExecutionThread;
import id.galdetro.ping.domain.executor.UIExecutionThread;
import id.galdetro.ping.domain.groupmember.GroupMember;
import id.galdetro.ping.domain.groupmember.GroupMemberRepository;
import id.galdetro.ping.domain.groupmember.UpdateGroupMemberListUseCase;
import id.galdetro.ping.domain.message.Message;

import io.reactivex.Flowable;

import java.util.List;

import javax.inject.Inject;

public class MentionAndRealNameSettingUseCase extends UpdateGroupMemberListUseCase<Pair<Message, Boolean>, MentionAndRealNameResult> {

    private final String TAG = getClass().getSimpleName();

    @Inject
    public MentionAndRealNameSettingUseCase(LocalExecutionThread executionThread, UIExecutionThread postExecutionThread,
                                            ReadExecutionThread readExecutionThread, ConnectionController connectionController,
                                            GroupMemberRepository groupMemberRepo, ContactRepository contactRepo) {
        super(executionThread, postExecutionThread, readExecutionThread, connectionController, groupMemberRepo, contactRepo);
    }

    @Override
    protected Flowable<MentionAndRealNameResult> buildUseCaseFlowable(Pair<Message, Boolean> messageAndIsFromViewer) {
        return Flowable.just(messageAndIsFromViewer.first)
                .filter(message -> message.isOutgoing() || !message.isOutgoing() && message.getType().isUserMessage())
                .flatMap(message -> getGroupMembersFromCacheOrDb())
                .flatMap(groupMembers -> (messageAndIsFromViewer.second && groupMembers.isEmpty()) ? getGroupMembersFromServer().observeOn(executionThread.getScheduler()) : Flowable.just(groupMembers))
                .flatMap(groupMembers -> groupMembers.isEmpty() ? Flowable.empty() : setMentionAndRealNameFrom(groupMembers, groupMemberRepo.getRegexString(), messageAndIsFromViewer.first));
    }

    /**
     * The real name is looked up only for incoming messages. Mention positions are filled only for
     * types where isMessage is true.
     */
    private Flowable<MentionAndRealNameResult> setMentionAndRealNameFrom(List<GroupMember> groupMemberList, String groupMemberRegex, Message message) {

        Logging.i(TAG, "setMentionAndRealNameFrom " + message.toString());
        MentionAndRealNameResult mentionAndRealNameResult = new MentionAndRealNameResult(message);
        String username = message.getLocalPartFrom();
        if (!message.isOutgoing()) {
            // first sender member that has a non-empty real name
            for (GroupMember groupMember : groupMemberList) {
                String memberRealName = groupMember.getMemberRealName();
                // The member's JID local part is compared with the sender's local part, ignoring
                // case. For example, "ann@host" matches the sender "ANN". A member with a null or
                // empty real name is skipped, so a later matching member that has a name can still
                // supply it.
                if (BareJidUtil.parseLocalpart(groupMember.getMemberJID()).equalsIgnoreCase(username)
                        && memberRealName != null && !memberRealName.isEmpty()) {
                    mentionAndRealNameResult.setRealName(memberRealName);
                    break;
                }
            }
        }
        // Other types return early, keeping the empty default mention list and any real name
        // already set.
        if (!message.getType().isMessage()) {
            return Flowable.just(mentionAndRealNameResult);
        }
        // The regex comes from groupMemberRepo.getRegexString, which is passed in by the last step
        // of buildUseCaseFlowable.
        mentionAndRealNameResult.setMentionPosition(MentionUtil.getMatchPosition(message.getBody(), groupMemberRegex));
        return Flowable.just(mentionAndRealNameResult);
    }
}
