/*
 * Dagger factory for the Database binding. get() resolves the Context and TenantConfig providers,
 * then calls DatabaseModule.provideDatabase through the static method below. That method obtains
 * the OrmLite helper and applies the tenant config. Nothing is cached here, so each get()
 * reapplies the current TenantConfig to the shared helper.
 */
package id.galdetro.ping.sdk.injection.module;

import android.content.Context;

import id.galdetro.ping.domain.common.Database;
import id.galdetro.ping.domain.configuration.TenantConfig;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class DatabaseModule_ProvideDatabaseFactory implements Factory<Database> {
  private final DatabaseModule module;

  private final Provider<Context> contextProvider;

  private final Provider<TenantConfig> tenantConfigProvider;

  public DatabaseModule_ProvideDatabaseFactory(DatabaseModule module,
      Provider<Context> contextProvider, Provider<TenantConfig> tenantConfigProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.tenantConfigProvider = tenantConfigProvider;
  }

  @Override
  public Database get() {
    // The arguments are evaluated left to right, so the context provider is read before the tenant
    // config provider on every call.
    return provideDatabase(module, contextProvider.get(), tenantConfigProvider.get());
  }

  public static DatabaseModule_ProvideDatabaseFactory create(DatabaseModule module,
      Provider<Context> contextProvider, Provider<TenantConfig> tenantConfigProvider) {
    return new DatabaseModule_ProvideDatabaseFactory(module, contextProvider, tenantConfigProvider);
  }

  public static Database provideDatabase(DatabaseModule instance, Context context,
      TenantConfig tenantConfig) {
    Database database = instance.provideDatabase(context, tenantConfig);
    // provideDatabase returns whatever OpenHelperManager produced. A null result stops here with a
    // NullPointerException rather than reaching the injection site.
    if (database == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return database;
  }
}
