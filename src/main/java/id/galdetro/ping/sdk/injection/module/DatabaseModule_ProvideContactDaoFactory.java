/*
 * Dagger factory for ContactDao. get() resolves the helper provider when it is called, not when
 * the factory is built, and hands the helper to DatabaseModule.provideContactDao through the
 * static method below. No result is stored, so each get() repeats the lookup.
 */
package id.galdetro.ping.sdk.injection.module;

import id.galdetro.ping.data.PingDatabaseHelper;
import id.galdetro.ping.data.contact.ContactDao;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class DatabaseModule_ProvideContactDaoFactory implements Factory<ContactDao> {
  private final DatabaseModule module;

  private final Provider<PingDatabaseHelper> pingDatabaseHelperProvider;

  /**
   * create() is the static route to this constructor. Both only store the module and provider, and
   * all work waits until get().
   */
  public DatabaseModule_ProvideContactDaoFactory(
      DatabaseModule module, Provider<PingDatabaseHelper> pingDatabaseHelperProvider) {
    this.module = module;
    this.pingDatabaseHelperProvider = pingDatabaseHelperProvider;
  }

  @Override
  public ContactDao get() {
    return provideContactDao(module, pingDatabaseHelperProvider.get());
  }

  public static DatabaseModule_ProvideContactDaoFactory create(DatabaseModule module,
      Provider<PingDatabaseHelper> pingDatabaseHelperProvider) {
    return new DatabaseModule_ProvideContactDaoFactory(module, pingDatabaseHelperProvider);
  }

  public static ContactDao provideContactDao(DatabaseModule instance,
      PingDatabaseHelper ormDatabase) {
    ContactDao dao = instance.provideContactDao(ormDatabase);
    // A null here means the helper threw SQLException inside the module, and it surfaces as a
    // NullPointerException with this message.
    if (dao == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return dao;
  }
}
