/*
 * Dagger factory for MessageDao. get() resolves the helper provider and hands the helper through
 * the static provideMessageDao to DatabaseModule.provideMessageDao, which requests the MessageData
 * DAO. No instance is kept, so each injection repeats the helper lookup and the DAO request.
 */
package id.galdetro.ping.sdk.injection.module;

import id.galdetro.ping.data.PingDatabaseHelper;
import id.galdetro.ping.data.message.MessageDao;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class DatabaseModule_ProvideMessageDaoFactory implements Factory<MessageDao> {
  private final DatabaseModule module;

  private final Provider<PingDatabaseHelper> pingDatabaseHelperProvider;

  public DatabaseModule_ProvideMessageDaoFactory(
      DatabaseModule module, Provider<PingDatabaseHelper> pingDatabaseHelperProvider) {
    this.module = module;
    this.pingDatabaseHelperProvider = pingDatabaseHelperProvider;
  }

  @Override
  public MessageDao get() {
    // The provider is consulted on this call rather than at construction, which keeps helper
    // creation lazy until a MessageDao is needed.
    return provideMessageDao(module, pingDatabaseHelperProvider.get());
  }

  public static DatabaseModule_ProvideMessageDaoFactory create(DatabaseModule module,
      Provider<PingDatabaseHelper> pingDatabaseHelperProvider) {
    return new DatabaseModule_ProvideMessageDaoFactory(module, pingDatabaseHelperProvider);
  }

  public static MessageDao provideMessageDao(DatabaseModule instance,
      PingDatabaseHelper ormDatabase) {
    MessageDao dao = instance.provideMessageDao(ormDatabase);
    // The module returns null after printing an SQLException from getDao. This check raises a
    // NullPointerException rather than injecting null.
    if (dao == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return dao;
  }
}
