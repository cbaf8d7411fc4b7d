/*
 * Updates a stored message's status by its stanza id and emits the updated message once. For media
 * messages, it first moves the attached media to a matching status, and it can optionally send a
 * timeout notification.
 */
package id.galdetro.ping.domain.message;

import id.galdetro.ping.domain.UseCase;
import id.galdetro.ping.domain.common.Optional;
import id.galdetro.ping.domain.executor.LocalExecutionThread;
import id.galdetro.ping.domain.executor.UIExecutionThread;
import id.galdetro.ping.domain.media.Media;
import id.galdetro.ping.domain.media.MediaRepository;
import id.galdetro.ping.domain.message.parameter.SetMessageStatusParameter;
import id.galdetro.ping.domain.notification.TimeoutNotifier;

import io.reactivex.Flowable;

import javax.inject.Inject;

public class SetMessageStatusUseCase extends UseCase<SetMessageStatusParameter, Message> {

  private MessageRepository messageRepo;
  private MediaRepository mediaRepo;
  private TimeoutNotifier timeoutNotifierHandler;

  @Inject
  public SetMessageStatusUseCase(LocalExecutionThread baseThread, UIExecutionThread postThread,
      MessageRepository messageRepo, MediaRepository mediaRepo,
      TimeoutNotifier timeoutNotifierHandler) {
    super(baseThread, postThread);
    this.messageRepo = messageRepo;
    this.mediaRepo = mediaRepo;
    this.timeoutNotifierHandler = timeoutNotifierHandler;
  }

  @Override
  protected Flowable<Message> buildUseCaseFlowable(SetMessageStatusParameter parameter) {
    String stance = parameter.getStanzaId();
    Message.Status status = parameter.getStatus();

    // Flowable.just evaluates its argument at once, so the repository update runs when the
    // flowable is built, not when it is subscribed. An empty Optional means no message was
    // updated, and the stream completes with no items.
    return Flowable.just(messageRepo.setMessageStatus(stance, status))
        .filter(message -> !message.isEmpty())
        .map(Optional::get)
        .doOnNext(message -> {
          if (!message.getType().isMedia()) {
            return;
          }

          setMediaStatus(message, stance, status);

          messageRepo.notifyModification(stance);
        })
        .doOnNext(message -> {
          // Fires only for a timeout status when the caller asked for it. It comes after the media
          // step, so the notifier receives the message with its media set.
          if (status.isTimeout() && parameter.isNotifyTimeout()) {
            timeoutNotifierHandler.notify(message);
          }
        });
  }

  /**
   * Unsent, unsendable and timed-out statuses put the media back to pending upload, and acked
   * marks it downloaded. Any other status reloads the stored media without changing it.
   */
  private void setMediaStatus(Message message, String stance, Message.Status status) {
    switch (status) {
      case STATUS_UNSENT:
      case STATUS_UNSENDABLE:
      case STATUS_TIMEOUT:
        message.setMedia(mediaRepo.updateMediaStatus(stance, Media.Status.STATUS_PENDING_UPLOAD));
        break;
      case STATUS_ACKED:
        message.setMedia(mediaRepo.updateMediaStatus(stance, Media.Status.STATUS_DOWNLOADED));
        break;
      default:
        message.setMedia(mediaRepo.getMediaWithStanzaId(stance));
        break;
    }
  }
}
