/*
 * Removes the current user from a group, given the group id as the parameter, and emits a Boolean
 * result. If the group is already invalid, it skips the network and only clears local data.
 * Otherwise it checks connectivity, gets the group chat, joins it, then exits. After that it
 * cancels and deletes the group's media and clears the local records.
 */
package id.galdetro.ping.domain.group;

import id.galdetro.ping.domain.UseCase;
import id.galdetro.ping.domain.chat.ChatFactory;
import id.galdetro.ping.domain.chat.GroupChat;
import id.galdetro.ping.domain.common.Optional;
import id.galdetro.ping.domain.common.scope.SdkNotifHandler;
import id.galdetro.ping.domain.configuration.Logging;
import id.galdetro.ping.domain.connection.ConnectionController;
import id.galdetro.ping.domain.exception.PingException;
import id.galdetro.ping.domain.executor.UIExecutionThread;
import id.galdetro.ping.domain.executor.WriteExecutionThread;
import id.galdetro.ping.domain.groupmember.GroupMemberRepository;
import id.galdetro.ping.domain.media.Media;
import id.galdetro.ping.domain.media.MediaProcessHandler;
import id.galdetro.ping.domain.media.MediaRepository;
import id.galdetro.ping.domain.media.PathFinder;
import id.galdetro.ping.domain.message.MessageRepository;
import id.galdetro.ping.domain.notification.NotificationHandler;
import id.galdetro.ping.domain.recentchat.RecentChatRepository;

import io.reactivex.Flowable;
import io.reactivex.functions.Predicate;

import javax.inject.Inject;

/**
 * This use case handles exiting a group.
 */
public class ExitGroupUseCase extends UseCase<String, Boolean> {

  /**
   * Log tag taken from the runtime class's simple name, passed to every Logging call here.
   */
  private final String TAG = getClass().getSimpleName();

  /**
   * Collaborators are assigned once in the constructor and are only read after that.
   */
  private ConnectionController connectionController;
  private ChatFactory chatFactory;
  private GroupMemberRepository groupMemberRepo;
  private GroupRepository groupRepo;
  private MessageRepository messageRepo;
  private RecentChatRepository recentChatRepo;
  private MediaRepository mediaRepo;
  private MediaProcessHandler mediaProcessHandler;
  private PathFinder pathFinder;
  private NotificationHandler notificationHandler;

  /**
   * UseCase constructor
   *
   * @param writeThread {@link WriteExecutionThread}
   * @param uiThread    {@link UIExecutionThread}
   * @param groupRepo   group repository
   */
  @Inject
  public ExitGroupUseCase(WriteExecutionThread writeThread,
      UIExecutionThread uiThread,
      GroupRepository groupRepo,
      ConnectionController connectionController,
      ChatFactory chatFactory,
      GroupMemberRepository groupMemberRepo,
      RecentChatRepository recentChatRepo,
      MessageRepository messageRepo,
      MediaRepository mediaRepo,
      @SdkNotifHandler NotificationHandler notificationHandler,
      MediaProcessHandler mediaProcessHandler,
      PathFinder pathFinder) {
    // The superclass receives the write and UI execution threads.
    super(writeThread, uiThread);
    this.groupRepo = groupRepo;
    this.connectionController = connectionController;
    this.chatFactory = chatFactory;
    this.groupMemberRepo = groupMemberRepo;
    this.recentChatRepo = recentChatRepo;
    this.messageRepo = messageRepo;
    this.mediaRepo = mediaRepo;
    this.notificationHandler = notificationHandler;
    this.mediaProcessHandler = mediaProcessHandler;
    this.pathFinder = pathFinder;
  }

  @Override
  protected Flowable<Boolean> buildUseCaseFlowable(String params) {
    // An invalid group is treated as one the user was already removed from. It emits true and runs
    // local cleanup, but this branch does not call deleteAllMedia.
    if (!groupRepo.isGroupValid(params)) {
      Logging.i(TAG, "Group is invalid, already kicked from group");
      return Flowable.just(true).doOnNext(aBoolean -> cleanUpGroupRelatedEntities(params));
    }
    // Flowable.just evaluates ensureConnectivity() right away, when the flowable is built, not
    // when it is subscribed.
    return Flowable.just(connectionController.ensureConnectivity())
        .flatMap(isConnectionOpen -> {
          if (isConnectionOpen) {
            return Flowable.just(chatFactory.getChat(params));
          } else {
            // The error ends the stream, so neither media deletion nor cleanup runs while offline.
            return Flowable.error(new PingException.NotConnectedException());
          }
        })
        .flatMap(chat -> {
          Logging.i(TAG, "Ensuring user is joined to the group");
          // The join result is dropped and the chat is passed on. The cast assumes getChat returns
          // a GroupChat for this id.
          return ((GroupChat) chat).join().map(aBoolean -> chat);
        })
        .flatMap(chat -> {
          Logging.i(TAG, "Successfully join group for exiting group");
          // The Boolean emitted by exitGroup becomes the value that is finally emitted downstream.
          return ((GroupChat) chat).exitGroup();
        })
        .flatMap(isSuccess -> deleteAllMedia(params, isSuccess))
        .doOnNext(isSuccess -> cleanUpGroupRelatedEntities(params));
  }

  /**
   * The group is marked as banned instead of being removed. Its members, recent-chat entry,
   * messages, private directory and notifications are then deleted.
   */
  private void cleanUpGroupRelatedEntities(String params) {
    groupRepo.setGroupTypeAsBanned(params);
    groupMemberRepo.deleteGroup(params);
    recentChatRepo.deleteRecentChat(params);
    messageRepo.deleteByParticipant(params);
    pathFinder.deletePrivateDirectoryByParticipant(params);
    // clear notification from and all
    notificationHandler.clearNotificationFrom(params);
    // This clears every notification, not only those from this group.
    notificationHandler.clearNotifications();
  }

  /**
   * Finds each media stanza id in the group's messages and cancels any transfer that is running.
   * Then it deletes the media. toList emits exactly once, even when there is no media, so the
   * caller still receives value.
   */
  private Flowable<Boolean> deleteAllMedia(String groupId, boolean value) {
    return messageRepo.getAllMediaStanzaIdByParticipant(groupId)
        .map(stanzaId -> Optional.of(mediaRepo.getMediaWithStanzaId(stanzaId)))
        .filter((Predicate<Optional<Media>>) new ExitGroupUseCase$$ExternalSyntheticLambda10())
        .map(Optional::get)
        .doOnNext(this::cancelUploadsOf)
        .doOnNext(media -> mediaRepo.deleteMedia(media.getStanzaId()))
        .toList()
        .toFlowable()
        .map(medias -> value);
  }

  /**
   * Drops lookups that found no media for a stanza id, so Optional::get is only called on present
   * values.
   */
  static boolean _lambda$deleteAllMedia$8(Optional<Media> media) {
    return !media.isEmpty();
  }

  /**
   * Only media that is uploading or downloading needs its process cancelled before its record is
   * deleted.
   */
  void cancelUploadsOf(Media media) {
    if (media.getStatus().isUploading() || media.getStatus().isDownloading()) {
      mediaProcessHandler.cancelProcessMedia(media.getStatus(), media.getStanzaId());
    }
  }
}
