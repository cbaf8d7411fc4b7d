/*
 * Dagger factory for PingDatabaseHelper, and the root that every DAO factory's helper provider
 * ultimately leads to. get() reads the Context and TenantConfig providers and calls
 * DatabaseModule.provideDatabaseHelper. That method fetches the shared OrmLite helper and sets its
 * tenant config. Because this factory keeps no instance, each get() reapplies the config to the
 * same helper.
 */
package id.galdetro.ping.sdk.injection.module;

import android.content.Context;

import id.galdetro.ping.data.PingDatabaseHelper;
import id.galdetro.ping.domain.configuration.TenantConfig;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class DatabaseModule_ProvideDatabaseHelperFactory implements Factory<PingDatabaseHelper> {
  private final DatabaseModule module;

  private final Provider<Context> contextProvider;

  private final Provider<TenantConfig> tenantConfigProvider;

  public DatabaseModule_ProvideDatabaseHelperFactory(DatabaseModule module,
      Provider<Context> contextProvider, Provider<TenantConfig> tenantConfigProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.tenantConfigProvider = tenantConfigProvider;
  }

  @Override
  public PingDatabaseHelper get() {
    // Both providers are resolved at get() time, so the tenant config used is whatever that
    // binding yields at this moment.
    return provideDatabaseHelper(module, contextProvider.get(), tenantConfigProvider.get());
  }

  public static DatabaseModule_ProvideDatabaseHelperFactory create(DatabaseModule module,
      Provider<Context> contextProvider, Provider<TenantConfig> tenantConfigProvider) {
    return new DatabaseModule_ProvideDatabaseHelperFactory(module, contextProvider, tenantConfigProvider);
  }

  public static PingDatabaseHelper provideDatabaseHelper(DatabaseModule instance, Context context,
      TenantConfig tenantConfig) {
    PingDatabaseHelper helper = instance.provideDatabaseHelper(context, tenantConfig);
    // This rejects a null helper with a NullPointerException, so downstream DAO providers never
    // receive null as their ormDatabase argument.
    if (helper == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return helper;
  }
}
