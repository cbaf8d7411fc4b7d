/*
 * Supplies SendMessageUseCase instances through Dagger's Factory interface. The constructor or the
 * static create keeps seven providers. Each get() asks every provider for one value and passes the
 * seven values, in a fixed order, to newInstance, which calls the use case constructor. The
 * providers are the only state kept between calls, so every get() returns a newly constructed use
 * case.
 */
package id.galdetro.ping.domain.chat;

import id.galdetro.ping.domain.common.ExtensionMapper;
import id.galdetro.ping.domain.connection.ConnectionController;
import id.galdetro.ping.domain.executor.LocalExecutionThread;
import id.galdetro.ping.domain.executor.WriteExecutionThread;
import id.galdetro.ping.domain.message.MessageRepository;
import id.galdetro.ping.domain.preference.CredentialPref;
import id.galdetro.ping.domain.recentchat.RecentChatRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SendMessageUseCase_Factory implements Factory<SendMessageUseCase> {
  private final Provider<LocalExecutionThread> executionThreadProvider;

  private final Provider<WriteExecutionThread> postExecutionThreadProvider;

  private final Provider<ConnectionController> connectionControllerProvider;

  private final Provider<CredentialPref> credentialPrefProvider;

  private final Provider<MessageRepository> messageRepoProvider;

  private final Provider<RecentChatRepository> recentChatRepoProvider;

  private final Provider<ExtensionMapper> extensionMapperProvider;

  public SendMessageUseCase_Factory(Provider<LocalExecutionThread> executionThreadProvider,
      Provider<WriteExecutionThread> postExecutionThreadProvider,
      Provider<ConnectionController> connectionControllerProvider,
      Provider<CredentialPref> credentialPrefProvider,
      Provider<MessageRepository> messageRepoProvider,
      Provider<RecentChatRepository> recentChatRepoProvider,
      Provider<ExtensionMapper> extensionMapperProvider) {
    // Providers are stored without checks; a null provider only fails with a NullPointerException
    // when get() later dereferences it.
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.connectionControllerProvider = connectionControllerProvider;
    this.credentialPrefProvider = credentialPrefProvider;
    this.messageRepoProvider = messageRepoProvider;
    this.recentChatRepoProvider = recentChatRepoProvider;
    this.extensionMapperProvider = extensionMapperProvider;
  }

  @Override
  public SendMessageUseCase get() {
    // Providers are resolved on every call rather than once in the constructor, so whether
    // dependencies are shared between use cases depends on how each provider is bound.
    return newInstance(executionThreadProvider.get(), postExecutionThreadProvider.get(), connectionControllerProvider.get(), credentialPrefProvider.get(), messageRepoProvider.get(), recentChatRepoProvider.get(), extensionMapperProvider.get());
  }

  /**
   * Only wraps the providers and resolves nothing, so it can be called before any dependency value
   * exists; resolution waits until get().
   */
  public static SendMessageUseCase_Factory create(
      Provider<LocalExecutionThread> executionThreadProvider,
      Provider<WriteExecutionThread> postExecutionThreadProvider,
      Provider<ConnectionController> connectionControllerProvider,
      Provider<CredentialPref> credentialPrefProvider,
      Provider<MessageRepository> messageRepoProvider,
      Provider<RecentChatRepository> recentChatRepoProvider,
      Provider<ExtensionMapper> extensionMapperProvider) {
    return new SendMessageUseCase_Factory(executionThreadProvider, postExecutionThreadProvider, connectionControllerProvider, credentialPrefProvider, messageRepoProvider, recentChatRepoProvider, extensionMapperProvider);
  }

  /**
   * Lets callers that already hold the dependencies skip the providers; arguments go straight to
   * the SendMessageUseCase constructor, LocalExecutionThread first and WriteExecutionThread
   * second.
   */
  public static SendMessageUseCase newInstance(LocalExecutionThread executionThread,
      WriteExecutionThread postExecutionThread, ConnectionController connectionController,
      CredentialPref credentialPref, MessageRepository messageRepository,
      RecentChatRepository recentChatRepository, ExtensionMapper extensionMapper) {
    return new SendMessageUseCase(executionThread, postExecutionThread, connectionController, credentialPref, messageRepository, recentChatRepository, extensionMapper);
  }
}
