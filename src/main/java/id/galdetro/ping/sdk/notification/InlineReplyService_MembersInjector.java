/*
 * Fills the SendMessageUseCase, ChatFactory and NotificationHandler fields of an existing
 * InlineReplyService, taking one instance from each provider per injectMembers call. The handler
 * field takes the binding qualified with @SdkNotifHandler, so the provider passed in must supply
 * that qualified NotificationHandler. Each static inject method sets one field and can be used on
 * its own.
 */
package id.galdetro.ping.sdk.notification;

import id.galdetro.ping.domain.chat.ChatFactory;
import id.galdetro.ping.domain.chat.SendMessageUseCase;
import id.galdetro.ping.domain.common.scope.SdkNotifHandler;
import id.galdetro.ping.domain.notification.NotificationHandler;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class InlineReplyService_MembersInjector implements MembersInjector<InlineReplyService> {
  private final Provider<SendMessageUseCase> sendMessageUseCaseProvider;

  private final Provider<ChatFactory> chatFactoryProvider;

  private final Provider<NotificationHandler> notificationHandlerProvider;

  public InlineReplyService_MembersInjector(
      Provider<SendMessageUseCase> sendMessageUseCaseProvider,
      Provider<ChatFactory> chatFactoryProvider,
      Provider<NotificationHandler> notificationHandlerProvider) {
    this.sendMessageUseCaseProvider = sendMessageUseCaseProvider;
    this.chatFactoryProvider = chatFactoryProvider;
    this.notificationHandlerProvider = notificationHandlerProvider;
  }

  public static MembersInjector<InlineReplyService> create(
      Provider<SendMessageUseCase> sendMessageUseCaseProvider,
      Provider<ChatFactory> chatFactoryProvider,
      Provider<NotificationHandler> notificationHandlerProvider) {
    return new InlineReplyService_MembersInjector(sendMessageUseCaseProvider, chatFactoryProvider, notificationHandlerProvider);
  }

  @Override
  public void injectMembers(InlineReplyService instance) {
    // Fields are set in this fixed order. A provider that throws leaves the later fields unset.
    injectSendMessageUseCase(instance, sendMessageUseCaseProvider.get());
    injectChatFactory(instance, chatFactoryProvider.get());
    injectNotificationHandler(instance, notificationHandlerProvider.get());
  }

  public static void injectSendMessageUseCase(InlineReplyService instance,
      SendMessageUseCase sendMessageUseCase) {
    // Assigns the field directly and replaces any earlier value.
    instance.sendMessageUseCase = sendMessageUseCase;
  }

  public static void injectChatFactory(InlineReplyService instance, ChatFactory chatFactory) {
    instance.chatFactory = chatFactory;
  }

  /**
   * The qualifier records which NotificationHandler binding this field takes; the method itself
   * only assigns it.
   */
  @SdkNotifHandler
  public static void injectNotificationHandler(InlineReplyService instance,
      NotificationHandler notificationHandler) {
    instance.notificationHandler = notificationHandler;
  }
}
