/*
 * Dagger factory that builds GetContactWithBlockStatusUseCase from seven providers, one per
 * constructor argument. create wraps the providers in a factory. get asks each provider for a
 * value and passes the values to newInstance, and newInstance calls the injected constructor
 * directly. The providers are stored and read on every get, so each call yields a new use case
 * built from whatever the providers return at that moment.
 */
package id.galdetro.ping.domain.contact;

import id.galdetro.ping.domain.block.BlockRepository;
import id.galdetro.ping.domain.bot.BotRepository;
import id.galdetro.ping.domain.connection.ConnectionController;
import id.galdetro.ping.domain.executor.ReadExecutionThread;
import id.galdetro.ping.domain.executor.UIExecutionThread;
import id.galdetro.ping.domain.preference.CredentialPref;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class GetContactWithBlockStatusUseCase_Factory implements Factory<GetContactWithBlockStatusUseCase> {
  /**
   * Each provider field maps to one constructor parameter of the use case, in the same order as
   * the constructor lists them.
   */
  private final Provider<ReadExecutionThread> executionThreadProvider;

  private final Provider<UIExecutionThread> postExecutionThreadProvider;

  private final Provider<CredentialPref> credentialPrefProvider;

  private final Provider<ConnectionController> connectionControllerProvider;

  private final Provider<ContactRepository> contactRepoProvider;

  private final Provider<BlockRepository> blockRepoProvider;

  private final Provider<BotRepository> botRepoProvider;

  public GetContactWithBlockStatusUseCase_Factory(
      Provider<ReadExecutionThread> executionThreadProvider,
      Provider<UIExecutionThread> postExecutionThreadProvider,
      Provider<CredentialPref> credentialPrefProvider,
      Provider<ConnectionController> connectionControllerProvider,
      Provider<ContactRepository> contactRepoProvider,
      Provider<BlockRepository> blockRepoProvider,
      Provider<BotRepository> botRepoProvider) {
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.credentialPrefProvider = credentialPrefProvider;
    this.connectionControllerProvider = connectionControllerProvider;
    this.contactRepoProvider = contactRepoProvider;
    this.blockRepoProvider = blockRepoProvider;
    this.botRepoProvider = botRepoProvider;
  }

  @Override
  public final GetContactWithBlockStatusUseCase get() {
    // Arguments must stay in the constructor's order, with the read thread first and the UI thread
    // second, because both go straight to the UseCase super call.
    return newInstance(executionThreadProvider.get(), postExecutionThreadProvider.get(), credentialPrefProvider.get(), connectionControllerProvider.get(), contactRepoProvider.get(), blockRepoProvider.get(), botRepoProvider.get());
  }

  /**
   * Static entry point that only forwards to the constructor and does no checking of the
   * providers.
   */
  public static GetContactWithBlockStatusUseCase_Factory create(
      Provider<ReadExecutionThread> executionThreadProvider,
      Provider<UIExecutionThread> postExecutionThreadProvider,
      Provider<CredentialPref> credentialPrefProvider,
      Provider<ConnectionController> connectionControllerProvider,
      Provider<ContactRepository> contactRepoProvider,
      Provider<BlockRepository> blockRepoProvider,
      Provider<BotRepository> botRepoProvider) {
    return new GetContactWithBlockStatusUseCase_Factory(executionThreadProvider, postExecutionThreadProvider, credentialPrefProvider, connectionControllerProvider, contactRepoProvider, blockRepoProvider, botRepoProvider);
  }

  /**
   * Builds a use case from ready values without providers, for callers whose dependencies are
   * already resolved.
   */
  public static GetContactWithBlockStatusUseCase newInstance(
      ReadExecutionThread executionThread, UIExecutionThread postExecutionThread,
      CredentialPref credentialPref, ConnectionController connectionController,
      ContactRepository contactRepo, BlockRepository blockRepo, BotRepository botRepo) {
    return new GetContactWithBlockStatusUseCase(executionThread, postExecutionThread, credentialPref, connectionController, contactRepo, blockRepo, botRepo);
  }
}
