/*
 * Assembles a ChatFactory by calling PingSdkModule.provideChatFactory with six dependencies:
 * credential preferences, the connection controller, the Crypt instance, the group repository, the
 * ManagerProvider and a SmackMessageMapper. get() resolves each dependency from its provider on
 * every call and passes them on. The static provideChatFactory does the module call and the null
 * check, so it can also be used with already-built objects.
 */
package id.galdetro.ping.sdk.injection.module;

import id.galdetro.ping.data.chat.SmackMessageMapper;
import id.galdetro.ping.data.connection.ManagerProvider;
import id.galdetro.ping.domain.chat.ChatFactory;
import id.galdetro.ping.domain.common.security.Crypt;
import id.galdetro.ping.domain.connection.ConnectionController;
import id.galdetro.ping.domain.group.GroupRepository;
import id.galdetro.ping.domain.preference.CredentialPref;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PingSdkModule_ProvideChatFactoryFactory implements Factory<ChatFactory> {
  private final PingSdkModule module;

  /**
   * All six Provider fields are final and set only in the constructor, and get() reads each one
   * exactly once per call.
   */
  private final Provider<CredentialPref> credentialPrefProvider;

  private final Provider<ConnectionController> connectionControllerProvider;

  private final Provider<Crypt> cryptProvider;

  private final Provider<GroupRepository> groupRepositoryProvider;

  private final Provider<ManagerProvider> managerProvider;

  private final Provider<SmackMessageMapper> smackMapperProvider;

  public PingSdkModule_ProvideChatFactoryFactory(PingSdkModule module,
      Provider<CredentialPref> credentialPrefProvider,
      Provider<ConnectionController> connectionControllerProvider, Provider<Crypt> cryptProvider,
      Provider<GroupRepository> groupRepositoryProvider,
      Provider<ManagerProvider> managerProvider, Provider<SmackMessageMapper> smackMapperProvider) {
    this.module = module;
    this.credentialPrefProvider = credentialPrefProvider;
    this.connectionControllerProvider = connectionControllerProvider;
    this.cryptProvider = cryptProvider;
    this.groupRepositoryProvider = groupRepositoryProvider;
    this.managerProvider = managerProvider;
    this.smackMapperProvider = smackMapperProvider;
  }

  @Override
  public ChatFactory get() {
    // Dependencies are fetched in argument order, all before the module method runs. For example,
    // if the Crypt provider throws, the group repository, manager and mapper providers are never
    // asked and no ChatFactory is built.
    return provideChatFactory(module, credentialPrefProvider.get(),
        connectionControllerProvider.get(), cryptProvider.get(), groupRepositoryProvider.get(),
        managerProvider.get(), smackMapperProvider.get());
  }

  /**
   * Static alternative to the constructor taking the same arguments. It performs no checks, so a
   * null provider is only discovered, as a NullPointerException, when get() is first called.
   */
  public static PingSdkModule_ProvideChatFactoryFactory create(PingSdkModule module,
      Provider<CredentialPref> credentialPrefProvider,
      Provider<ConnectionController> connectionControllerProvider, Provider<Crypt> cryptProvider,
      Provider<GroupRepository> groupRepositoryProvider,
      Provider<ManagerProvider> managerProvider, Provider<SmackMessageMapper> smackMapperProvider) {
    return new PingSdkModule_ProvideChatFactoryFactory(module, credentialPrefProvider,
        connectionControllerProvider, cryptProvider, groupRepositoryProvider, managerProvider,
        smackMapperProvider);
  }

  public static ChatFactory provideChatFactory(PingSdkModule instance,
      CredentialPref credentialPref, ConnectionController connectionController, Crypt crypt,
      GroupRepository groupRepository, ManagerProvider managerProvider,
      SmackMessageMapper smackMessageMapper) {
    ChatFactory factory = instance.provideChatFactory(credentialPref, connectionController, crypt,
        groupRepository, managerProvider, smackMessageMapper);
    // A null ChatFactory is converted into a NullPointerException carrying the @Provides message.
    if (factory == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return factory;
  }
}
