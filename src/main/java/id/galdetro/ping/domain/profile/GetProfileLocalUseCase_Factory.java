/*
 * Builds GetProfileLocalUseCase instances for a Dagger graph. The local execution thread, UI
 * thread, contact repository and recent chat repository providers are kept, and each get()
 * resolves all four and passes them to the use case constructor through newInstance.
 */
package id.galdetro.ping.domain.profile;

import id.galdetro.ping.domain.contact.ContactRepository;
import id.galdetro.ping.domain.executor.LocalExecutionThread;
import id.galdetro.ping.domain.executor.UIExecutionThread;
import id.galdetro.ping.domain.recentchat.RecentChatRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetProfileLocalUseCase_Factory implements Factory<GetProfileLocalUseCase> {
  private final Provider<LocalExecutionThread> executionThreadProvider;

  private final Provider<UIExecutionThread> postExecutionThreadProvider;

  private final Provider<ContactRepository> contactRepoProvider;

  private final Provider<RecentChatRepository> recentChatRepoProvider;

  /**
   * Only stores the providers; nothing is resolved until get().
   */
  public GetProfileLocalUseCase_Factory(
      Provider<LocalExecutionThread> executionThreadProvider,
      Provider<UIExecutionThread> postExecutionThreadProvider,
      Provider<ContactRepository> contactRepoProvider,
      Provider<RecentChatRepository> recentChatRepoProvider) {
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.contactRepoProvider = contactRepoProvider;
    this.recentChatRepoProvider = recentChatRepoProvider;
  }

  /**
   * Reads each provider once per call, in constructor order, and returns a new use case each time.
   */
  @Override
  public final GetProfileLocalUseCase get() {
    return newInstance(executionThreadProvider.get(), postExecutionThreadProvider.get(), contactRepoProvider.get(), recentChatRepoProvider.get());
  }

  /**
   * Static entry point that wraps the four providers in a new factory.
   */
  public static GetProfileLocalUseCase_Factory create(
      Provider<LocalExecutionThread> executionThreadProvider,
      Provider<UIExecutionThread> postExecutionThreadProvider,
      Provider<ContactRepository> contactRepoProvider,
      Provider<RecentChatRepository> recentChatRepoProvider) {
    return new GetProfileLocalUseCase_Factory(executionThreadProvider, postExecutionThreadProvider, contactRepoProvider, recentChatRepoProvider);
  }

  /**
   * Builds the use case from dependencies that are already resolved, without providers.
   */
  public static GetProfileLocalUseCase newInstance(LocalExecutionThread executionThread, UIExecutionThread postExecutionThread, ContactRepository contactRepo, RecentChatRepository recentChatRepo) {
    return new GetProfileLocalUseCase(executionThread, postExecutionThread, contactRepo, recentChatRepo);
  }
}
