/*
 * Dagger factory for RecentChatDao. get() pulls the helper from its provider and passes it through
 * the static provideRecentChatDao to DatabaseModule.provideRecentChatDao, which asks the helper
 * for the RecentChatData DAO. The class stores only the module and the provider, so every get()
 * goes back to the module.
 */
package id.galdetro.ping.sdk.injection.module;

import id.galdetro.ping.data.PingDatabaseHelper;
import id.galdetro.ping.data.recentchat.RecentChatDao;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class DatabaseModule_ProvideRecentChatDaoFactory implements Factory<RecentChatDao> {
  private final DatabaseModule module;

  private final Provider<PingDatabaseHelper> pingDatabaseHelperProvider;

  public DatabaseModule_ProvideRecentChatDaoFactory(
      DatabaseModule module, Provider<PingDatabaseHelper> pingDatabaseHelperProvider) {
    this.module = module;
    this.pingDatabaseHelperProvider = pingDatabaseHelperProvider;
  }

  @Override
  public RecentChatDao get() {
    // Resolving the helper here means each RecentChatDao request also re-runs the helper binding.
    return provideRecentChatDao(module, pingDatabaseHelperProvider.get());
  }

  public static DatabaseModule_ProvideRecentChatDaoFactory create(DatabaseModule module,
      Provider<PingDatabaseHelper> pingDatabaseHelperProvider) {
    return new DatabaseModule_ProvideRecentChatDaoFactory(module, pingDatabaseHelperProvider);
  }

  public static RecentChatDao provideRecentChatDao(DatabaseModule instance,
      PingDatabaseHelper ormDatabase) {
    RecentChatDao dao = instance.provideRecentChatDao(ormDatabase);
    // Null is possible only from the module's SQLException branch, and it becomes a
    // NullPointerException with the message below.
    if (dao == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return dao;
  }
}
