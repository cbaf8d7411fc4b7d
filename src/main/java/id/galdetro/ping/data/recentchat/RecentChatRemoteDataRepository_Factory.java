/*
 * Builds RecentChatRemoteDataRepository instances for dependency injection from seven injected
 * providers. create wraps the providers in a factory, get resolves every provider at call time and
 * hands the results to newInstance, and newInstance calls the repository constructor directly.
 * Nothing is cached here, so each get call yields a new repository unless the providers themselves
 * reuse objects.
 */
package id.galdetro.ping.data.recentchat;

import id.galdetro.ping.data.chat.SmackMessageMapper;
import id.galdetro.ping.data.connection.ManagerProvider;
import id.galdetro.ping.data.message.MessageDataMapper;
import id.galdetro.ping.domain.common.security.Crypt;
import id.galdetro.ping.domain.preference.CredentialPref;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Implements Dagger's Factory, so the injection graph calls get whenever a
 * RecentChatRemoteDataRepository is needed.
 */
public final class RecentChatRemoteDataRepository_Factory implements Factory<RecentChatRemoteDataRepository> {
  /**
   * One provider per repository constructor parameter, kept in the same order that newInstance
   * passes them on.
   */
  private final Provider<CredentialPref> credentialPrefProvider;

  private final Provider<Crypt> cryptProvider;

  private final Provider<RecentChatDao> daoProvider;

  private final Provider<MessageDataMapper> messageDataMapperProvider;

  private final Provider<RecentChatMapper> recentChatMapperProvider;

  private final Provider<SmackMessageMapper> smackMapperProvider;

  private final Provider<ManagerProvider> managerProvider;

  public RecentChatRemoteDataRepository_Factory(Provider<CredentialPref> credentialPrefProvider,
      Provider<Crypt> cryptProvider, Provider<RecentChatDao> daoProvider,
      Provider<MessageDataMapper> messageDataMapperProvider,
      Provider<RecentChatMapper> recentChatMapperProvider,
      Provider<SmackMessageMapper> smackMapperProvider, Provider<ManagerProvider> managerProvider) {
    this.credentialPrefProvider = credentialPrefProvider;
    this.cryptProvider = cryptProvider;
    this.daoProvider = daoProvider;
    this.messageDataMapperProvider = messageDataMapperProvider;
    this.recentChatMapperProvider = recentChatMapperProvider;
    this.smackMapperProvider = smackMapperProvider;
    this.managerProvider = managerProvider;
  }

  @Override
  public RecentChatRemoteDataRepository get() {
    // Calls get on each provider here rather than in the constructor, so scoping or lazy creation
    // in those providers is respected on every request.
    return newInstance(credentialPrefProvider.get(), cryptProvider.get(), daoProvider.get(), messageDataMapperProvider.get(), recentChatMapperProvider.get(), smackMapperProvider.get(), managerProvider.get());
  }

  /**
   * Static entry point that wires the seven providers into a new factory without resolving any of
   * them yet.
   */
  public static RecentChatRemoteDataRepository_Factory create(
      Provider<CredentialPref> credentialPrefProvider, Provider<Crypt> cryptProvider,
      Provider<RecentChatDao> daoProvider,
      Provider<MessageDataMapper> messageDataMapperProvider,
      Provider<RecentChatMapper> recentChatMapperProvider,
      Provider<SmackMessageMapper> smackMapperProvider, Provider<ManagerProvider> managerProvider) {
    return new RecentChatRemoteDataRepository_Factory(credentialPrefProvider, cryptProvider, daoProvider, messageDataMapperProvider, recentChatMapperProvider, smackMapperProvider, managerProvider);
  }

  /**
   * Also usable without providers; the argument order must match the
   * RecentChatRemoteDataRepository constructor exactly, because the parameter types differ but the
   * positions are fixed.
   */
  public static RecentChatRemoteDataRepository newInstance(CredentialPref credentialPref,
      Crypt crypt, RecentChatDao dao, MessageDataMapper messageDataMapper,
      RecentChatMapper recentChatMapper, SmackMessageMapper smackMapper,
      ManagerProvider managerProvider) {
    return new RecentChatRemoteDataRepository(credentialPref, crypt, dao, messageDataMapper, recentChatMapper, smackMapper, managerProvider);
  }
}
