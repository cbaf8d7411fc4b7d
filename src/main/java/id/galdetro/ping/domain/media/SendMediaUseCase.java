/*
 * On subscription the use case works in three steps: it stores the message and a new Media record
 * as unsent and uploading, uploads the file once connectivity is confirmed, then records the
 * returned URL, sends the message through the parameter's chat and marks it sent. The Message from
 * the parameter is changed in place at every step, so the same object is saved, uploaded and sent.
 * Any failure ends the stream with an error rather than emitting false.
 */
package id.galdetro.ping.domain.media;

import id.galdetro.ping.domain.UseCase;
import id.galdetro.ping.domain.common.PlainMessageHandler;
import id.galdetro.ping.domain.connection.ConnectionController;
import id.galdetro.ping.domain.exception.PingException;
import id.galdetro.ping.domain.executor.LocalExecutionThread;
import id.galdetro.ping.domain.executor.WriteExecutionThread;
import id.galdetro.ping.domain.media.parameter.SendMediaParameter;
import id.galdetro.ping.domain.message.Message;
import id.galdetro.ping.domain.message.MessageRepository;
import id.galdetro.ping.domain.preference.CredentialPref;
import id.galdetro.ping.domain.recentchat.RecentChatRepository;

import io.reactivex.Flowable;

import java.util.Date;

import javax.inject.Inject;

/**
 * Sends a media message (written from SendMediaUseCase_Factory and its callers, the media process
 * handler and the unsent-media sender): the message and its media are stored as unsent and
 * uploading, the file goes up through the Uploader (HTTP upload slot, then PUT) into the
 * participant's private directory, and the message carrying the file's address is sent in the
 * chat; emits true once sent.
 */
public class SendMediaUseCase extends UseCase<SendMediaParameter, Boolean> {

    private final ConnectionController connectionController;
    private final MessageRepository messageRepo;
    private final MediaRepository mediaRepo;
    private final RecentChatRepository recentChatRepo;
    private final CredentialPref credentialPref;
    private final Uploader uploader;
    private final PathFinder pathFinder;
    private final PlainMessageHandler plainMessageHandler;

    @Inject
    public SendMediaUseCase(LocalExecutionThread executionThread, WriteExecutionThread postExecutionThread,
                            ConnectionController connectionController, MessageRepository messageRepo,
                            MediaRepository mediaRepo, RecentChatRepository recentChatRepo,
                            CredentialPref credentialPref, Uploader uploader, PathFinder pathFinder,
                            PlainMessageHandler plainMessageHandler) {
        super(executionThread, postExecutionThread);
        this.connectionController = connectionController;
        this.messageRepo = messageRepo;
        this.mediaRepo = mediaRepo;
        this.recentChatRepo = recentChatRepo;
        this.credentialPref = credentialPref;
        this.uploader = uploader;
        this.pathFinder = pathFinder;
        this.plainMessageHandler = plainMessageHandler;
    }

    @Override
    protected Flowable<Boolean> buildUseCaseFlowable(SendMediaParameter parameter) {
        Message message = parameter.getMessage();
        String participant = message.getToBare();
        // Worked out when the flowable is built, not at subscription, from the recipient's bare
        // address, the file name taken from the source path, and the media type; this is where the
        // upload is stored.
        String filePath = pathFinder.getPrivatePathFile(participant,
                pathFinder.getFileNameFromUrl(parameter.getFilePath()), parameter.getMediaType());
        // saveMessage runs first, so the message is stored even when the connectivity check that
        // follows fails, and it is then left as unsent with its media still uploading.
        return Flowable.fromCallable(() -> saveMessage(parameter, filePath))
                .flatMap(saved -> connectionController.ensureConnectivity()
                        ? uploader.uploadFile(parameter, filePath)
                        : Flowable.<String>error(new PingException.NotConnectedException()))
                .map(url -> {
                    // Runs for each URL the uploader emits; the media gets the URL and the
                    // compressed file's length and is stored as downloaded before the message goes
                    // out, so if sendMessage throws, the message stays stored as unsent while its
                    // media already points at the upload.
                    Media media = message.getMedia();
                    media.setUrl(url);
                    media.setSize(parameter.getCompressedFile().length());
                    media.setStatus(Media.Status.STATUS_DOWNLOADED);
                    mediaRepo.createOrUpdate(media);
                    parameter.getChat().sendMessage(message);
                    // The status becomes sent only after sendMessage returns; the recent chat then
                    // gets the message's plain text and the transmission time that saveMessage
                    // set.
                    message.setStatus(Message.Status.STATUS_SENT);
                    messageRepo.update(message);
                    recentChatRepo.createOrUpdateLastMessageLastActivity(participant,
                            plainMessageHandler.getPlain(message), message.getTransmissionTime());
                    return Boolean.TRUE;
                });
    }

    /**
     * Fills in the outgoing fields on the parameter's own Message, builds the Media linked to it
     * by stanza id, and stores the media before the message; it returns that same Message, which
     * the flowable ignores because it already holds the reference.
     */
    private Message saveMessage(SendMediaParameter parameter, String filePath) {
        Message message = parameter.getMessage();
        message.setType(Message.Type.MEDIA);
        message.setFrom(credentialPref.getEscapedBareJid());
        message.setOutgoing(true);
        message.setTransmissionTime(new Date());
        message.setStatus(Message.Status.STATUS_UNSENT);
        Media media = new Media();
        media.setStanzaId(message.getStanzaId());
        media.setType(parameter.getMediaType());
        media.setFilePath(filePath);
        media.setStatus(Media.Status.STATUS_UPLOADING);
        message.setMedia(media);
        mediaRepo.createOrUpdate(media);
        messageRepo.create(message, true);
        return message;
    }
}
