/*
 * Dagger factory for SyncGroupReadUseCase. It keeps one Provider per constructor dependency and,
 * on each get, asks every provider for a value and passes them in constructor order to
 * newInstance. create builds the factory from providers, while newInstance accepts
 * already-resolved dependencies and calls the constructor directly.
 */
package id.galdetro.ping.domain.groupmember;

import id.galdetro.ping.domain.connection.ConnectionController;
import id.galdetro.ping.domain.executor.ReadExecutionThread;
import id.galdetro.ping.domain.executor.UIExecutionThread;
import id.galdetro.ping.domain.message.MessageRepository;
import id.galdetro.ping.domain.preference.CredentialPref;
import id.galdetro.ping.domain.recentchat.RecentChatRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * As a dagger.internal.Factory it is also a Provider, so a component can hand it to anything that
 * needs the use case.
 */
public final class SyncGroupReadUseCase_Factory implements Factory<SyncGroupReadUseCase> {
  /**
   * Each field holds the provider for one constructor argument, in the same order as the
   * constructor; none is called until get runs.
   */
  private final Provider<ReadExecutionThread> executionThreadProvider;

  private final Provider<UIExecutionThread> postExecutionThreadProvider;

  private final Provider<RecentChatRepository> recentChatRepoProvider;

  private final Provider<GroupMemberRepository> groupMemberRepoProvider;

  private final Provider<MessageRepository> messageRepoProvider;

  private final Provider<CredentialPref> credentialPrefProvider;

  private final Provider<ConnectionController> connectionControllerProvider;

  /**
   * Only stores the providers, so constructing the factory creates no dependencies.
   */
  public SyncGroupReadUseCase_Factory(
      Provider<ReadExecutionThread> executionThreadProvider,
      Provider<UIExecutionThread> postExecutionThreadProvider,
      Provider<RecentChatRepository> recentChatRepoProvider,
      Provider<GroupMemberRepository> groupMemberRepoProvider,
      Provider<MessageRepository> messageRepoProvider,
      Provider<CredentialPref> credentialPrefProvider,
      Provider<ConnectionController> connectionControllerProvider) {
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.recentChatRepoProvider = recentChatRepoProvider;
    this.groupMemberRepoProvider = groupMemberRepoProvider;
    this.messageRepoProvider = messageRepoProvider;
    this.credentialPrefProvider = credentialPrefProvider;
    this.connectionControllerProvider = connectionControllerProvider;
  }

  @Override
  public final SyncGroupReadUseCase get() {
    // Every call asks all seven providers for a value and builds a new use case; the factory holds
    // no instance, so any sharing comes from how each provider is scoped.
    return newInstance(
        executionThreadProvider.get(), postExecutionThreadProvider.get(), recentChatRepoProvider.get(), groupMemberRepoProvider.get(), messageRepoProvider.get(), credentialPrefProvider.get(), connectionControllerProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, returning a factory that wraps the given
   * providers.
   */
  public static SyncGroupReadUseCase_Factory create(
      Provider<ReadExecutionThread> executionThreadProvider,
      Provider<UIExecutionThread> postExecutionThreadProvider,
      Provider<RecentChatRepository> recentChatRepoProvider,
      Provider<GroupMemberRepository> groupMemberRepoProvider,
      Provider<MessageRepository> messageRepoProvider,
      Provider<CredentialPref> credentialPrefProvider,
      Provider<ConnectionController> connectionControllerProvider) {
    return new SyncGroupReadUseCase_Factory(
        executionThreadProvider, postExecutionThreadProvider, recentChatRepoProvider, groupMemberRepoProvider, messageRepoProvider, credentialPrefProvider, connectionControllerProvider);
  }

  /**
   * Argument order matches the use case constructor: read thread, UI thread, recent chat
   * repository, group member repository, message repository, credential pref, connection
   * controller.
   */
  public static SyncGroupReadUseCase newInstance(
      ReadExecutionThread executionThread,
      UIExecutionThread postExecutionThread,
      RecentChatRepository recentChatRepo,
      GroupMemberRepository groupMemberRepo,
      MessageRepository messageRepo,
      CredentialPref credentialPref,
      ConnectionController connectionController) {
    return new SyncGroupReadUseCase(
        executionThread, postExecutionThread, recentChatRepo, groupMemberRepo, messageRepo, credentialPref, connectionController);
  }
}
