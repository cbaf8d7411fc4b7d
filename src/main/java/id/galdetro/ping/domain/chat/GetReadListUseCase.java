/*
 * For one group message, finds which other members have read it. It returns those readers together
 * with the number of members other than the current user. The user's escaped bare JID is read from
 * CredentialPref and used to exclude self from the group's member stream. The members are
 * collected into a list, the message is loaded by its stanza id, and members whose last-read time
 * is not before the message's transmission time are kept.
 */
package id.galdetro.ping.domain.chat;

import id.galdetro.ping.domain.UseCase;
import id.galdetro.ping.domain.chat.parameter.GetReadListParameter;
import id.galdetro.ping.domain.common.Pair;
import id.galdetro.ping.domain.executor.LocalExecutionThread;
import id.galdetro.ping.domain.executor.UIExecutionThread;
import id.galdetro.ping.domain.groupmember.GroupMember;
import id.galdetro.ping.domain.groupmember.GroupMemberRepository;
import id.galdetro.ping.domain.message.Message;
import id.galdetro.ping.domain.message.MessageRepository;
import id.galdetro.ping.domain.preference.CredentialPref;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class GetReadListUseCase
        extends UseCase<GetReadListParameter, Pair<List<GroupMember>, Integer>> {

    private GroupMemberRepository groupMemberRepo;
    private MessageRepository messageRepo;
    private CredentialPref credentialPref;

    @Inject
    public GetReadListUseCase(LocalExecutionThread executionThread,
                              UIExecutionThread postExecutionThread,
                              GroupMemberRepository groupMemberRepo,
                              MessageRepository messageRepo,
                              CredentialPref credentialPref) {
        super(executionThread, postExecutionThread);
        this.groupMemberRepo = groupMemberRepo;
        this.messageRepo = messageRepo;
        this.credentialPref = credentialPref;
    }

    @Override
    protected Flowable<Pair<List<GroupMember>, Integer>> buildUseCaseFlowable(final GetReadListParameter parameter) {
        // Flowable.just takes its value at once, so getEscapedBareJid is read when the flowable is
        // built, not when it is subscribed.
        Flowable<GroupMember> groupMembersFlowable = Flowable.just(credentialPref.getEscapedBareJid())
                .flatMap(bareJid -> groupMemberRepo.getGroupMembersExceptSelf(parameter.getGroupJid(), bareJid));
        // library operator wrapping the member list stream before mapping
        Flowable<List<GroupMember>> memberListFlowable =
                groupMembersFlowable.toList().toFlowable();
        return memberListFlowable
                .map(groupMembers -> {
                    // The message is looked up only after the members are collected, within the
                    // same subscription.
                    Message message = messageRepo.getMessageWithStanzaId(parameter.getMessageId());
                    List<GroupMember> readMembers = getReadMembers(groupMembers, message.getTransmissionTime());
                    // The second value counts every non-self member, whether or not they have read
                    // the message. For example, 3 readers among 5 other members gives (those 3,
                    // 5).
                    return new Pair<>(readMembers, groupMembers.size());
                });
    }

    private List<GroupMember> getReadMembers(List<GroupMember> groupMembers, Date messageTime) {
        List<GroupMember> readMembers = new ArrayList<>();
        for (GroupMember groupMember : groupMembers) {
            Date lastRead = groupMember.getLastRead();
            // The check is inclusive: a lastRead equal to the transmission time counts as read. A
            // member whose lastRead is null is treated as not having read.
            if (lastRead != null && !lastRead.before(messageTime)) {
                readMembers.add(groupMember);
            }
        }
        return readMembers;
    }
}
