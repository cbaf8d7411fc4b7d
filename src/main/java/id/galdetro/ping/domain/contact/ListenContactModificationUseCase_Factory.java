/*
 * Dagger factory for ListenContactModificationUseCase with three providers. get draws from each
 * provider and passes the values to newInstance, which calls the injected constructor.
 */
package id.galdetro.ping.domain.contact;

import id.galdetro.ping.domain.executor.UIExecutionThread;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class ListenContactModificationUseCase_Factory implements Factory<ListenContactModificationUseCase> {
  /**
   * Both thread providers have the type UIExecutionThread; the first feeds the execution thread
   * and the second the post-execution thread, so their order in get must match the constructor.
   */
  private final Provider<UIExecutionThread> executionThreadProvider;

  private final Provider<UIExecutionThread> postExecutionThreadProvider;

  private final Provider<ContactRepository> contactRepoProvider;

  public ListenContactModificationUseCase_Factory(
      Provider<UIExecutionThread> executionThreadProvider,
      Provider<UIExecutionThread> postExecutionThreadProvider,
      Provider<ContactRepository> contactRepoProvider) {
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.contactRepoProvider = contactRepoProvider;
  }

  @Override
  public final ListenContactModificationUseCase get() {
    // Each call builds a new instance, and the providers are queried again every time.
    return newInstance(executionThreadProvider.get(), postExecutionThreadProvider.get(), contactRepoProvider.get());
  }

  public static ListenContactModificationUseCase_Factory create(
      Provider<UIExecutionThread> executionThreadProvider,
      Provider<UIExecutionThread> postExecutionThreadProvider,
      Provider<ContactRepository> contactRepoProvider) {
    return new ListenContactModificationUseCase_Factory(executionThreadProvider, postExecutionThreadProvider, contactRepoProvider);
  }

  public static ListenContactModificationUseCase newInstance(UIExecutionThread executionThread,
      UIExecutionThread postExecutionThread, ContactRepository contactRepo) {
    return new ListenContactModificationUseCase(executionThread, postExecutionThread, contactRepo);
  }
}
