/*
 * Builds GetReadListUseCase objects for Dagger from five providers: local and UI execution
 * threads, the group member and message repositories, and the credential preferences. create makes
 * the factory, and get resolves each provider and hands the values to newInstance, which calls the
 * constructor.
 */
package id.galdetro.ping.domain.chat;

import id.galdetro.ping.domain.executor.LocalExecutionThread;
import id.galdetro.ping.domain.executor.UIExecutionThread;
import id.galdetro.ping.domain.groupmember.GroupMemberRepository;
import id.galdetro.ping.domain.message.MessageRepository;
import id.galdetro.ping.domain.preference.CredentialPref;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class GetReadListUseCase_Factory
    implements Factory<GetReadListUseCase> {
  /**
   * The five providers are kept unresolved. Nothing is fetched from them until get runs.
   */
  private final Provider<LocalExecutionThread> localExecutionThreadProvider;

  private final Provider<UIExecutionThread> uiExecutionThreadProvider;

  private final Provider<GroupMemberRepository> groupMemberRepoProvider;

  private final Provider<MessageRepository> messageRepoProvider;

  private final Provider<CredentialPref> credentialPrefProvider;

  public GetReadListUseCase_Factory(
      Provider<LocalExecutionThread> localExecutionThreadProvider,
      Provider<UIExecutionThread> uiExecutionThreadProvider,
      Provider<GroupMemberRepository> groupMemberRepoProvider,
      Provider<MessageRepository> messageRepoProvider,
      Provider<CredentialPref> credentialPrefProvider) {
    this.localExecutionThreadProvider = localExecutionThreadProvider;
    this.uiExecutionThreadProvider = uiExecutionThreadProvider;
    this.groupMemberRepoProvider = groupMemberRepoProvider;
    this.messageRepoProvider = messageRepoProvider;
    this.credentialPrefProvider = credentialPrefProvider;
  }

  @Override
  public final GetReadListUseCase get() {
    // Every call pulls a value from all five providers and returns a new use case. The argument
    // order matches the constructor: the two threads, then the group member repository, the
    // message repository and the credential preferences.
    return newInstance(localExecutionThreadProvider.get(), uiExecutionThreadProvider.get(), groupMemberRepoProvider.get(), messageRepoProvider.get(), credentialPrefProvider.get());
  }

  public static GetReadListUseCase_Factory create(
      Provider<LocalExecutionThread> localExecutionThreadProvider,
      Provider<UIExecutionThread> uiExecutionThreadProvider,
      Provider<GroupMemberRepository> groupMemberRepoProvider,
      Provider<MessageRepository> messageRepoProvider,
      Provider<CredentialPref> credentialPrefProvider) {
    // This is the same as calling the public constructor with the same providers.
    return new GetReadListUseCase_Factory(localExecutionThreadProvider, uiExecutionThreadProvider, groupMemberRepoProvider, messageRepoProvider, credentialPrefProvider);
  }

  public static GetReadListUseCase newInstance(LocalExecutionThread localExecutionThread,
      UIExecutionThread uiExecutionThread, GroupMemberRepository groupMemberRepo,
      MessageRepository messageRepo, CredentialPref credentialPref) {
    // This builds the use case directly from already-resolved dependencies, with no providers
    // involved.
    return new GetReadListUseCase(localExecutionThread, uiExecutionThread, groupMemberRepo, messageRepo, credentialPref);
  }
}
