/*
 * Builds SearchRecentChatUseCase instances for Dagger from providers of its three dependencies.
 * create wraps the providers in a factory. get asks each provider for a value on every call and
 * hands the values to newInstance. newInstance calls the package-private constructor directly.
 */
package id.galdetro.ping.domain.search;

import id.galdetro.ping.domain.executor.LocalExecutionThread;
import id.galdetro.ping.domain.executor.UIExecutionThread;
import id.galdetro.ping.domain.recentchat.RecentChatRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchRecentChatUseCase_Factory
    implements Factory<SearchRecentChatUseCase> {
  /**
   * Providers are stored instead of values, so the dependencies are resolved lazily on each get.
   */
  private final Provider<LocalExecutionThread> executionThreadProvider;

  private final Provider<UIExecutionThread> postExecutionThreadProvider;

  private final Provider<RecentChatRepository> recentChatRepoProvider;

  public SearchRecentChatUseCase_Factory(
      Provider<LocalExecutionThread> executionThreadProvider,
      Provider<UIExecutionThread> postExecutionThreadProvider,
      Provider<RecentChatRepository> recentChatRepoProvider) {
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.recentChatRepoProvider = recentChatRepoProvider;
  }

  @Override
  public final SearchRecentChatUseCase get() {
    // All three providers are asked again on every call, so sharing of instances depends on the
    // providers' own scope.
    return newInstance(
        executionThreadProvider.get(),
        postExecutionThreadProvider.get(),
        recentChatRepoProvider.get());
  }

  public static SearchRecentChatUseCase_Factory create(
      Provider<LocalExecutionThread> executionThreadProvider,
      Provider<UIExecutionThread> postExecutionThreadProvider,
      Provider<RecentChatRepository> recentChatRepoProvider) {
    return new SearchRecentChatUseCase_Factory(
        executionThreadProvider, postExecutionThreadProvider, recentChatRepoProvider);
  }

  /**
   * Public route to the package-private constructor, usable without providers.
   */
  public static SearchRecentChatUseCase newInstance(
      LocalExecutionThread executionThread,
      UIExecutionThread postExecutionThread,
      RecentChatRepository recentChatRepo) {
    return new SearchRecentChatUseCase(executionThread, postExecutionThread, recentChatRepo);
  }
}
