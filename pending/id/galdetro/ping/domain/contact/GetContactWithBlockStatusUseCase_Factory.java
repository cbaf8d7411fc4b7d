package id.galdetro.ping.domain.contact;

import id.galdetro.ping.domain.block.BlockRepository;
import id.galdetro.ping.domain.bot.BotRepository;
import id.galdetro.ping.domain.connection.ConnectionController;
import id.galdetro.ping.domain.executor.ReadExecutionThread;
import id.galdetro.ping.domain.executor.UIExecutionThread;
import id.galdetro.ping.domain.preference.CredentialPref;

import o.attachUseCases;
import o.saveBitmap;

/**
 * Provider-backed factory. Each get() pulls a fresh value from every provider and builds a new use
 * case, so instances are not shared through this factory.
 */
public final class GetContactWithBlockStatusUseCase_Factory implements saveBitmap<GetContactWithBlockStatusUseCase> {
  private final attachUseCases<ReadExecutionThread> executionThreadProvider;

  private final attachUseCases<UIExecutionThread> postExecutionThreadProvider;

  private final attachUseCases<CredentialPref> credentialPrefProvider;

  private final attachUseCases<ConnectionController> connectionControllerProvider;

  private final attachUseCases<ContactRepository> contactRepoProvider;

  private final attachUseCases<BlockRepository> blockRepoProvider;

  private final attachUseCases<BotRepository> botRepoProvider;

  public GetContactWithBlockStatusUseCase_Factory(
      attachUseCases<ReadExecutionThread> executionThreadProvider,
      attachUseCases<UIExecutionThread> postExecutionThreadProvider,
      attachUseCases<CredentialPref> credentialPrefProvider,
      attachUseCases<ConnectionController> connectionControllerProvider,
      attachUseCases<ContactRepository> contactRepoProvider,
      attachUseCases<BlockRepository> blockRepoProvider,
      attachUseCases<BotRepository> botRepoProvider) {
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
    // Providers are read in constructor-argument order. Reordering the parameters here must match
    // the use case constructor, because both thread types would still type-check only if the types
    // differ.
    return newInstance(executionThreadProvider.get(), postExecutionThreadProvider.get(), credentialPrefProvider.get(), connectionControllerProvider.get(), contactRepoProvider.get(), blockRepoProvider.get(), botRepoProvider.get());
  }

  /**
   * Static entry point that only wraps the providers; no dependency is resolved until get() is
   * called.
   */
  public static GetContactWithBlockStatusUseCase_Factory create(
      attachUseCases<ReadExecutionThread> executionThreadProvider,
      attachUseCases<UIExecutionThread> postExecutionThreadProvider,
      attachUseCases<CredentialPref> credentialPrefProvider,
      attachUseCases<ConnectionController> connectionControllerProvider,
      attachUseCases<ContactRepository> contactRepoProvider,
      attachUseCases<BlockRepository> blockRepoProvider,
      attachUseCases<BotRepository> botRepoProvider) {
    return new GetContactWithBlockStatusUseCase_Factory(executionThreadProvider, postExecutionThreadProvider, credentialPrefProvider, connectionControllerProvider, contactRepoProvider, blockRepoProvider, botRepoProvider);
  }

  /**
   * Builds the use case directly from already-resolved dependencies, bypassing the providers.
   */
  public static GetContactWithBlockStatusUseCase newInstance(
      ReadExecutionThread executionThread, UIExecutionThread postExecutionThread,
      CredentialPref credentialPref, ConnectionController connectionController,
      ContactRepository contactRepo, BlockRepository blockRepo, BotRepository botRepo) {
    return new GetContactWithBlockStatusUseCase(executionThread, postExecutionThread, credentialPref, connectionController, contactRepo, blockRepo, botRepo);
  }
}
