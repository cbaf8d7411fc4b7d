/*
 * Supplies GetContactUseCase instances to Dagger from four providers; unlike the add and delete
 * factories, the execution thread here is a LocalExecutionThread. The get method resolves every
 * provider and constructs a new use case per call, create wraps providers, and newInstance
 * constructs from resolved values.
 */
package id.galdetro.ping.domain.contact;

import id.galdetro.ping.domain.bot.BotRepository;
import id.galdetro.ping.domain.executor.LocalExecutionThread;
import id.galdetro.ping.domain.executor.UIExecutionThread;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetContactUseCase_Factory implements Factory<GetContactUseCase> {
  private final Provider<LocalExecutionThread> executionThreadProvider;

  private final Provider<UIExecutionThread> postExecutionThreadProvider;

  private final Provider<ContactRepository> contactRepoProvider;

  private final Provider<BotRepository> botRepoProvider;

  public GetContactUseCase_Factory(Provider<LocalExecutionThread> executionThreadProvider,
      Provider<UIExecutionThread> postExecutionThreadProvider,
      Provider<ContactRepository> contactRepoProvider,
      Provider<BotRepository> botRepoProvider) {
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.contactRepoProvider = contactRepoProvider;
    this.botRepoProvider = botRepoProvider;
  }

  /**
   * Each call returns a new instance, so the use case's stored subscription is never shared
   * between two results of get.
   */
  @Override
  public GetContactUseCase get() {
    return new GetContactUseCase(
        executionThreadProvider.get(),
        postExecutionThreadProvider.get(),
        contactRepoProvider.get(),
        botRepoProvider.get());
  }

  public static GetContactUseCase_Factory create(
      Provider<LocalExecutionThread> executionThreadProvider,
      Provider<UIExecutionThread> postExecutionThreadProvider,
      Provider<ContactRepository> contactRepoProvider,
      Provider<BotRepository> botRepoProvider) {
    return new GetContactUseCase_Factory(
        executionThreadProvider,
        postExecutionThreadProvider,
        contactRepoProvider,
        botRepoProvider);
  }

  /**
   * Argument order matches the GetContactUseCase constructor: execution thread, UI thread, contact
   * repository, bot repository.
   */
  public static GetContactUseCase newInstance(
      LocalExecutionThread executionThread,
      UIExecutionThread postExecutionThread,
      ContactRepository contactRepo,
      BotRepository botRepo) {
    return new GetContactUseCase(executionThread, postExecutionThread, contactRepo, botRepo);
  }
}
