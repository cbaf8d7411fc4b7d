/*
 * Fetches a user's profile detail by bare JID when connectivity is available. It then copies names
 * and picture from each detail into the locally stored contact, recent chat and group member
 * records. The stream fails with NotConnectedException when connectivity can't be ensured. Empty
 * Optionals are dropped, so only present details reach the updates and the subscriber. The three
 * updates run in doOnNext, in the order contact, recent chat, group members, before each detail is
 * passed on.
 */
package id.galdetro.ping.domain.profile;

import id.galdetro.ping.domain.UseCase;
import id.galdetro.ping.domain.bot.BotRepository;
import id.galdetro.ping.domain.common.Optional;
import id.galdetro.ping.domain.configuration.Logging;
import id.galdetro.ping.domain.configuration.TenantConfig;
import id.galdetro.ping.domain.connection.ConnectionController;
import id.galdetro.ping.domain.contact.Contact;
import id.galdetro.ping.domain.contact.ContactRepository;
import id.galdetro.ping.domain.exception.PingException;
import id.galdetro.ping.domain.executor.ReadExecutionThread;
import id.galdetro.ping.domain.executor.UIExecutionThread;
import id.galdetro.ping.domain.groupmember.GroupMemberRepository;
import id.galdetro.ping.domain.recentchat.RecentChat;
import id.galdetro.ping.domain.recentchat.RecentChatRepository;

import io.reactivex.Flowable;

import javax.inject.Inject;

public class GetProfileDetailUseCase extends UseCase<String, ProfileDetail> {

    /**
     * Holds the runtime simple class name, so a subclass logs under its own name.
     */
    private final String TAG = getClass().getSimpleName();

    private ConnectionController connectionController;

    private ProfileDetailRepository userDetailRepo;

    private ContactRepository contactRepo;

    private RecentChatRepository recentChatRepo;

    private BotRepository botRepo;

    private GroupMemberRepository groupMemberRepo;

    private TenantConfig tenantConfig;

    @Inject
    public GetProfileDetailUseCase(ReadExecutionThread executionThread,
                                   UIExecutionThread postExecutionThread,
                                   ConnectionController connectionController, ProfileDetailRepository userDetailRepo,
                                   ContactRepository contactRepo, RecentChatRepository recentChatRepo,
                                   BotRepository botRepo, GroupMemberRepository groupMemberRepo,
                                   TenantConfig tenantConfig) {
        super(executionThread, postExecutionThread);
        this.connectionController = connectionController;
        this.userDetailRepo = userDetailRepo;
        this.contactRepo = contactRepo;
        this.recentChatRepo = recentChatRepo;
        this.botRepo = botRepo;
        this.groupMemberRepo = groupMemberRepo;
        this.tenantConfig = tenantConfig;
    }

    @Override
    protected Flowable<ProfileDetail> buildUseCaseFlowable(String bareJid) {

        // ensureConnectivity() runs once, when the flowable is built rather than when it is
        // subscribed, because Flowable.just takes a value that is already computed; resubscribing
        // reuses that result.
        return Flowable.just(connectionController.ensureConnectivity())
                .flatMap(connect -> {

                    if (connect) {
                        return userDetailRepo.getProfileDetail(bareJid);
                    }
                    return Flowable.error(new PingException.NotConnectedException());
                })
                .filter(profileDetailOptional -> !profileDetailOptional.isEmpty())
                .map(Optional::get)
                .doOnNext(userDetail -> {
                    // Runs for every emitted detail, so a repository that emits more than once
                    // refreshes the local records each time.
                    updateContact(bareJid, userDetail);
                    updateRecentChat(bareJid, userDetail);
                    // Group member rows are updated by the requested JID, even when updateContact
                    // has just rewritten the contact's JID from the fetched username.
                    groupMemberRepo.updateRealAndDisplayName(bareJid,
                            userDetail.getPersonalInfo().getRealname(),
                            userDetail.getDisplayUsername());
                });

    }

    /**
     * Returns without change when no contact is stored for the JID. Picture and JID are replaced
     * only by non-null, non-empty values, while nickname and real name are always overwritten,
     * even with null.
     */
    private void updateContact(String bareJid, ProfileDetail userDetail) {
        Contact contact = contactRepo.findByBareJid(bareJid);
        if (contact == null) {
            return;
        }

        String profilePicture = userDetail.getProfilePicture();
        String username = userDetail.getUsername();

        Logging.i(TAG, "Old contact " + contact.toString());
        if (profilePicture != null && !profilePicture.isEmpty()) {
            contact.setProfilePicture(profilePicture);
        }
        if (username != null && !username.isEmpty()) {
            // The new JID is the username joined directly to the tenant's full domain, with no
            // separator added here.
            contact.setBareJid(username + tenantConfig.getFullDomain());
        }
        contact.setNickName(userDetail.getDisplayUsername());
        contact.setRealName(userDetail.getPersonalInfo().getRealname());
        Logging.i(TAG, "New contact " + contact.toString());

        // The flag passed is true only when the requested JID is not a bot.
        contactRepo.update(contact, !botRepo.isBot(bareJid));
    }

    /**
     * Mirrors updateContact for the recent chat whose participant is this JID, but sets only
     * picture, participant and display name, not the real name.
     */
    private void updateRecentChat(String bareJid, ProfileDetail userDetail) {
        RecentChat recentChat = recentChatRepo.findRecentChatForParticipant(bareJid);
        if (recentChat == null) {
            return;
        }

        String profilePicture = userDetail.getProfilePicture();
        String username = userDetail.getUsername();

        Logging.i(TAG, "Old recent chat " + recentChat.toString());
        if (profilePicture != null && !profilePicture.isEmpty()) {
            recentChat.setProfilePicture(profilePicture);
        }
        if (username != null && !username.isEmpty()) {
            recentChat.setParticipant(username + tenantConfig.getFullDomain());
        }
        recentChat.setDisplayName(userDetail.getDisplayUsername());
        Logging.i(TAG, "New recent chat" + recentChat.toString());

        recentChatRepo.update(recentChat);
    }

}
