/*
 * Creates a group chat. After a connectivity check it makes a new group JID, gets a GroupChat for
 * that JID from ChatFactory, and lets the chat create the group from the parameter. Each emitted
 * Group then gets a local contact named after the group, followed by a recent-chat entry with the
 * same display name. A missing connection ends the stream with NotConnectedException before any
 * JID is made.
 */
package id.galdetro.ping.domain.group;

import id.galdetro.ping.domain.UseCase;
import id.galdetro.ping.domain.chat.ChatFactory;
import id.galdetro.ping.domain.chat.GroupChat;
import id.galdetro.ping.domain.common.helper.Util;
import id.galdetro.ping.domain.configuration.TenantConfig;
import id.galdetro.ping.domain.connection.ConnectionController;
import id.galdetro.ping.domain.contact.Contact;
import id.galdetro.ping.domain.contact.ContactRepository;
import id.galdetro.ping.domain.exception.PingException;
import id.galdetro.ping.domain.executor.UIExecutionThread;
import id.galdetro.ping.domain.executor.WriteExecutionThread;
import id.galdetro.ping.domain.recentchat.RecentChat;
import id.galdetro.ping.domain.recentchat.RecentChatRepository;

import io.reactivex.Flowable;

import javax.inject.Inject;

public class CreateGroupUseCase extends UseCase<CreateGroupParameter, Group> {

    private static final String GROUP_JID_PREFIX = "group-";

    private TenantConfig tenantConfig;
    private ConnectionController connectionController;
    private ChatFactory chatFactory;
    private ContactRepository contactRepo;
    private RecentChatRepository recentChatRepo;

    @Inject
    public CreateGroupUseCase(WriteExecutionThread writeExecutionThread,
                              UIExecutionThread uiExecutionThread,
                              TenantConfig tenantConfig,
                              ConnectionController connectionController,
                              ChatFactory chatFactory,
                              ContactRepository contactRepo,
                              RecentChatRepository recentChatRepo) {
        super(writeExecutionThread, uiExecutionThread);
        this.tenantConfig = tenantConfig;
        this.connectionController = connectionController;
        this.chatFactory = chatFactory;
        this.contactRepo = contactRepo;
        this.recentChatRepo = recentChatRepo;
    }

    @Override
    protected Flowable<Group> buildUseCaseFlowable(CreateGroupParameter parameter) {
        // ensureConnectivity is evaluated when the Flowable is built, not when it is subscribed.
        return Flowable.just(connectionController.ensureConnectivity())
                .flatMap(connected -> connected
                        ? Flowable.just(getRandomGroupId())
                        : Flowable.error(new PingException.NotConnectedException()))
                .flatMap(groupJid -> Flowable.just((GroupChat) chatFactory.getChat(groupJid)))
                .flatMap(groupChat -> groupChat.create(parameter))
                .doOnNext(this::createGroupContact)
                .doOnNext(this::createGroupRecentChat);
    }

    private Group createGroupContact(Group group) {
        Contact contact = new Contact(group.getJid());
        contact.setNickName(group.getName());
        contactRepo.create(contact);
        return group;
    }

    private Group createGroupRecentChat(Group group) {
        RecentChat recentChat = new RecentChat(group.getJid());
        recentChat.setDisplayName(group.getName());
        recentChatRepo.create(recentChat);
        return group;
    }

    /**
     * Joins the prefix, the unique id and the full conference domain with no separator added, so
     * any separator must come from those values. For example, with id abc and domain part D the
     * JID is group-abcD.
     */
    private String getRandomGroupId() {
        return GROUP_JID_PREFIX + Util.randomUniqId() + tenantConfig.getFullConferenceDomain();
    }
}
