/*
 * Fetches profile info for a group jid and stores its picture locally. Connectivity is checked,
 * the jid is screened by the group repository, and the personal-info repository is queried. The
 * returned picture is then written into both the contact and recent-chat repositories before the
 * PersonalInfo reaches the subscriber. Only the read and UI execution threads go to the UseCase
 * base; the controller and the four repositories are kept as fields.
 */
package id.galdetro.ping.domain.personalinfo;

import id.galdetro.ping.domain.UseCase;
import id.galdetro.ping.domain.connection.ConnectionController;
import id.galdetro.ping.domain.contact.ContactRepository;
import id.galdetro.ping.domain.exception.PingException;
import id.galdetro.ping.domain.executor.ReadExecutionThread;
import id.galdetro.ping.domain.executor.UIExecutionThread;
import id.galdetro.ping.domain.group.GroupRepository;
import id.galdetro.ping.domain.recentchat.RecentChatRepository;

import io.reactivex.Flowable;

import javax.inject.Inject;

public class GetGroupProfilePicture extends UseCase<String, PersonalInfo> {

    private ConnectionController connectionController;
    private PersonalInfoRepository personalInfoRepository;
    private ContactRepository contactRepository;
    private RecentChatRepository recentChatRepository;
    private GroupRepository groupRepository;

    @Inject
    public GetGroupProfilePicture(ReadExecutionThread executionThread,
                                  UIExecutionThread postExecutionThread,
                                  ConnectionController connectionController,
                                  PersonalInfoRepository personalInfoRepository,
                                  ContactRepository contactRepository,
                                  RecentChatRepository recentChatRepository,
                                  GroupRepository groupRepository) {
        super(executionThread, postExecutionThread);
        this.connectionController = connectionController;
        this.personalInfoRepository = personalInfoRepository;
        this.contactRepository = contactRepository;
        this.recentChatRepository = recentChatRepository;
        this.groupRepository = groupRepository;
    }

    @Override
    protected Flowable<PersonalInfo> buildUseCaseFlowable(String jid) {
        // ensureConnectivity runs as soon as the flowable is built, not on subscription, so its
        // result is fixed for this flowable.
        return Flowable.just(connectionController.ensureConnectivity())
                .filter(isConnected -> isPersonalOrValidGroup(jid))
                .flatMap(isConnected -> {
                    if (isConnected) {
                        return Flowable.just(personalInfoRepository.getPersonalInfo(jid));
                    } else {
                        return Flowable.error(new PingException.NotConnectedException());
                    }
                })
                .doOnNext(personalInfo -> {
                    String profpic = personalInfo.getProfpic();
                    contactRepository.updateProfpic(jid, profpic);
                    // Both stores get the same picture string, and null is passed as the
                    // recent-chat display name.
                    recentChatRepository.updateProfpicAndDisplayName(jid, profpic, null);
                });
    }

    private boolean isPersonalOrValidGroup(String groupJid) {
        return groupRepository.isGroupValid(groupJid);
    }
}
