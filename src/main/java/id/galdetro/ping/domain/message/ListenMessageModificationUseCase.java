/*
 * Streams message modification events, keeping only those whose message involves the given local
 * part, and fills in each passing message before it reaches the subscriber. Steps run per event in
 * chain order: log, resolve the participant's recent chat, attach stored media or link preview by
 * stanza id, then set group member and recent chat display names unless the event is a deletion.
 * The recent chat step writes the shared field that the display-name step reads, so it has to stay
 * ahead of it.
 */
package id.galdetro.ping.domain.message;

import id.galdetro.ping.domain.Modification;
import id.galdetro.ping.domain.UseCase;
import id.galdetro.ping.domain.configuration.Logging;
import id.galdetro.ping.domain.executor.LocalExecutionThread;
import id.galdetro.ping.domain.executor.UIExecutionThread;
import id.galdetro.ping.domain.groupmember.GroupMemberRepository;
import id.galdetro.ping.domain.linkpreview.LinkPreviewRepository;
import id.galdetro.ping.domain.media.Media;
import id.galdetro.ping.domain.media.MediaRepository;
import id.galdetro.ping.domain.recentchat.RecentChat;
import id.galdetro.ping.domain.recentchat.RecentChatRepository;

import io.reactivex.Flowable;

import javax.inject.Inject;

public class ListenMessageModificationUseCase extends UseCase<String, Modification<Message>> {

    /**
     * Log tag taken from the runtime class name.
     */
    private final String TAG = getClass().getSimpleName();

    private MessageRepository messageRepo;

    private MediaRepository mediaRepo;
    private LinkPreviewRepository linkPreviewRepo;

    private GroupMemberRepository groupMemberRepo;
    private RecentChatRepository recentChatRepo;

    /**
     * This holds the chat for the participant of the current event; each build caches its own
     * lookup. If the lookup returns null, it is tried again on the next event.
     */
    private RecentChat recentChat;

    @Inject
    public ListenMessageModificationUseCase(LocalExecutionThread executionThread,
                                            UIExecutionThread postExecutionThread,
                                            MessageRepository messageRepo,
                                            MediaRepository mediaRepo,
                                            LinkPreviewRepository linkPreviewRepo,
                                            GroupMemberRepository groupMemberRepo,
                                            RecentChatRepository recentChatRepo) {
        super(executionThread, postExecutionThread);
        this.messageRepo = messageRepo;
        this.mediaRepo = mediaRepo;
        this.linkPreviewRepo = linkPreviewRepo;
        this.groupMemberRepo = groupMemberRepo;
        this.recentChatRepo = recentChatRepo;
    }

    @Override
    protected Flowable<Modification<Message>> buildUseCaseFlowable(final String localPart) {
        final Flowable<Modification<Message>> modifEvents = messageRepo.getModificationEvents();
        // One-element array so the lambdas, which can only capture effectively final locals, can
        // still keep a cached chat. A fresh array per build gives each built flow its own cache.
        final RecentChat[] cachedChat = new RecentChat[1];

        return modifEvents.filter(modif -> modif.getData().isParticipantEqualTo(localPart))
                .doOnNext(modif -> Logging.i(TAG, "Modif %s", modif.toString()))
                .doOnNext(modification -> recentChat = cachedChat[0] = cachedChat[0] == null ?
                        recentChatRepo.findRecentChatForParticipant(localPart) :
                        cachedChat[0])
                .doOnNext(modification -> {
                    Message message = modification.getData();
                    String stanzaId = message.getStanzaId();

                    // Media messages get their stored media record; plain messages get a link
                    // preview when one exists; other types get neither.
                    if (message.getType().isMedia()) {
                        Media media = mediaRepo.getMediaWithStanzaId(stanzaId);
                        message.setMedia(media);
                    }
                    else if (message.getType().isMessage()) {
                        // An empty Optional leaves the message's link preview untouched.
                        linkPreviewRepo.getLinkPreviewByStanzaId(stanzaId)
                                .ifPresent(message::setLinkPreview);

                    }
                })
                .doOnNext(modification -> addDisplayName(modification, localPart));
    }

    private void addDisplayName(Modification<Message> modification, String participant) {
        boolean isDeleteModification = modification.isDeleted();

        // Deletions still pass downstream with their media or link preview attached, only without
        // display names.
        if (isDeleteModification) return;

        Message message = modification.getData();

        groupMemberRepo.addDisplayName(message);
        // Reads the field set by the earlier step for this same event, which may be null when no
        // chat was found.
        recentChatRepo.setDisplayName(message, recentChat, participant);
    }
}
