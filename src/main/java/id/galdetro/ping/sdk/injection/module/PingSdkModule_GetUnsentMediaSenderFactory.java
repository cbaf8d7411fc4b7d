/*
 * Builds an UnsentSender from seven dependencies: a ChatFactory, UploadCollector, MediaRepository,
 * MessageRepository, LocalExecutionThread, SetLastMessageStatusUseCase and SendMediaUseCase. The
 * constructor only stores their Providers. get() resolves each of them in declaration order and
 * passes them with the stored PingSdkModule to getUnsentMediaSender. That helper calls the
 * module's getUnsentMediaSender and throws NullPointerException if it returns null. The factory
 * caches nothing, so each get() repeats the lookups and the module call.
 */
package id.galdetro.ping.sdk.injection.module;

import id.galdetro.ping.domain.chat.ChatFactory;
import id.galdetro.ping.domain.executor.LocalExecutionThread;
import id.galdetro.ping.domain.media.MediaRepository;
import id.galdetro.ping.domain.media.SendMediaUseCase;
import id.galdetro.ping.domain.media.UploadCollector;
import id.galdetro.ping.domain.message.MessageRepository;
import id.galdetro.ping.domain.message.SetLastMessageStatusUseCase;
import id.galdetro.ping.domain.unsent.UnsentSender;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PingSdkModule_GetUnsentMediaSenderFactory implements Factory<UnsentSender> {
  private final PingSdkModule module;

  /**
   * These Provider fields are read only inside get(); the constructor never calls them.
   */
  private final Provider<ChatFactory> chatFactoryProvider;

  private final Provider<UploadCollector> uploadCollectorProvider;

  private final Provider<MediaRepository> mediaRepoProvider;

  private final Provider<MessageRepository> messageRepoProvider;

  private final Provider<LocalExecutionThread> localExecutionThreadProvider;

  private final Provider<SetLastMessageStatusUseCase> setLastMessageStatusUseCaseProvider;

  private final Provider<SendMediaUseCase> sendMediaUseCaseProvider;

  public PingSdkModule_GetUnsentMediaSenderFactory(PingSdkModule module,
      Provider<ChatFactory> chatFactoryProvider,
      Provider<UploadCollector> uploadCollectorProvider,
      Provider<MediaRepository> mediaRepoProvider,
      Provider<MessageRepository> messageRepoProvider,
      Provider<LocalExecutionThread> localExecutionThreadProvider,
      Provider<SetLastMessageStatusUseCase> setLastMessageStatusUseCaseProvider,
      Provider<SendMediaUseCase> sendMediaUseCaseProvider) {
    this.module = module;
    this.chatFactoryProvider = chatFactoryProvider;
    this.uploadCollectorProvider = uploadCollectorProvider;
    this.mediaRepoProvider = mediaRepoProvider;
    this.messageRepoProvider = messageRepoProvider;
    this.localExecutionThreadProvider = localExecutionThreadProvider;
    this.setLastMessageStatusUseCaseProvider = setLastMessageStatusUseCaseProvider;
    this.sendMediaUseCaseProvider = sendMediaUseCaseProvider;
  }

  @Override
  public final UnsentSender get() {
    // Arguments are resolved left to right, ChatFactory first and SendMediaUseCase last. An
    // exception from any Provider leaves the later ones unresolved and skips the module call.
    return getUnsentMediaSender(module, chatFactoryProvider.get(), uploadCollectorProvider.get(), mediaRepoProvider.get(), messageRepoProvider.get(), localExecutionThreadProvider.get(), setLastMessageStatusUseCaseProvider.get(), sendMediaUseCaseProvider.get());
  }

  /**
   * Static construction path with the same parameter order as the constructor; it takes Providers
   * rather than resolved objects.
   */
  public static PingSdkModule_GetUnsentMediaSenderFactory create(PingSdkModule module,
      Provider<ChatFactory> chatFactoryProvider,
      Provider<UploadCollector> uploadCollectorProvider,
      Provider<MediaRepository> mediaRepoProvider,
      Provider<MessageRepository> messageRepoProvider,
      Provider<LocalExecutionThread> localExecutionThreadProvider,
      Provider<SetLastMessageStatusUseCase> setLastMessageStatusUseCaseProvider,
      Provider<SendMediaUseCase> sendMediaUseCaseProvider) {
    return new PingSdkModule_GetUnsentMediaSenderFactory(module, chatFactoryProvider, uploadCollectorProvider, mediaRepoProvider, messageRepoProvider, localExecutionThreadProvider, setLastMessageStatusUseCaseProvider, sendMediaUseCaseProvider);
  }

  /**
   * Accepts resolved dependencies in the order the module method expects, so it can be called
   * directly without building a factory.
   */
  public static UnsentSender getUnsentMediaSender(PingSdkModule instance, ChatFactory chatFactory,
      UploadCollector uploadCollector, MediaRepository mediaRepo, MessageRepository messageRepo,
      LocalExecutionThread localExecutionThread,
      SetLastMessageStatusUseCase setLastMessageStatusUseCase,
      SendMediaUseCase sendMediaUseCase) {
    UnsentSender unsentMediaSender = instance.getUnsentMediaSender(chatFactory, uploadCollector, mediaRepo, messageRepo, localExecutionThread, setLastMessageStatusUseCase, sendMediaUseCase);
    // Null from the module is refused here, so this helper never returns a null UnsentSender.
    if (unsentMediaSender == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return unsentMediaSender;
  }
}
