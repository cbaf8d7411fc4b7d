/*
 * Supplies MessageRemoteDataRepository instances for Dagger dependency injection. The factory
 * keeps providers for the manager provider, the crypt, the Smack message mapper, the recent chat
 * DAO and the credential preferences. Each get() call resolves all five providers and constructs a
 * new repository with their values.
 */
package id.galdetro.ping.data.message;

import id.galdetro.ping.data.chat.SmackMessageMapper;
import id.galdetro.ping.data.connection.ManagerProvider;
import id.galdetro.ping.data.recentchat.RecentChatDao;
import id.galdetro.ping.domain.common.security.Crypt;
import id.galdetro.ping.domain.preference.CredentialPref;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MessageRemoteDataRepository_Factory implements Factory<MessageRemoteDataRepository> {
  /**
   * Each provider is stored here and resolved only inside get(), so building the factory creates
   * none of the dependencies.
   */
  private final Provider<ManagerProvider> managerProvider;

  private final Provider<Crypt> cryptProvider;

  private final Provider<SmackMessageMapper> smackMapperProvider;

  private final Provider<RecentChatDao> recentChatDaoProvider;

  private final Provider<CredentialPref> credentialPrefProvider;

  public MessageRemoteDataRepository_Factory(Provider<ManagerProvider> managerProvider,
      Provider<Crypt> cryptProvider, Provider<SmackMessageMapper> smackMapperProvider,
      Provider<RecentChatDao> recentChatDaoProvider,
      Provider<CredentialPref> credentialPrefProvider) {
    this.managerProvider = managerProvider;
    this.cryptProvider = cryptProvider;
    this.smackMapperProvider = smackMapperProvider;
    this.recentChatDaoProvider = recentChatDaoProvider;
    this.credentialPrefProvider = credentialPrefProvider;
  }

  @Override
  public MessageRemoteDataRepository get() {
    // Each call returns a new repository. The order of the arguments must match the repository
    // constructor: manager provider, crypt, Smack mapper, recent chat DAO, credential pref.
    return newInstance(managerProvider.get(), cryptProvider.get(), smackMapperProvider.get(), recentChatDaoProvider.get(), credentialPrefProvider.get());
  }

  public static MessageRemoteDataRepository_Factory create(
      Provider<ManagerProvider> managerProvider, Provider<Crypt> cryptProvider,
      Provider<SmackMessageMapper> smackMapperProvider, Provider<RecentChatDao> recentChatDaoProvider,
      Provider<CredentialPref> credentialPrefProvider) {
    return new MessageRemoteDataRepository_Factory(managerProvider, cryptProvider, smackMapperProvider, recentChatDaoProvider, credentialPrefProvider);
  }

  /**
   * This method takes ready dependencies and constructs the repository without going through any
   * provider.
   */
  public static MessageRemoteDataRepository newInstance(ManagerProvider managerProvider,
      Crypt crypt, SmackMessageMapper smackMapper, RecentChatDao recentChatDao,
      CredentialPref credentialPref) {
    return new MessageRemoteDataRepository(managerProvider, crypt, smackMapper, recentChatDao, credentialPref);
  }
}
