package id.galdetro.ping.domain.message;

import id.galdetro.ping.domain.common.PlainMessageHandler;
import id.galdetro.ping.domain.executor.LocalExecutionThread;
import id.galdetro.ping.domain.executor.UIExecutionThread;
import id.galdetro.ping.domain.media.MediaRepository;
import id.galdetro.ping.domain.message.parameter.SetMessageStatusParameter;
import id.galdetro.ping.domain.notification.TimeoutNotifier;
import id.galdetro.ping.domain.recentchat.RecentChatRepository;

import io.reactivex.Flowable;

import javax.inject.Inject;

/**
 * Use case to set the status of a message and the status of its corresponding media (if any),
 * like {@link SetMessageStatusUseCase}. This use case also updates the last message activity of
 * the recent chat the message belongs to.
 *
 */

public class SetLastMessageStatusUseCase extends SetMessageStatusUseCase {

  private RecentChatRepository recentChatRepo;
  private PlainMessageHandler plainMessageHandler;

  @Inject
  public SetLastMessageStatusUseCase(LocalExecutionThread baseThread, UIExecutionThread postThread,
      MessageRepository messageRepo, MediaRepository mediaRepo, RecentChatRepository recentChatRepo,
      PlainMessageHandler plainMessageHandler, TimeoutNotifier timeoutNotifierHandler) {
    super(baseThread, postThread, messageRepo, mediaRepo, timeoutNotifierHandler);
    this.recentChatRepo = recentChatRepo;
    this.plainMessageHandler = plainMessageHandler;
  }

  /**
   * Runs after the parent's status and media updates, once per emitted message. Messages the
   * parent filtered out as empty never reach the recent chat update.
   */
  @Override
  protected Flowable<Message> buildUseCaseFlowable(SetMessageStatusParameter parameter) {
    // The recent chat is keyed by the message's bare recipient and stores the plain text form with
    // the transmission time. Any exception here fails the whole stream.
    return super.buildUseCaseFlowable(parameter)
        .doOnNext(
            message -> recentChatRepo
                .updateOnlyLastMsgActivity(message
                    .getToBare(), plainMessageHandler.getPlain(message), message
                    .getTransmissionTime()));
  }
}
