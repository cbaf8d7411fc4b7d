/*
 * Dagger factory for BotDao. On each get() it pulls the helper from its provider and passes it
 * through the static provideBotDao to DatabaseModule.provideBotDao, then rejects a null result.
 * The factory caches nothing, so every get() calls the module again.
 */
package id.galdetro.ping.sdk.injection.module;

import id.galdetro.ping.data.PingDatabaseHelper;
import id.galdetro.ping.data.bot.BotDao;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class DatabaseModule_ProvideBotDaoFactory implements Factory<BotDao> {
  private final DatabaseModule module;

  private final Provider<PingDatabaseHelper> pingDatabaseHelperProvider;

  public DatabaseModule_ProvideBotDaoFactory(
      DatabaseModule module, Provider<PingDatabaseHelper> pingDatabaseHelperProvider) {
    this.module = module;
    this.pingDatabaseHelperProvider = pingDatabaseHelperProvider;
  }

  @Override
  public BotDao get() {
    return provideBotDao(module, pingDatabaseHelperProvider.get());
  }

  public static DatabaseModule_ProvideBotDaoFactory create(DatabaseModule module,
      Provider<PingDatabaseHelper> pingDatabaseHelperProvider) {
    return new DatabaseModule_ProvideBotDaoFactory(module, pingDatabaseHelperProvider);
  }

  public static BotDao provideBotDao(DatabaseModule instance,
      PingDatabaseHelper ormDatabase) {
    BotDao dao = instance.provideBotDao(ormDatabase);
    // The module returns null when getDao throws SQLException. This check fails at provision with
    // a NullPointerException instead of injecting null.
    if (dao == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return dao;
  }
}
