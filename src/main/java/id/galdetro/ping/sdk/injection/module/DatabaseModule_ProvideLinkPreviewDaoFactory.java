/*
 * Dagger factory for LinkPreviewDao. get() resolves the helper provider when it is called and
 * passes the helper through the static provideLinkPreviewDao to
 * DatabaseModule.provideLinkPreviewDao, which requests the LinkPreviewData DAO. The factory holds
 * no result, so repeated get() calls reach the module each time.
 */
package id.galdetro.ping.sdk.injection.module;

import id.galdetro.ping.data.PingDatabaseHelper;
import id.galdetro.ping.data.linkpreview.LinkPreviewDao;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class DatabaseModule_ProvideLinkPreviewDaoFactory implements Factory<LinkPreviewDao> {
  private final DatabaseModule module;

  private final Provider<PingDatabaseHelper> pingDatabaseHelperProvider;

  /**
   * Stores the module and helper provider only. create() below builds the factory the same way.
   */
  public DatabaseModule_ProvideLinkPreviewDaoFactory(
      DatabaseModule module, Provider<PingDatabaseHelper> pingDatabaseHelperProvider) {
    this.module = module;
    this.pingDatabaseHelperProvider = pingDatabaseHelperProvider;
  }

  @Override
  public LinkPreviewDao get() {
    return provideLinkPreviewDao(module, pingDatabaseHelperProvider.get());
  }

  public static DatabaseModule_ProvideLinkPreviewDaoFactory create(DatabaseModule module,
      Provider<PingDatabaseHelper> pingDatabaseHelperProvider) {
    return new DatabaseModule_ProvideLinkPreviewDaoFactory(module, pingDatabaseHelperProvider);
  }

  public static LinkPreviewDao provideLinkPreviewDao(DatabaseModule instance,
      PingDatabaseHelper ormDatabase) {
    LinkPreviewDao dao = instance.provideLinkPreviewDao(ormDatabase);
    // The module yields null after catching SQLException from getDao. This turns that case into a
    // NullPointerException at provision time.
    if (dao == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return dao;
  }
}
