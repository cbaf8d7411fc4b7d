/*
 * Builds CheckEncryptionStatusUseCase instances for a Dagger graph. The three providers are kept,
 * and each get() pulls one value from each provider and passes them in order to the use case
 * constructor through newInstance.
 */
package id.galdetro.ping.domain.profile;

import id.galdetro.ping.domain.common.security.KeyRepository;
import id.galdetro.ping.domain.executor.ReadExecutionThread;
import id.galdetro.ping.domain.executor.UIExecutionThread;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckEncryptionStatusUseCase_Factory implements Factory<CheckEncryptionStatusUseCase> {
  private final Provider<ReadExecutionThread> executionThreadProvider;

  private final Provider<UIExecutionThread> postExecutionThreadProvider;

  private final Provider<KeyRepository> keyRepoProvider;

  /**
   * Only stores the providers, so no dependency is resolved until get() is called.
   */
  public CheckEncryptionStatusUseCase_Factory(
      Provider<ReadExecutionThread> executionThreadProvider,
      Provider<UIExecutionThread> postExecutionThreadProvider,
      Provider<KeyRepository> keyRepoProvider) {
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.keyRepoProvider = keyRepoProvider;
  }

  /**
   * Nothing is cached, so every call builds a new use case; whether its dependencies are shared is
   * up to the providers.
   */
  @Override
  public final CheckEncryptionStatusUseCase get() {
    return newInstance(executionThreadProvider.get(), postExecutionThreadProvider.get(), keyRepoProvider.get());
  }

  public static CheckEncryptionStatusUseCase_Factory create(
      Provider<ReadExecutionThread> executionThreadProvider,
      Provider<UIExecutionThread> postExecutionThreadProvider,
      Provider<KeyRepository> keyRepoProvider) {
    return new CheckEncryptionStatusUseCase_Factory(executionThreadProvider, postExecutionThreadProvider, keyRepoProvider);
  }

  /**
   * Lets callers that already hold the resolved dependencies build the use case without going
   * through providers.
   */
  public static CheckEncryptionStatusUseCase newInstance(ReadExecutionThread executionThread, UIExecutionThread postExecutionThread, KeyRepository keyRepo) {
    return new CheckEncryptionStatusUseCase(executionThread, postExecutionThread, keyRepo);
  }
}
