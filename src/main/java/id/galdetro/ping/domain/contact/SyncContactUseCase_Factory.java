/*
 * Builds SyncContactUseCase instances for Dagger from seven dependencies: a read and a UI
 * execution thread, a connection controller and four repositories. The factory keeps only Provider
 * handles. get() resolves all seven providers and hands the values to newInstance, which is where
 * the use case constructor is called. create() is a static way to make the factory from the same
 * providers.
 */
package id.galdetro.ping.domain.contact;

import id.galdetro.ping.domain.bot.BotRepository;
import id.galdetro.ping.domain.connection.ConnectionController;
import id.galdetro.ping.domain.executor.ReadExecutionThread;
import id.galdetro.ping.domain.executor.UIExecutionThread;
import id.galdetro.ping.domain.group.GroupRepository;
import id.galdetro.ping.domain.recentchat.RecentChatRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SyncContactUseCase_Factory implements Factory<SyncContactUseCase> {
  /**
   * Providers are held rather than resolved values, so nothing is fetched until get() runs. Each
   * get() may receive new or shared objects, depending on how each provider is bound.
   */
  private final Provider<ReadExecutionThread> executionThreadProvider;

  private final Provider<UIExecutionThread> postExecutionThreadProvider;

  private final Provider<ConnectionController> connectionControllerProvider;

  private final Provider<GroupRepository> groupRepoProvider;

  private final Provider<ContactRepository> contactRepoProvider;

  private final Provider<BotRepository> botRepoProvider;

  private final Provider<RecentChatRepository> recentChatRepoProvider;

  public SyncContactUseCase_Factory(Provider<ReadExecutionThread> executionThreadProvider,
      Provider<UIExecutionThread> postExecutionThreadProvider,
      Provider<ConnectionController> connectionControllerProvider,
      Provider<GroupRepository> groupRepoProvider, Provider<ContactRepository> contactRepoProvider,
      Provider<BotRepository> botRepoProvider,
      Provider<RecentChatRepository> recentChatRepoProvider) {
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.connectionControllerProvider = connectionControllerProvider;
    this.groupRepoProvider = groupRepoProvider;
    this.contactRepoProvider = contactRepoProvider;
    this.botRepoProvider = botRepoProvider;
    this.recentChatRepoProvider = recentChatRepoProvider;
  }

  @Override
  public final SyncContactUseCase get() {
    // Resolves the providers in field order, one get() each, then builds a new use case; the
    // factory itself caches nothing. If any provider throws, the remaining ones are not asked and
    // no use case is created.
    return newInstance(executionThreadProvider.get(), postExecutionThreadProvider.get(), connectionControllerProvider.get(), groupRepoProvider.get(), contactRepoProvider.get(), botRepoProvider.get(), recentChatRepoProvider.get());
  }

  public static SyncContactUseCase_Factory create(
      Provider<ReadExecutionThread> executionThreadProvider,
      Provider<UIExecutionThread> postExecutionThreadProvider,
      Provider<ConnectionController> connectionControllerProvider,
      Provider<GroupRepository> groupRepoProvider, Provider<ContactRepository> contactRepoProvider,
      Provider<BotRepository> botRepoProvider,
      Provider<RecentChatRepository> recentChatRepoProvider) {
    // Only stores the providers; no dependency is resolved here.
    return new SyncContactUseCase_Factory(executionThreadProvider, postExecutionThreadProvider, connectionControllerProvider, groupRepoProvider, contactRepoProvider, botRepoProvider, recentChatRepoProvider);
  }

  public static SyncContactUseCase newInstance(ReadExecutionThread executionThread,
      UIExecutionThread postExecutionThread, ConnectionController connectionController,
      GroupRepository groupRepo, ContactRepository contactRepo, BotRepository botRepo,
      RecentChatRepository recentChatRepo) {
    // Arguments pass positionally to the constructor, so their order here and in get() has to
    // match its parameter list.
    return new SyncContactUseCase(executionThread, postExecutionThread, connectionController, groupRepo, contactRepo, botRepo, recentChatRepo);
  }
}
