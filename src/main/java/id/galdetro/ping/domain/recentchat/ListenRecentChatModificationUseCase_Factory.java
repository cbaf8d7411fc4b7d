/*
 * Creates ListenRecentChatModificationUseCase instances from five Providers. create wraps them,
 * get resolves each provider and passes the values to newInstance, and newInstance calls the
 * constructor directly. Every get call builds a new use case.
 */
package id.galdetro.ping.domain.recentchat;

import id.galdetro.ping.domain.bot.BotRepository;
import id.galdetro.ping.domain.contact.ContactRepository;
import id.galdetro.ping.domain.executor.UIExecutionThread;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ListenRecentChatModificationUseCase_Factory implements Factory<ListenRecentChatModificationUseCase> {
  /**
   * Two providers share the UIExecutionThread type, so only argument position tells the execution
   * thread from the post-execution thread; swapping them would still compile.
   */
  private final Provider<UIExecutionThread> executionThreadProvider;

  private final Provider<UIExecutionThread> postExecutionThreadProvider;

  private final Provider<RecentChatRepository> recentChatRepoProvider;

  private final Provider<BotRepository> botRepoProvider;

  private final Provider<ContactRepository> contactRepoProvider;

  public ListenRecentChatModificationUseCase_Factory(
      Provider<UIExecutionThread> executionThreadProvider,
      Provider<UIExecutionThread> postExecutionThreadProvider,
      Provider<RecentChatRepository> recentChatRepoProvider,
      Provider<BotRepository> botRepoProvider, Provider<ContactRepository> contactRepoProvider) {
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.recentChatRepoProvider = recentChatRepoProvider;
    this.botRepoProvider = botRepoProvider;
    this.contactRepoProvider = contactRepoProvider;
  }

  @Override
  public ListenRecentChatModificationUseCase get() {
    // Argument order follows the constructor: the two threads, then the recent chat repository,
    // then the bot repository, then the contact repository.
    return newInstance(executionThreadProvider.get(), postExecutionThreadProvider.get(), recentChatRepoProvider.get(), botRepoProvider.get(), contactRepoProvider.get());
  }

  public static ListenRecentChatModificationUseCase_Factory create(
      Provider<UIExecutionThread> executionThreadProvider,
      Provider<UIExecutionThread> postExecutionThreadProvider,
      Provider<RecentChatRepository> recentChatRepoProvider,
      Provider<BotRepository> botRepoProvider, Provider<ContactRepository> contactRepoProvider) {
    return new ListenRecentChatModificationUseCase_Factory(executionThreadProvider, postExecutionThreadProvider, recentChatRepoProvider, botRepoProvider, contactRepoProvider);
  }

  /**
   * Bypasses the providers for callers that already hold the values; the same ordering rule for
   * the two thread arguments applies.
   */
  public static ListenRecentChatModificationUseCase newInstance(
      UIExecutionThread executionThread, UIExecutionThread postExecutionThread,
      RecentChatRepository recentChatRepo, BotRepository botRepo, ContactRepository contactRepo) {
    return new ListenRecentChatModificationUseCase(executionThread, postExecutionThread, recentChatRepo, botRepo, contactRepo);
  }
}
