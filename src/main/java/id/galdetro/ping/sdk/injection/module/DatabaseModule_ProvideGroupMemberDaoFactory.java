/*
 * Dagger factory for GroupMemberDao. get() obtains the helper from its provider and routes it
 * through the static provideGroupMemberDao to the module method, which asks the helper for the
 * GroupMemberData DAO. Each get() performs the whole lookup again, because this class stores only
 * the module and the provider.
 */
package id.galdetro.ping.sdk.injection.module;

import id.galdetro.ping.data.PingDatabaseHelper;
import id.galdetro.ping.data.groupmember.GroupMemberDao;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class DatabaseModule_ProvideGroupMemberDaoFactory implements Factory<GroupMemberDao> {
  private final DatabaseModule module;

  private final Provider<PingDatabaseHelper> pingDatabaseHelperProvider;

  public DatabaseModule_ProvideGroupMemberDaoFactory(
      DatabaseModule module, Provider<PingDatabaseHelper> pingDatabaseHelperProvider) {
    this.module = module;
    this.pingDatabaseHelperProvider = pingDatabaseHelperProvider;
  }

  @Override
  public GroupMemberDao get() {
    // Reading the provider here means the helper, and its tenant config, are produced only when a
    // GroupMemberDao is actually requested.
    return provideGroupMemberDao(module, pingDatabaseHelperProvider.get());
  }

  public static DatabaseModule_ProvideGroupMemberDaoFactory create(DatabaseModule module,
      Provider<PingDatabaseHelper> pingDatabaseHelperProvider) {
    return new DatabaseModule_ProvideGroupMemberDaoFactory(module, pingDatabaseHelperProvider);
  }

  public static GroupMemberDao provideGroupMemberDao(DatabaseModule instance,
      PingDatabaseHelper ormDatabase) {
    GroupMemberDao dao = instance.provideGroupMemberDao(ormDatabase);
    // Null comes back only from the module's SQLException branch, and it is converted into a
    // NullPointerException here.
    if (dao == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return dao;
  }
}
