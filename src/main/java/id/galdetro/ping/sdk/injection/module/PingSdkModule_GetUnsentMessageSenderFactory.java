/*
 * Supplies an UnsentSender to the dependency graph. It resolves five collaborators from their
 * providers (message repository, local execution thread, chat factory, last-message-status use
 * case and send-message use case) and passes them to PingSdkModule.getUnsentMessageSender. The
 * instance path get() and the static getUnsentMessageSender share the same null check, so a module
 * that returns null fails at injection time rather than later. create is an alternative to the
 * constructor, and neither one validates its arguments.
 */
package id.galdetro.ping.sdk.injection.module;

import id.galdetro.ping.domain.chat.ChatFactory;
import id.galdetro.ping.domain.chat.SendMessageUseCase;
import id.galdetro.ping.domain.executor.LocalExecutionThread;
import id.galdetro.ping.domain.message.MessageRepository;
import id.galdetro.ping.domain.message.SetLastMessageStatusUseCase;
import id.galdetro.ping.domain.unsent.UnsentSender;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PingSdkModule_GetUnsentMessageSenderFactory implements Factory<UnsentSender> {
  /**
   * The module whose provider method builds the sender; it is held for the factory's lifetime and
   * consulted on every get().
   */
  private final PingSdkModule module;

  private final Provider<MessageRepository> messageRepositoryProvider;

  private final Provider<LocalExecutionThread> localExecutionThreadProvider;

  private final Provider<ChatFactory> chatFactoryProvider;

  private final Provider<SetLastMessageStatusUseCase> setLastMessageStatusUseCaseProvider;

  private final Provider<SendMessageUseCase> sendMessageUseCaseProvider;

  public PingSdkModule_GetUnsentMessageSenderFactory(PingSdkModule module,
      Provider<MessageRepository> messageRepositoryProvider,
      Provider<LocalExecutionThread> localExecutionThreadProvider,
      Provider<ChatFactory> chatFactoryProvider,
      Provider<SetLastMessageStatusUseCase> setLastMessageStatusUseCaseProvider,
      Provider<SendMessageUseCase> sendMessageUseCaseProvider) {
    this.module = module;
    this.messageRepositoryProvider = messageRepositoryProvider;
    this.localExecutionThreadProvider = localExecutionThreadProvider;
    this.chatFactoryProvider = chatFactoryProvider;
    this.setLastMessageStatusUseCaseProvider = setLastMessageStatusUseCaseProvider;
    this.sendMessageUseCaseProvider = sendMessageUseCaseProvider;
  }

  @Override
  public UnsentSender get() {
    // Java evaluates these arguments left to right, so all five providers are resolved before the
    // module method runs, and an exception from any provider stops the call before a sender is
    // built. Nothing is cached here, so each get() repeats the whole lookup.
    return getUnsentMessageSender(module, messageRepositoryProvider.get(),
        localExecutionThreadProvider.get(), chatFactoryProvider.get(),
        setLastMessageStatusUseCaseProvider.get(), sendMessageUseCaseProvider.get());
  }

  public static PingSdkModule_GetUnsentMessageSenderFactory create(PingSdkModule module,
      Provider<MessageRepository> messageRepositoryProvider,
      Provider<LocalExecutionThread> localExecutionThreadProvider,
      Provider<ChatFactory> chatFactoryProvider,
      Provider<SetLastMessageStatusUseCase> setLastMessageStatusUseCaseProvider,
      Provider<SendMessageUseCase> sendMessageUseCaseProvider) {
    return new PingSdkModule_GetUnsentMessageSenderFactory(module, messageRepositoryProvider,
        localExecutionThreadProvider, chatFactoryProvider, setLastMessageStatusUseCaseProvider,
        sendMessageUseCaseProvider);
  }

  public static UnsentSender getUnsentMessageSender(PingSdkModule instance,
      MessageRepository messageRepository, LocalExecutionThread localExecutionThread,
      ChatFactory chatFactory, SetLastMessageStatusUseCase setLastMessageStatusUseCase,
      SendMessageUseCase sendMessageUseCase) {
    UnsentSender unsentMessageSender = instance.getUnsentMessageSender(messageRepository,
        localExecutionThread, chatFactory, setLastMessageStatusUseCase, sendMessageUseCase);
    // Turns a null from the module into an immediate NullPointerException, so every caller of this
    // method gets either a non-null sender or an exception.
    if (unsentMessageSender == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return unsentMessageSender;
  }
}
