/*
 * Fetches a participant's remote archived messages newer than a stored last-activity time and
 * passes each to updateMessage, emitting nothing itself. initMamState must run first to set that
 * time; until it has, buildUseCaseFlowable returns an empty flowable.
 */
package id.galdetro.ping.domain.message;

import id.galdetro.ping.domain.connection.ConnectionController;
import id.galdetro.ping.domain.executor.ReadExecutionThread;
import id.galdetro.ping.domain.executor.UIExecutionThread;
import id.galdetro.ping.domain.media.MediaProcessHandler;
import id.galdetro.ping.domain.media.MediaRepository;
import id.galdetro.ping.domain.recentchat.RecentChat;
import id.galdetro.ping.domain.recentchat.RecentChatRepository;

import io.reactivex.Flowable;

import java.util.Date;

import javax.inject.Inject;

public class SyncMamUseCase extends MessageUseCase<String, Void> {

  /**
   * Shared between initMamState and buildUseCaseFlowable. A later initMamState call for a
   * participant with no recent chat leaves the previous value in place.
   */
  private Date lastActivity;
  private RecentChatRepository recentChatRepo;
  private ConnectionController connectionController;

  @Inject
  public SyncMamUseCase(ReadExecutionThread baseThread,
      UIExecutionThread postThread,
      RecentChatRepository recentChatRepo,
      MessageRepository messageRepo,
      MediaRepository mediaRepo,
      MediaProcessHandler mediaProcessHandler,
      ConnectionController connectionController) {
    super(baseThread, postThread, messageRepo, mediaRepo, mediaProcessHandler);
    this.recentChatRepo = recentChatRepo;
    this.connectionController = connectionController;
  }

  @Override
  protected Flowable<Void> buildUseCaseFlowable(String params) {
    if (lastActivity == null) {
      return Flowable.empty();
    }

    RecentChat recentChat = recentChatRepo.findRecentChatForParticipant(params);
    // Without connectivity the sync is skipped and the stream completes empty.
    if (!connectionController.ensureConnectivity()) {
      return Flowable.empty();
    }

    // The time is passed as epoch milliseconds from Date.getTime(). Each message is consumed
    // inside flatMap, so subscribers see only completion or an error.
    return messageRepo.getRemoteMessageAfter(params, null, lastActivity.getTime())
        .flatMap(message -> {
          updateMessage(message, recentChat);

          // Messages are only updated here; nothing is emitted downstream.
          return Flowable.empty();
        }, false, Flowable.bufferSize(), Flowable.bufferSize());
  }

  /**
   * Initialize MAM state for use case to use.
   *
   * @param participant Chat participant.
   */
  public void initMamState(String participant) {
    RecentChat recentChat = recentChatRepo.findRecentChatForParticipant(participant);

    if (recentChat == null) {
      return;
    }

    lastActivity = recentChat.getLastActivity();
  }
}
