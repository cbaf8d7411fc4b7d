/*
 * Retries media messages that were left unsent. For each message it looks up the stored media by
 * stanza id and picks a file that exists on disk. It then either starts a new upload through
 * SendMediaUseCase or marks the message timed out. The upload's Disposable is kept in
 * UploadCollector under the stanza id. The returned Flowable emits true only when an upload was
 * started; the upload's own result arrives later on a separate subscriber.
 */
package id.galdetro.ping.data.unsent;

import id.galdetro.ping.domain.DefaultSubscriber;
import id.galdetro.ping.domain.chat.ChatFactory;
import id.galdetro.ping.domain.common.Optional;
import id.galdetro.ping.domain.executor.LocalExecutionThread;
import id.galdetro.ping.domain.media.Media;
import id.galdetro.ping.domain.media.MediaRepository;
import id.galdetro.ping.domain.media.SendMediaUseCase;
import id.galdetro.ping.domain.media.UploadCollector;
import id.galdetro.ping.domain.media.parameter.SendMediaParameter;
import id.galdetro.ping.domain.message.Message;
import id.galdetro.ping.domain.message.MessageRepository;
import id.galdetro.ping.domain.message.SetLastMessageStatusUseCase;
import id.galdetro.ping.domain.unsent.UnsentSender;

import io.reactivex.Flowable;
import io.reactivex.functions.Function;

import java.io.File;

import javax.inject.Singleton;
import javax.inject.Inject;

@Singleton
public class UnsentMediaSender extends UnsentSender {

    private UploadCollector uploadCollector;
    private MediaRepository mediaRepo;
    private MessageRepository messageRepo;
    private SendMediaUseCase sendMediaUseCase;

    @Inject
    public UnsentMediaSender(ChatFactory chatFactory, UploadCollector uploadCollector,
                             MediaRepository mediaRepo, MessageRepository messageRepo,
                             LocalExecutionThread localExecutionThread,
                             SetLastMessageStatusUseCase setLastMessageStatusUseCase,
                             SendMediaUseCase sendMediaUseCase) {
        super(messageRepo, localExecutionThread, chatFactory, setLastMessageStatusUseCase);
        this.uploadCollector = uploadCollector;
        this.mediaRepo = mediaRepo;
        this.messageRepo = messageRepo;
        this.sendMediaUseCase = sendMediaUseCase;
    }

    @Override
    public boolean isMedia() {
        return true;
    }

    @Override
    public Flowable<Boolean> handleMessage(Message message) {
        // The repository is read once, when handleMessage is called rather than on subscription,
        // and flatMap runs the decision on that single value.
        return Flowable.just(Optional.of(mediaRepo.getMediaWithStanzaId(message.getStanzaId())))
                .flatMap(mediaOptional -> {

                    // With no media record for this stanza id there is nothing to upload, so the
                    // message is marked timed out.
                    if (mediaOptional.isEmpty()) {
                        return updateStatusMessage(message);
                    }

                    Media media = mediaOptional.get();
                    // A null path, a missing file or a directory all count as not a file.
                    Function<String, Boolean> isFile = filePath -> filePath != null && new File(filePath).isFile();

                    // Fall back to the file path kept in the message body when the media's own file is missing
                    final String bodyFilePath = message.getBody();
                    String filePath = isFile.apply(media.getFilePath()) ? media.getFilePath() : bodyFilePath;

                    // Neither path leads to an existing file, so the message is given up as timed
                    // out.
                    if (!isFile.apply(filePath)) {
                        return updateStatusMessage(message);
                    }

                    // An upload restarts only when the message is due for resending and the media
                    // is still pending upload. An upload already in progress is never timed out
                    // here.
                    if (!shouldResend(message) || !media.getStatus().isPendingUpload()) {
                        if (isTimeout(message) && !(media.getStatus().isUploading())) {
                            setTimeout(message);
                        }
                        return Flowable.just(false);
                    }

                    // execute subscribes at once, and the returned Disposable is stored under the
                    // stanza id.
                    uploadCollector.putUploadDisposable(message.getStanzaId(), sendMediaUseCase.execute(new DefaultSubscriber<Boolean>() {
                                @Override
                                public void onStart() {
                                    super.onStart();
                                    UnsentMediaSender.this.start();
                                }

                                @Override
                                public void onNext(Boolean aBoolean) {
                                    super.onNext(aBoolean);
                                    // A true result deletes the file at the body path, even when
                                    // the upload used the media's own file.
                                    if (aBoolean) {
                                        File file = new File(bodyFilePath);
                                        if (file.exists())
                                            file.delete();
                                    }
                                }
                            }, new SendMediaParameter(message, media.getType(), chatFactory.getChat(message.getToBare()), filePath)));
                    // True means the upload was started, not that it finished.
                    return Flowable.just(true);
                }, false, Flowable.bufferSize(), Flowable.bufferSize());
    }

    /**
     * This is the shared give-up path: the timeout status is persisted, and false tells the caller
     * that nothing was resent.
     */
    private Flowable<Boolean> updateStatusMessage(Message message) {
        message.setStatus(Message.Status.STATUS_TIMEOUT);
        messageRepo.update(message);
        return Flowable.just(false);
    }
}
