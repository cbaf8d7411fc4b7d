/*
 * Dagger factory for ListenContactEntriesUseCase that holds four providers. On each get it draws a
 * fresh value from every provider and hands them to newInstance. create and the constructor only
 * store the providers, and newInstance is the single place that calls the use case constructor.
 */
package id.galdetro.ping.domain.contact;

import id.galdetro.ping.domain.bot.BotRepository;
import id.galdetro.ping.domain.executor.LocalExecutionThread;
import id.galdetro.ping.domain.executor.ReadExecutionThread;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class ListenContactEntriesUseCase_Factory implements Factory<ListenContactEntriesUseCase> {
  private final Provider<ReadExecutionThread> executionThreadProvider;

  /**
   * Supplies the LocalExecutionThread used as the post-execution thread, unlike the UI thread the
   * other contact use cases receive.
   */
  private final Provider<LocalExecutionThread> postExecutionThreadProvider;

  private final Provider<ContactRepository> contactRepoProvider;

  private final Provider<BotRepository> botRepoProvider;

  public ListenContactEntriesUseCase_Factory(
      Provider<ReadExecutionThread> executionThreadProvider,
      Provider<LocalExecutionThread> postExecutionThreadProvider,
      Provider<ContactRepository> contactRepoProvider, Provider<BotRepository> botRepoProvider) {
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.contactRepoProvider = contactRepoProvider;
    this.botRepoProvider = botRepoProvider;
  }

  @Override
  public final ListenContactEntriesUseCase get() {
    // A new use case is built on every call, and nothing is cached.
    return newInstance(executionThreadProvider.get(), postExecutionThreadProvider.get(), contactRepoProvider.get(), botRepoProvider.get());
  }

  public static ListenContactEntriesUseCase_Factory create(
      Provider<ReadExecutionThread> executionThreadProvider,
      Provider<LocalExecutionThread> postExecutionThreadProvider,
      Provider<ContactRepository> contactRepoProvider, Provider<BotRepository> botRepoProvider) {
    return new ListenContactEntriesUseCase_Factory(executionThreadProvider, postExecutionThreadProvider, contactRepoProvider, botRepoProvider);
  }

  /**
   * Parameter order mirrors the use case constructor: read thread, local thread, contact
   * repository, bot repository.
   */
  public static ListenContactEntriesUseCase newInstance(ReadExecutionThread executionThread,
      LocalExecutionThread postExecutionThread, ContactRepository contactRepo,
      BotRepository botRepo) {
    return new ListenContactEntriesUseCase(executionThread, postExecutionThread, contactRepo, botRepo);
  }
}
