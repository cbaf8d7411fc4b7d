/*
 * Exposes RepositoryModule.provideBlockRepository as a Factory. get() fetches a ManagerProvider
 * from its provider and passes it to the module, so with the module shown each call yields a new
 * BlockDataRepository. The static helper throws NullPointerException if the module returns null,
 * which keeps a null repository out of the graph.
 */
package id.galdetro.ping.sdk.injection.module;

import id.galdetro.ping.data.connection.ManagerProvider;
import id.galdetro.ping.domain.block.BlockRepository;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class RepositoryModule_ProvideBlockRepositoryFactory implements Factory<BlockRepository> {
  private final RepositoryModule module;

  private final Provider<ManagerProvider> managerProvider;

  public RepositoryModule_ProvideBlockRepositoryFactory(RepositoryModule module,
      Provider<ManagerProvider> managerProvider) {
    this.module = module;
    this.managerProvider = managerProvider;
  }

  @Override
  public BlockRepository get() {
    // The ManagerProvider is resolved on each call, not when the factory is constructed.
    return provideBlockRepository(module, managerProvider.get());
  }

  public static RepositoryModule_ProvideBlockRepositoryFactory create(RepositoryModule module,
      Provider<ManagerProvider> managerProvider) {
    return new RepositoryModule_ProvideBlockRepositoryFactory(module, managerProvider);
  }

  /**
   * Unlike get(), this takes a ManagerProvider the caller already holds and applies the same null
   * check.
   */
  public static BlockRepository provideBlockRepository(RepositoryModule instance,
      ManagerProvider managerProvider) {
    BlockRepository repository = instance.provideBlockRepository(managerProvider);
    // RepositoryModule is a non-final class, so a subclass can override provideBlockRepository;
    // this check rejects a null returned by such an override.
    if (repository == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return repository;
  }
}
