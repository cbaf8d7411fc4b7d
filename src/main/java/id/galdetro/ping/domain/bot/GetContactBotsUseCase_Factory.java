/*
 * Supplies GetContactBotsUseCase instances for Dagger from four providers: the local execution
 * thread, the UI thread, the bot repository and the contact repository. get() resolves all four on
 * every call and passes them to newInstance, which calls the use case constructor. create only
 * records the providers; nothing is resolved until get() runs.
 */
package id.galdetro.ping.domain.bot;

import id.galdetro.ping.domain.contact.ContactRepository;
import id.galdetro.ping.domain.executor.LocalExecutionThread;
import id.galdetro.ping.domain.executor.UIExecutionThread;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class GetContactBotsUseCase_Factory implements Factory<GetContactBotsUseCase> {
  /**
   * Typed to LocalExecutionThread, so this use case runs on the local thread, unlike the read
   * thread used when bots are fetched from the server.
   */
  private final Provider<LocalExecutionThread> executionThreadProvider;

  private final Provider<UIExecutionThread> postExecutionThreadProvider;

  private final Provider<BotRepository> botRepoProvider;

  private final Provider<ContactRepository> contactRepoProvider;

  public GetContactBotsUseCase_Factory(
      Provider<LocalExecutionThread> executionThreadProvider,
      Provider<UIExecutionThread> postExecutionThreadProvider,
      Provider<BotRepository> botRepoProvider,
      Provider<ContactRepository> contactRepoProvider) {
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.botRepoProvider = botRepoProvider;
    this.contactRepoProvider = contactRepoProvider;
  }

  @Override
  public GetContactBotsUseCase get() {
    // Each call pulls fresh values from every provider in constructor order; a provider that
    // throws stops construction, and its exception propagates from get().
    return newInstance(
        executionThreadProvider.get(),
        postExecutionThreadProvider.get(),
        botRepoProvider.get(),
        contactRepoProvider.get());
  }

  public static GetContactBotsUseCase_Factory create(
      Provider<LocalExecutionThread> executionThreadProvider,
      Provider<UIExecutionThread> postExecutionThreadProvider,
      Provider<BotRepository> botRepoProvider,
      Provider<ContactRepository> contactRepoProvider) {
    return new GetContactBotsUseCase_Factory(
        executionThreadProvider,
        postExecutionThreadProvider,
        botRepoProvider,
        contactRepoProvider);
  }

  /**
   * The arguments must follow the constructor order: local thread, UI thread, bot repository, then
   * contact repository.
   */
  public static GetContactBotsUseCase newInstance(
      LocalExecutionThread executionThread,
      UIExecutionThread postExecutionThread,
      BotRepository botRepo,
      ContactRepository contactRepo) {
    return new GetContactBotsUseCase(
        executionThread,
        postExecutionThread,
        botRepo,
        contactRepo);
  }
}
