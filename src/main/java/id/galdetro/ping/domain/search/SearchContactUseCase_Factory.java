/*
 * Builds SearchContactUseCase instances for Dagger from providers of its three dependencies.
 * create wraps the providers in a factory. get asks each provider for a value on every call and
 * hands the values to newInstance. newInstance calls the package-private constructor, so code
 * outside this package can also build the use case through it.
 */
package id.galdetro.ping.domain.search;

import id.galdetro.ping.domain.contact.ContactRepository;
import id.galdetro.ping.domain.executor.LocalExecutionThread;
import id.galdetro.ping.domain.executor.UIExecutionThread;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchContactUseCase_Factory implements Factory<SearchContactUseCase> {
  /**
   * Providers are kept instead of resolved values, so each dependency is looked up again on every
   * get.
   */
  private final Provider<LocalExecutionThread> executionThreadProvider;

  private final Provider<UIExecutionThread> postExecutionThreadProvider;

  private final Provider<ContactRepository> contactRepoProvider;

  public SearchContactUseCase_Factory(
      Provider<LocalExecutionThread> executionThreadProvider,
      Provider<UIExecutionThread> postExecutionThreadProvider,
      Provider<ContactRepository> contactRepoProvider) {
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.contactRepoProvider = contactRepoProvider;
  }

  @Override
  public final SearchContactUseCase get() {
    // Every call asks all three providers again, so whether instances are shared depends on how
    // the providers are scoped, not on this factory.
    return newInstance(
        executionThreadProvider.get(),
        postExecutionThreadProvider.get(),
        contactRepoProvider.get());
  }

  public static SearchContactUseCase_Factory create(
      Provider<LocalExecutionThread> executionThreadProvider,
      Provider<UIExecutionThread> postExecutionThreadProvider,
      Provider<ContactRepository> contactRepoProvider) {
    return new SearchContactUseCase_Factory(
        executionThreadProvider, postExecutionThreadProvider, contactRepoProvider);
  }

  /**
   * This is a public static route to the package-private constructor, so it needs no providers at
   * all.
   */
  public static SearchContactUseCase newInstance(
      LocalExecutionThread executionThread,
      UIExecutionThread postExecutionThread,
      ContactRepository contactRepo) {
    return new SearchContactUseCase(executionThread, postExecutionThread, contactRepo);
  }
}
