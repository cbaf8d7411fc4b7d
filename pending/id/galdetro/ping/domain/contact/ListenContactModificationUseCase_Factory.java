package id.galdetro.ping.domain.contact;

import id.galdetro.ping.domain.executor.UIExecutionThread;

import o.attachUseCases;
import o.saveBitmap;

/**
 * Provider-backed factory. Both thread providers carry UIExecutionThread, so the compiler cannot
 * catch a swap between them; their order is what keeps them apart.
 */
public final class ListenContactModificationUseCase_Factory implements saveBitmap<ListenContactModificationUseCase> {
  private final attachUseCases<UIExecutionThread> executionThreadProvider;

  private final attachUseCases<UIExecutionThread> postExecutionThreadProvider;

  private final attachUseCases<ContactRepository> contactRepoProvider;

  public ListenContactModificationUseCase_Factory(
      attachUseCases<UIExecutionThread> executionThreadProvider,
      attachUseCases<UIExecutionThread> postExecutionThreadProvider,
      attachUseCases<ContactRepository> contactRepoProvider) {
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.contactRepoProvider = contactRepoProvider;
  }

  @Override
  public final ListenContactModificationUseCase get() {
    // Returns a new instance on every call, resolving each provider again.
    return newInstance(executionThreadProvider.get(), postExecutionThreadProvider.get(), contactRepoProvider.get());
  }

  /**
   * Static helper that only stores the providers; nothing is resolved until get().
   */
  public static ListenContactModificationUseCase_Factory create(
      attachUseCases<UIExecutionThread> executionThreadProvider,
      attachUseCases<UIExecutionThread> postExecutionThreadProvider,
      attachUseCases<ContactRepository> contactRepoProvider) {
    return new ListenContactModificationUseCase_Factory(executionThreadProvider, postExecutionThreadProvider, contactRepoProvider);
  }

  /**
   * Builds the use case from already-resolved dependencies.
   */
  public static ListenContactModificationUseCase newInstance(UIExecutionThread executionThread,
      UIExecutionThread postExecutionThread, ContactRepository contactRepo) {
    return new ListenContactModificationUseCase(executionThread, postExecutionThread, contactRepo);
  }
}
