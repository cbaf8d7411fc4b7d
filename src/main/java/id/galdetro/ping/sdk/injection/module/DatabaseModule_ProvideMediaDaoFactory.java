/*
 * Dagger factory for MediaDao. On every get() it fetches the helper from its provider and calls
 * DatabaseModule.provideMediaDao through the static method, which asks the helper for the
 * MediaData DAO. The factory caches nothing between calls.
 */
package id.galdetro.ping.sdk.injection.module;

import id.galdetro.ping.data.PingDatabaseHelper;
import id.galdetro.ping.data.media.MediaDao;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class DatabaseModule_ProvideMediaDaoFactory implements Factory<MediaDao> {
  private final DatabaseModule module;

  private final Provider<PingDatabaseHelper> pingDatabaseHelperProvider;

  public DatabaseModule_ProvideMediaDaoFactory(
      DatabaseModule module, Provider<PingDatabaseHelper> pingDatabaseHelperProvider) {
    this.module = module;
    this.pingDatabaseHelperProvider = pingDatabaseHelperProvider;
  }

  @Override
  public MediaDao get() {
    // The helper provider is read per call, so each MediaDao request goes back through the helper
    // binding.
    return provideMediaDao(module, pingDatabaseHelperProvider.get());
  }

  public static DatabaseModule_ProvideMediaDaoFactory create(DatabaseModule module,
      Provider<PingDatabaseHelper> pingDatabaseHelperProvider) {
    return new DatabaseModule_ProvideMediaDaoFactory(module, pingDatabaseHelperProvider);
  }

  public static MediaDao provideMediaDao(DatabaseModule instance,
      PingDatabaseHelper ormDatabase) {
    MediaDao dao = instance.provideMediaDao(ormDatabase);
    // A null from the module, produced only when getDao throws SQLException, is rejected here with
    // a NullPointerException.
    if (dao == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return dao;
  }
}
