/*
 * Emits visible bots as contacts, preferring a fresh list from the server and falling back to the
 * bots stored locally. Connectivity is checked once. When connected, the server list is fetched; a
 * fetch error or an empty result sends the flow to local storage instead. Each visible bot yields
 * its plain contact first. If a profile detail exists, it then yields a second contact, updated
 * with the profile picture and with a participant jid made of the username followed directly by
 * the tenant's full domain. Producing that second contact also rewrites the recent chat and the
 * bot's stored jid.
 */
package id.galdetro.ping.domain.bot;

import id.galdetro.ping.domain.UseCase;
import id.galdetro.ping.domain.common.Optional;
import id.galdetro.ping.domain.configuration.TenantConfig;
import id.galdetro.ping.domain.connection.ConnectionController;
import id.galdetro.ping.domain.contact.Contact;
import id.galdetro.ping.domain.contact.ContactRepository;
import id.galdetro.ping.domain.executor.ReadExecutionThread;
import id.galdetro.ping.domain.executor.UIExecutionThread;
import id.galdetro.ping.domain.profile.ProfileDetailRepository;
import id.galdetro.ping.domain.recentchat.RecentChatRepository;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Use case for retrieving all visible bots as contacts, from the server when connected or else from local.
 */
public class GetAllBotsUseCase extends UseCase<Void, Contact> {

    private ConnectionController connectionController;
    private BotRepository botRepo;
    private ContactRepository contactRepo;
    private RecentChatRepository recentChatRepo;
    private ProfileDetailRepository profileDetailRepo;
    private TenantConfig tenantConfig;

    @Inject
    public GetAllBotsUseCase(ReadExecutionThread readExecutionThread,
                             UIExecutionThread postExecutionThread,
                             ConnectionController connectionController,
                             BotRepository botRepo,
                             ContactRepository contactRepo,
                             RecentChatRepository recentChatRepo,
                             ProfileDetailRepository profileDetailRepo,
                             TenantConfig tenantConfig) {
        super(readExecutionThread, postExecutionThread);
        this.connectionController = connectionController;
        this.botRepo = botRepo;
        this.contactRepo = contactRepo;
        this.recentChatRepo = recentChatRepo;
        this.profileDetailRepo = profileDetailRepo;
        this.tenantConfig = tenantConfig;
    }

    @Override
    protected Flowable<Contact> buildUseCaseFlowable(Void aVoid) {
        // Connectivity is evaluated while the flowable is being built. concat keeps order, so the
        // plain contact is always emitted before its augmented version and a subscriber can
        // receive the same bot twice.
        return Flowable.just(connectionController.ensureConnectivity())
                .flatMap(this::getBotsBasedOnConnectivity)
                .flatMap(this::getBotsBasedOnServerReturnedValue)
                .filter(bot -> bot.getVisibility().isVisible())
                .flatMap(bot -> Flowable.concat(
                        Flowable.just(contactRepo.findByBareJidAndSetBotType(bot.getJid(), bot.getTag())),
                        augmentContactWithUserDetail(bot.getJid(), bot.getTag())));
    }

    /**
     * Produces an empty list when offline or when the server update fails; the next step uses that
     * emptiness as the signal to read local data.
     */
    private Flowable<List<Bot>> getBotsBasedOnConnectivity(boolean connected) {
        List<Bot> bots = new ArrayList<>();

        return connected
                ? botRepo.updateBotFromServer(connectionController.getConnection()).onErrorReturn(throwable -> bots)
                : Flowable.just(bots);
    }

    private Flowable<Bot> getBotsBasedOnServerReturnedValue(List<Bot> bots) {
        // An empty server result is treated the same as no connection, so local bots are used
        // whether the fetch failed or simply returned nothing.
        return bots.isEmpty()
                ? botRepo.getBotsFromLocal()
                : Flowable.fromIterable(bots);
    }

    /**
     * Any error in the profile lookup or in the updates is swallowed by the trailing
     * onErrorResumeNext, so a failure only drops the augmented contact and leaves the plain one
     * already emitted.
     */
    private Flowable<Contact> augmentContactWithUserDetail(String jid, String type) {
        // An empty Optional from the profile lookup emits nothing, and the bot then contributes
        // only its plain contact.
        return profileDetailRepo.getProfileDetail(jid)
                .filter(optionalProfileDetail -> !optionalProfileDetail.isEmpty())
                .map(Optional::get)
                .flatMap(profileDetail -> Flowable.just(contactRepo.updateBotParticipantAndProfpic(
                        jid,
                        profileDetail.getProfilePicture(),
                        profileDetail.getUsername() + tenantConfig.getFullDomain())))
                .doOnNext(contact -> {
                    // Uses the updated contact's bare jid, the username plus the full domain, as
                    // the new participant, so the recent chat points at the same jid the contact
                    // now has.
                    recentChatRepo.updateParticipantAndProfpic(jid, contact.getProfilePicture(), contact.getBareJid());
                    // After this call the bot is stored under the new jid, while jid in this
                    // closure still holds the old one used for the lookups above.
                    botRepo.updateJid(jid, contact.getBareJid());
                    // The tag is applied after the repository update because
                    // updateBotParticipantAndProfpic is never given it; without this the emitted
                    // contact would not carry the bot type.
                    contact.setType(type);
                })
                .onErrorResumeNext(Flowable.empty());
    }
}
