/*
 * Assembles the SDK object graph from the PingSdkModule handed to the Builder and three modules
 * the component creates itself. Shared objects live in final Provider fields wrapped by single, so
 * each is built on its first get and cached for the component's life, while use-case getters build
 * a new use case on every call. Dependencies mostly travel as method references such as
 * this::getContext, resolved only when called, so fields can name each other in any declaration
 * order. Public getters implement PingSdkComponent, and two inject methods fill Android
 * components.
 */
package id.galdetro.ping.sdk.injection.component;

import android.app.DownloadManager;
import android.content.Context;
import androidx.core.app.NotificationCompat;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import id.galdetro.ping.common.util.crypto.PingCrypto;
import id.galdetro.ping.data.PingDatabaseHelper;
import id.galdetro.ping.data.actor.AfterAuthenticatedActor;
import id.galdetro.ping.data.actor.CustomActor;
import id.galdetro.ping.data.actor.PingActor;
import id.galdetro.ping.data.actor.PingActor_Factory;
import id.galdetro.ping.data.actor.RecentChatUpdateActor;
import id.galdetro.ping.data.actor.message.ListenAckStanzaActor_Factory;
import id.galdetro.ping.data.actor.message.MessageActor_Factory;
import id.galdetro.ping.data.bot.BotDao;
import id.galdetro.ping.data.bot.BotMapper_Factory;
import id.galdetro.ping.data.chat.SmackMessageMapper;
import id.galdetro.ping.data.configuration.NotificationConfig;
import id.galdetro.ping.data.connection.ManagerProvider;
import id.galdetro.ping.data.contact.ContactDao;
import id.galdetro.ping.data.contact.ContactMapper_Factory;
import id.galdetro.ping.data.groupmember.GroupMemberDao;
import id.galdetro.ping.data.groupmember.GroupMemberMapper_Factory;
import id.galdetro.ping.data.linkpreview.LinkPreviewDao;
import id.galdetro.ping.data.linkpreview.LinkPreviewMapper_Factory;
import id.galdetro.ping.data.location.LocationDataMapper;
import id.galdetro.ping.data.media.FileService;
import id.galdetro.ping.data.media.MediaDao;
import id.galdetro.ping.data.media.MediaMapper;
import id.galdetro.ping.data.message.MessageDao;
import id.galdetro.ping.data.message.MessageDataMapper;
import id.galdetro.ping.data.message.MessageDataMapper_Factory;
import id.galdetro.ping.data.message.MessageRemoteDataRepository;
import id.galdetro.ping.data.message.MessageRemoteDataRepository_Factory;
import id.galdetro.ping.data.message.mapper.StickerDataMapper;
import id.galdetro.ping.data.notification.PingPushReceiver;
import id.galdetro.ping.data.notification.PingPushReceiver_Factory;
import id.galdetro.ping.data.personalinfo.PersonalInfoMapper_Factory;
import id.galdetro.ping.data.preference.ChatPreference;
import id.galdetro.ping.data.preference.ChatPreference_Factory;
import id.galdetro.ping.data.preference.DownloadTaskPref;
import id.galdetro.ping.data.preference.DownloadTaskPref_Factory;
import id.galdetro.ping.data.preference.NotificationPref;
import id.galdetro.ping.data.preference.NotificationPref_Factory;
import id.galdetro.ping.data.preference.RecentEmojiPref;
import id.galdetro.ping.data.preference.RecentEmojiPref_Factory;
import id.galdetro.ping.data.profile.ProfileDetailMapper_Factory;
import id.galdetro.ping.data.recentchat.RecentChatDao;
import id.galdetro.ping.data.recentchat.RecentChatMapper;
import id.galdetro.ping.data.recentchat.RecentChatRemoteDataRepository_Factory;
import id.galdetro.ping.data.security.Coder;
import id.galdetro.ping.domain.block.BlockRepository;
import id.galdetro.ping.domain.block.RetrieveBlockListUseCase;
import id.galdetro.ping.domain.block.RetrieveBlockListUseCase_Factory;
import id.galdetro.ping.domain.block.SendBlockUnblockUseCase;
import id.galdetro.ping.domain.block.SendBlockUnblockUseCase_Factory;
import id.galdetro.ping.domain.bot.BotRepository;
import id.galdetro.ping.domain.bot.GetAllBotsUseCase;
import id.galdetro.ping.domain.bot.GetAllBotsUseCase_Factory;
import id.galdetro.ping.domain.bot.GetContactBotsUseCase;
import id.galdetro.ping.domain.bot.GetContactBotsUseCase_Factory;
import id.galdetro.ping.domain.bot.SearchBotsUseCase;
import id.galdetro.ping.domain.bot.UpdateBotsUseCase;
import id.galdetro.ping.domain.bot.UpdateBotsUseCase_Factory;
import id.galdetro.ping.domain.chat.ChatFactory;
import id.galdetro.ping.domain.chat.DeleteMessageUseCase;
import id.galdetro.ping.domain.chat.DeleteMessageUseCase_Factory;
import id.galdetro.ping.domain.chat.GetCopyTextMessageUseCase;
import id.galdetro.ping.domain.chat.GetReadListUseCase;
import id.galdetro.ping.domain.chat.GetReadListUseCase_Factory;
import id.galdetro.ping.domain.chat.MentionAndRealNameSettingUseCase;
import id.galdetro.ping.domain.chat.MentionAndRealNameSettingUseCase_Factory;
import id.galdetro.ping.domain.chat.SendMessageUseCase;
import id.galdetro.ping.domain.chat.SendMessageUseCase_Factory;
import id.galdetro.ping.domain.chat.SetSessionAsReadUseCase;
import id.galdetro.ping.domain.chat.SetSessionAsReadUseCase_Factory;
import id.galdetro.ping.domain.chat.chatstate.ChangeChatStateUseCase;
import id.galdetro.ping.domain.chat.chatstate.ChangeChatStateUseCase_Factory;
import id.galdetro.ping.domain.chat.chatstate.ListenChatStateChangeUseCase;
import id.galdetro.ping.domain.chat.chatstate.ListenChatStateChangeUseCase_Factory;
import id.galdetro.ping.domain.common.Database;
import id.galdetro.ping.domain.common.ExtensionMapper;
import id.galdetro.ping.domain.common.PlainMessageHandler;
import id.galdetro.ping.domain.common.security.Crypt;
import id.galdetro.ping.domain.common.security.KeyRepository;
import id.galdetro.ping.domain.configuration.GlobalConfig;
import id.galdetro.ping.domain.configuration.Logging;
import id.galdetro.ping.domain.configuration.RemoteConfig;
import id.galdetro.ping.domain.configuration.TenantConfig;
import id.galdetro.ping.domain.connection.ConnectionController;
import id.galdetro.ping.domain.connection.ConnectionFactory;
import id.galdetro.ping.domain.connection.ForceReconnectUseCase;
import id.galdetro.ping.domain.connection.ForceReconnectUseCase_Factory;
import id.galdetro.ping.domain.connection.LifecycleHandler;
import id.galdetro.ping.domain.connection.LogoutUseCase;
import id.galdetro.ping.domain.connection.LogoutUseCase_Factory;
import id.galdetro.ping.domain.connection.MonitorConnectionStateUseCase;
import id.galdetro.ping.domain.connection.MonitorConnectionStateUseCase_Factory;
import id.galdetro.ping.domain.connection.Pinger;
import id.galdetro.ping.domain.connection.XmppLoginUseCase;
import id.galdetro.ping.domain.connection.XmppLoginUseCase_Factory;
import id.galdetro.ping.domain.contact.AddContactUseCase;
import id.galdetro.ping.domain.contact.AddContactUseCase_Factory;
import id.galdetro.ping.domain.contact.ContactRepository;
import id.galdetro.ping.domain.contact.DeleteContactUseCase;
import id.galdetro.ping.domain.contact.DeleteContactUseCase_Factory;
import id.galdetro.ping.domain.contact.GetContactUseCase;
import id.galdetro.ping.domain.contact.GetContactUseCase_Factory;
import id.galdetro.ping.domain.contact.GetContactWithBlockStatusUseCase;
import id.galdetro.ping.domain.contact.GetContactWithBlockStatusUseCase_Factory;
import id.galdetro.ping.domain.contact.ListenContactEntriesUseCase_Factory;
import id.galdetro.ping.domain.contact.ListenContactModificationUseCase;
import id.galdetro.ping.domain.contact.ListenContactModificationUseCase_Factory;
import id.galdetro.ping.domain.contact.SyncContactUseCase;
import id.galdetro.ping.domain.contact.SyncContactUseCase_Factory;
import id.galdetro.ping.domain.emoji.EmojiRepository;
import id.galdetro.ping.domain.executor.ComputationExecutionThread;
import id.galdetro.ping.domain.executor.CurrentExecutionThread;
import id.galdetro.ping.domain.executor.IOExecutionThread;
import id.galdetro.ping.domain.executor.LocalExecutionThread;
import id.galdetro.ping.domain.executor.MamExecutionThread;
import id.galdetro.ping.domain.executor.ReadExecutionThread;
import id.galdetro.ping.domain.executor.UIExecutionThread;
import id.galdetro.ping.domain.executor.WriteExecutionThread;
import id.galdetro.ping.domain.group.ChangeGroupProfilePictureUseCase;
import id.galdetro.ping.domain.group.ChangeGroupProfilePictureUseCase_Factory;
import id.galdetro.ping.domain.group.CheckGroupValidityUseCase;
import id.galdetro.ping.domain.group.CheckGroupValidityUseCase_Factory;
import id.galdetro.ping.domain.group.CheckIsOwnerOrAdminUseCase;
import id.galdetro.ping.domain.group.CheckIsOwnerOrAdminUseCase_Factory;
import id.galdetro.ping.domain.group.CreateGroupUseCase;
import id.galdetro.ping.domain.group.CreateGroupUseCase_Factory;
import id.galdetro.ping.domain.group.DeleteGroupProfilePictureUseCase;
import id.galdetro.ping.domain.group.DeleteGroupProfilePictureUseCase_Factory;
import id.galdetro.ping.domain.group.ExitGroupUseCase;
import id.galdetro.ping.domain.group.ExitGroupUseCase_Factory;
import id.galdetro.ping.domain.group.GetGroupInfoUseCase;
import id.galdetro.ping.domain.group.GetGroupInfoUseCase_Factory;
import id.galdetro.ping.domain.group.GroupRepository;
import id.galdetro.ping.domain.group.RenameGroupUseCase;
import id.galdetro.ping.domain.group.RenameGroupUseCase_Factory;
import id.galdetro.ping.domain.group.SyncGroupUseCase_Factory;
import id.galdetro.ping.domain.groupmember.AddGroupMemberUseCase;
import id.galdetro.ping.domain.groupmember.AddGroupMemberUseCase_Factory;
import id.galdetro.ping.domain.groupmember.GetGroupMemberListUseCase;
import id.galdetro.ping.domain.groupmember.GetGroupMemberListUseCase_Factory;
import id.galdetro.ping.domain.groupmember.GroupMemberRepository;
import id.galdetro.ping.domain.groupmember.KickGroupMemberUseCase;
import id.galdetro.ping.domain.groupmember.KickGroupMemberUseCase_Factory;
import id.galdetro.ping.domain.groupmember.SetupGroupMemberCacheRepoUseCase;
import id.galdetro.ping.domain.groupmember.SetupGroupMemberCacheRepoUseCase_Factory;
import id.galdetro.ping.domain.groupmember.SyncGroupReadUseCase;
import id.galdetro.ping.domain.groupmember.SyncGroupReadUseCase_Factory;
import id.galdetro.ping.domain.linkpreview.LinkPreviewRepository;
import id.galdetro.ping.domain.linkpreview.LoadLinkPreviewUseCase;
import id.galdetro.ping.domain.linkpreview.LoadLinkPreviewUseCase_Factory;
import id.galdetro.ping.domain.media.CancelDownloadMediaUseCase;
import id.galdetro.ping.domain.media.CancelDownloadMediaUseCase_Factory;
import id.galdetro.ping.domain.media.DeleteMediaUseCase;
import id.galdetro.ping.domain.media.DeleteMediaUseCase_Factory;
import id.galdetro.ping.domain.media.DownloadMediaUseCase;
import id.galdetro.ping.domain.media.DownloadMediaUseCase_Factory;
import id.galdetro.ping.domain.media.Downloader;
import id.galdetro.ping.domain.media.GetMediaListUseCase;
import id.galdetro.ping.domain.media.GetMediaListUseCase_Factory;
import id.galdetro.ping.domain.media.MediaProcessHandler;
import id.galdetro.ping.domain.media.MediaRepository;
import id.galdetro.ping.domain.media.PathFinder;
import id.galdetro.ping.domain.media.SendMediaUseCase;
import id.galdetro.ping.domain.media.SendMediaUseCase_Factory;
import id.galdetro.ping.domain.media.SetMediaStatusUseCase;
import id.galdetro.ping.domain.media.SetMediaStatusUseCase_Factory;
import id.galdetro.ping.domain.media.UploadCollector;
import id.galdetro.ping.domain.media.Uploader;
import id.galdetro.ping.domain.message.FetchActiveMamUseCase_Factory;
import id.galdetro.ping.domain.message.GetSingleMessageUseCase;
import id.galdetro.ping.domain.message.GetSingleMessageUseCase_Factory;
import id.galdetro.ping.domain.message.ListenMessageModificationUseCase;
import id.galdetro.ping.domain.message.ListenMessageModificationUseCase_Factory;
import id.galdetro.ping.domain.message.LoadMoreMessageUseCase;
import id.galdetro.ping.domain.message.LoadMoreMessageUseCase_Factory;
import id.galdetro.ping.domain.message.MessageRepository;
import id.galdetro.ping.domain.message.ProcessMessageUseCase;
import id.galdetro.ping.domain.message.ProcessMessageUseCase_Factory;
import id.galdetro.ping.domain.message.SetLastMessageStatusUseCase;
import id.galdetro.ping.domain.message.SetLastMessageStatusUseCase_Factory;
import id.galdetro.ping.domain.message.SetMessageStatusUseCase;
import id.galdetro.ping.domain.message.SetMessageStatusUseCase_Factory;
import id.galdetro.ping.domain.message.SyncMamUseCase;
import id.galdetro.ping.domain.message.SyncMamUseCase_Factory;
import id.galdetro.ping.domain.notification.ClearNotificationUseCase;
import id.galdetro.ping.domain.notification.ClearNotificationUseCase_Factory;
import id.galdetro.ping.domain.notification.GroupInfoNotifier;
import id.galdetro.ping.domain.notification.NotificationHandler;
import id.galdetro.ping.domain.notification.PushNotification;
import id.galdetro.ping.domain.notification.SubscribeToFirebaseUseCase;
import id.galdetro.ping.domain.notification.SubscribeToFirebaseUseCase_Factory;
import id.galdetro.ping.domain.notification.TimeoutNotifier;
import id.galdetro.ping.domain.personalinfo.GetGroupProfilePicture;
import id.galdetro.ping.domain.personalinfo.GetGroupProfilePicture_Factory;
import id.galdetro.ping.domain.personalinfo.PersonalInfoRepository;
import id.galdetro.ping.domain.personalinfo.SetPersonalInfoUseCase;
import id.galdetro.ping.domain.personalinfo.SetPersonalInfoUseCase_Factory;
import id.galdetro.ping.domain.preference.ChatCredential;
import id.galdetro.ping.domain.preference.CredentialPref;
import id.galdetro.ping.domain.preference.MediaAutoDownloadPref;
import id.galdetro.ping.domain.preference.Pref;
import id.galdetro.ping.domain.profile.CheckEncryptionStatusUseCase;
import id.galdetro.ping.domain.profile.CheckEncryptionStatusUseCase_Factory;
import id.galdetro.ping.domain.profile.GetProfileDetailUseCase;
import id.galdetro.ping.domain.profile.GetProfileDetailUseCase_Factory;
import id.galdetro.ping.domain.profile.GetProfileLocalUseCase;
import id.galdetro.ping.domain.profile.GetProfileLocalUseCase_Factory;
import id.galdetro.ping.domain.profile.ProfileDetailRepository;
import id.galdetro.ping.domain.recentchat.DeleteConversationUseCase;
import id.galdetro.ping.domain.recentchat.DeleteConversationUseCase_Factory;
import id.galdetro.ping.domain.recentchat.GetRecentChatUseCase;
import id.galdetro.ping.domain.recentchat.GetRecentChatUseCase_Factory;
import id.galdetro.ping.domain.recentchat.ListenRecentChatModificationUseCase;
import id.galdetro.ping.domain.recentchat.ListenRecentChatModificationUseCase_Factory;
import id.galdetro.ping.domain.recentchat.RecentChatRepository;
import id.galdetro.ping.domain.recentchat.SaveRecentChatUseCase;
import id.galdetro.ping.domain.recentchat.SyncRecentChatUseCase;
import id.galdetro.ping.domain.search.SearchContactUseCase;
import id.galdetro.ping.domain.search.SearchContactUseCase_Factory;
import id.galdetro.ping.domain.search.SearchGlobalUseCase;
import id.galdetro.ping.domain.search.SearchGlobalUseCase_Factory;
import id.galdetro.ping.domain.search.SearchRecentChatUseCase;
import id.galdetro.ping.domain.search.SearchRecentChatUseCase_Factory;
import id.galdetro.ping.domain.unsent.UnsentSender;
import id.galdetro.ping.sdk.injection.module.DatabaseModule;
import id.galdetro.ping.sdk.injection.module.DatabaseModule_ProvideBotDaoFactory;
import id.galdetro.ping.sdk.injection.module.DatabaseModule_ProvideContactDaoFactory;
import id.galdetro.ping.sdk.injection.module.DatabaseModule_ProvideDatabaseFactory;
import id.galdetro.ping.sdk.injection.module.DatabaseModule_ProvideDatabaseHelperFactory;
import id.galdetro.ping.sdk.injection.module.DatabaseModule_ProvideGroupMemberDaoFactory;
import id.galdetro.ping.sdk.injection.module.DatabaseModule_ProvideLinkPreviewDaoFactory;
import id.galdetro.ping.sdk.injection.module.DatabaseModule_ProvideMediaDaoFactory;
import id.galdetro.ping.sdk.injection.module.DatabaseModule_ProvideMessageDaoFactory;
import id.galdetro.ping.sdk.injection.module.DatabaseModule_ProvideRecentChatDaoFactory;
import id.galdetro.ping.sdk.injection.module.ExecutorModule;
import id.galdetro.ping.sdk.injection.module.ExecutorModule_ProvideComputationExecutionThreadFactory;
import id.galdetro.ping.sdk.injection.module.ExecutorModule_ProvideCurrentExecutionThreadFactory;
import id.galdetro.ping.sdk.injection.module.ExecutorModule_ProvideIOExecutionThreadFactory;
import id.galdetro.ping.sdk.injection.module.ExecutorModule_ProvideLocalExecutionThreadFactory;
import id.galdetro.ping.sdk.injection.module.ExecutorModule_ProvideReadExecutionThreadFactory;
import id.galdetro.ping.sdk.injection.module.ExecutorModule_ProvideUIExecutionThreadFactory;
import id.galdetro.ping.sdk.injection.module.ExecutorModule_ProvideWriteExecutionThreadFactory;
import id.galdetro.ping.sdk.injection.module.PingSdkModule;
import id.galdetro.ping.sdk.injection.module.PingSdkModule_GetCoderFactory;
import id.galdetro.ping.sdk.injection.module.PingSdkModule_GetLocationDataMapperFactory;
import id.galdetro.ping.sdk.injection.module.PingSdkModule_GetManagerProviderFactory;
import id.galdetro.ping.sdk.injection.module.PingSdkModule_GetMediaMapperFactory;
import id.galdetro.ping.sdk.injection.module.PingSdkModule_GetPingerFactory;
import id.galdetro.ping.sdk.injection.module.PingSdkModule_GetPlainMessageHandlerFactory;
import id.galdetro.ping.sdk.injection.module.PingSdkModule_GetRecentChatMapperFactory;
import id.galdetro.ping.sdk.injection.module.PingSdkModule_GetSmackMapperFactory;
import id.galdetro.ping.sdk.injection.module.PingSdkModule_GetStickerDataMapperFactory;
import id.galdetro.ping.sdk.injection.module.PingSdkModule_GetUnsentMediaSenderFactory;
import id.galdetro.ping.sdk.injection.module.PingSdkModule_GetUnsentMessageSenderFactory;
import id.galdetro.ping.sdk.injection.module.PingSdkModule_GetUploadCollectorFactory;
import id.galdetro.ping.sdk.injection.module.PingSdkModule_GetUploaderFactory;
import id.galdetro.ping.sdk.injection.module.PingSdkModule_GetUrlPatternFactory;
import id.galdetro.ping.sdk.injection.module.PingSdkModule_ProvideChatCredentialFactory;
import id.galdetro.ping.sdk.injection.module.PingSdkModule_ProvideChatFactoryFactory;
import id.galdetro.ping.sdk.injection.module.PingSdkModule_ProvideConfigFactory;
import id.galdetro.ping.sdk.injection.module.PingSdkModule_ProvideConnectionControllerFactory;
import id.galdetro.ping.sdk.injection.module.PingSdkModule_ProvideConnectionFactoryFactory;
import id.galdetro.ping.sdk.injection.module.PingSdkModule_ProvideContextFactory;
import id.galdetro.ping.sdk.injection.module.PingSdkModule_ProvideCredentialPrefFactory;
import id.galdetro.ping.sdk.injection.module.PingSdkModule_ProvideCryptFactory;
import id.galdetro.ping.sdk.injection.module.PingSdkModule_ProvideCustomActorFactory;
import id.galdetro.ping.sdk.injection.module.PingSdkModule_ProvideDownloadManagerFactory;
import id.galdetro.ping.sdk.injection.module.PingSdkModule_ProvideDownloaderFactory;
import id.galdetro.ping.sdk.injection.module.PingSdkModule_ProvideExtensionBodyMapperFactory;
import id.galdetro.ping.sdk.injection.module.PingSdkModule_ProvideFileServiceFactory;
import id.galdetro.ping.sdk.injection.module.PingSdkModule_ProvideGroupInfoNotifierFactory;
import id.galdetro.ping.sdk.injection.module.PingSdkModule_ProvideKeyRepositoryFactory;
import id.galdetro.ping.sdk.injection.module.PingSdkModule_ProvideLifecycleHandlerFactory;
import id.galdetro.ping.sdk.injection.module.PingSdkModule_ProvideLoggerFactory;
import id.galdetro.ping.sdk.injection.module.PingSdkModule_ProvideMediaAutoDownloadPrefFactory;
import id.galdetro.ping.sdk.injection.module.PingSdkModule_ProvideMediaProcessHandlerFactory;
import id.galdetro.ping.sdk.injection.module.PingSdkModule_ProvideNotificationBuilderFactory;
import id.galdetro.ping.sdk.injection.module.PingSdkModule_ProvideNotificationConfigFactory;
import id.galdetro.ping.sdk.injection.module.PingSdkModule_ProvideNotificationConfigProviderFactory;
import id.galdetro.ping.sdk.injection.module.PingSdkModule_ProvideNotificationDisplayStrategyFactory;
import id.galdetro.ping.sdk.injection.module.PingSdkModule_ProvidePathFinderFactory;
import id.galdetro.ping.sdk.injection.module.PingSdkModule_ProvidePingCryptoFactory;
import id.galdetro.ping.sdk.injection.module.PingSdkModule_ProvidePrefFactory;
import id.galdetro.ping.sdk.injection.module.PingSdkModule_ProvidePushMessageHandlerFactory;
import id.galdetro.ping.sdk.injection.module.PingSdkModule_ProvidePushNotificationFactory;
import id.galdetro.ping.sdk.injection.module.PingSdkModule_ProvidePushTokenProviderFactory;
import id.galdetro.ping.sdk.injection.module.PingSdkModule_ProvideRemoteConfigFactory;
import id.galdetro.ping.sdk.injection.module.PingSdkModule_ProvideRemoteLoggerFactory;
import id.galdetro.ping.sdk.injection.module.PingSdkModule_ProvideTenantConfigFactory;
import id.galdetro.ping.sdk.injection.module.PingSdkModule_ProvideTimeoutNotifierFactory;
import id.galdetro.ping.sdk.injection.module.RepositoryModule;
import id.galdetro.ping.sdk.injection.module.RepositoryModule_ProvideBlockRepositoryFactory;
import id.galdetro.ping.sdk.injection.module.RepositoryModule_ProvideBotRepositoryFactory;
import id.galdetro.ping.sdk.injection.module.RepositoryModule_ProvideContactRepositoryFactory;
import id.galdetro.ping.sdk.injection.module.RepositoryModule_ProvideEmojiRepositoryFactory;
import id.galdetro.ping.sdk.injection.module.RepositoryModule_ProvideGroupMemberRepositoryFactory;
import id.galdetro.ping.sdk.injection.module.RepositoryModule_ProvideGroupRepositoryFactory;
import id.galdetro.ping.sdk.injection.module.RepositoryModule_ProvideLinkPreviewRepositoryFactory;
import id.galdetro.ping.sdk.injection.module.RepositoryModule_ProvideMediaRepositoryFactory;
import id.galdetro.ping.sdk.injection.module.RepositoryModule_ProvideMessageRepositoryFactory;
import id.galdetro.ping.sdk.injection.module.RepositoryModule_ProvidePersonalInfoRepositoryFactory;
import id.galdetro.ping.sdk.injection.module.RepositoryModule_ProvideProfileDetailRepositoryFactory;
import id.galdetro.ping.sdk.injection.module.RepositoryModule_ProvideRecentChatRepositoryFactory;
import id.galdetro.ping.sdk.notification.ConnectivityReceiver;
import id.galdetro.ping.sdk.notification.ConnectivityReceiver_MembersInjector;
import id.galdetro.ping.sdk.notification.InlineReplyService;
import id.galdetro.ping.sdk.notification.InlineReplyService_MembersInjector;
import id.galdetro.ping.sdk.push.NotificationConfigProvider;
import id.galdetro.ping.sdk.push.NotificationDisplayStrategy;
import id.galdetro.ping.sdk.push.PushMessageHandler;
import id.galdetro.ping.sdk.push.PushTokenProvider;
import java.util.regex.Pattern;
import javax.inject.Provider;

/**
 * The SDK's component, written by hand in the shape dagger-compiler gives it: each binding comes
 * from the recovered module factory or *_Factory class, module bindings, repositories, DAOs,
 * mappers, preferences and actors once per component (DoubleCheck), use cases new on each get.
 */
public final class DaggerPingSdkComponent implements PingSdkComponent {

  /**
   * Null while the field initializers below run, because Java runs them before the constructor
   * body assigns it. Every binding reads module only inside its lambda, which runs on a later get
   * and so sees the assigned value. New bindings must keep that shape: a factory create(module)
   * call written directly in a field initializer, outside a lambda, would receive null.
   */
  private PingSdkModule module;
  /**
   * Created inline, kept for the component's life, and needing no host input. They are declared
   * above every Provider field, and mamExecutionThread depends on that, because its bound method
   * reference reads executorModule during field initialization.
   */
  private final DatabaseModule databaseModule = new DatabaseModule();
  private final RepositoryModule repositoryModule = new RepositoryModule();
  private final ExecutorModule executorModule = new ExecutorModule();

  /**
   * Private, so Builder.build is the only caller; by then the module has passed both builder
   * checks, and the field initializers have created every Provider without building any object.
   */
  private DaggerPingSdkComponent(PingSdkModule module) {
    this.module = module;
  }

  /**
   * Each call returns a separate Builder; each build makes a separate component with its own
   * caches, and PingSdkDaggerInjector keeps whichever one initialize built last.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private PingSdkModule pingSdkModule;

    /**
     * Stores the module after a null check and returns the builder for chaining; a second call
     * replaces the first module, since one field holds it.
     */
    public Builder pingSdkModule(PingSdkModule pingSdkModule) {
      this.pingSdkModule = Preconditions.checkNotNull(pingSdkModule);
      return this;
    }

    public PingSdkComponent build() {
      // Throws IllegalStateException when pingSdkModule was never called, so no component exists
      // without its host module. Two components built from one module share that module and
      // nothing else, because every cache lives in the component's own fields.
      Preconditions.checkBuilderRequirement(pingSdkModule, PingSdkModule.class);
      return new DaggerPingSdkComponent(pingSdkModule);
    }
  }

  /**
   * DoubleCheck.provider wraps the lambda so that its body runs under a lock on the first get and
   * the result is stored; every later get, from any thread, returns that same object without
   * running the lambda again. If the first get throws, nothing is stored and the next get runs the
   * lambda once more. Every field made with single is therefore a per-component singleton, built
   * lazily and only when something asks for it.
   */
  private static <T> Provider<T> single(Provider<T> provider) {
    return DoubleCheck.provider(provider);
  }

  // region module bindings
  private final Provider<Context> context = single(() -> PingSdkModule_ProvideContextFactory.create(module).get());
  /**
   * Each binding in this region creates its module factory inside the lambda and calls get on it
   * once, so the factory is dropped after the instance is built. Inside the component the
   * credential is consumed only by credentialPref, through getChatCredential, besides its own
   * public getter.
   */
  private final Provider<ChatCredential> chatCredential = single(() -> PingSdkModule_ProvideChatCredentialFactory.create(module).get());
  /**
   * GlobalConfig feeds crypt, the connection controller and LogoutUseCase, and is also public
   * through getConfig.
   */
  private final Provider<GlobalConfig> config = single(() -> PingSdkModule_ProvideConfigFactory.create(module).get());
  /**
   * Tenant config is the most widely shared input: the credential preference, connection factory,
   * file service, path finder, database, database helper, Smack mapper, contact mapper, several
   * repositories and a few use cases all reach it through getTenantConfig.
   */
  private final Provider<TenantConfig> tenantConfig = single(() -> PingSdkModule_ProvideTenantConfigFactory.create(module).get());
  /**
   * Crypt has no public getter; the chat factory, both remote message sources, the push receiver
   * and the message actor receive this field, so they all share one instance. It reaches
   * GlobalConfig through getConfig, which builds the config first if nothing has yet.
   */
  private final Provider<Crypt> crypt = single(() -> PingSdkModule_ProvideCryptFactory.create(module, this::getConfig).get());
  /**
   * Its only consumer is the actor, which receives this field directly while the component is
   * being constructed.
   */
  private final Provider<CustomActor> customActor = single(() -> PingSdkModule_ProvideCustomActorFactory.create(module).get());
  /**
   * No public getter; CheckEncryptionStatusUseCase, DeleteConversationUseCase and LogoutUseCase
   * receive this field, so they share one key repository.
   */
  private final Provider<KeyRepository> keyRepository = single(() -> PingSdkModule_ProvideKeyRepositoryFactory.create(module).get());
  /**
   * Shared by the notification handler, the connection controller, SetSessionAsReadUseCase and the
   * connectivity receiver's injection.
   */
  private final Provider<LifecycleHandler> lifecycleHandler = single(() -> PingSdkModule_ProvideLifecycleHandlerFactory.create(module).get());
  private final Provider<Logging.Logger> logger = single(() -> PingSdkModule_ProvideLoggerFactory.create(module).get());
  private final Provider<Logging.RemoteLogger> remoteLogger = single(() -> PingSdkModule_ProvideRemoteLoggerFactory.create(module).get());
  /**
   * The builder and the notification config below have no public getter; the notification handler,
   * group info notifier and timeout notifier are their only consumers, and all three receive the
   * same NotificationCompat.Builder instance.
   */
  private final Provider<NotificationCompat.Builder> notificationBuilder = single(() -> PingSdkModule_ProvideNotificationBuilderFactory.create(module).get());
  private final Provider<NotificationConfig> notificationConfig = single(() -> PingSdkModule_ProvideNotificationConfigFactory.create(module).get());
  /**
   * Unlike its neighbours, this binding calls the module method directly and resolves its nine
   * dependencies with get as soon as it runs. The first getNotificationHandler therefore also
   * builds the context, notification preference, credential preference, builder, recent-chat and
   * contact repositories, lifecycle handler, notification config and plain message handler if they
   * do not exist yet. If any of them throws, this get fails, nothing is cached, and the next call
   * tries again.
   */
  private final Provider<NotificationHandler> notificationHandler = single(() -> module.provideNotificationHandler(getContext(), getNotificationPref(), getCredentialPref(), notificationBuilder.get(), getRecentChatRepository(), getContactRepository(), getLifecycleHandler(), notificationConfig.get(), getPlainMessageHandler()));
  /**
   * Receives notificationBuilder and notificationConfig as the Provider fields themselves, read
   * when this lambda runs, and everything else as method references. It has no public getter; the
   * push receiver and LogoutUseCase receive this field.
   */
  private final Provider<GroupInfoNotifier> groupInfoNotifier = single(() -> PingSdkModule_ProvideGroupInfoNotifierFactory.create(module, this::getContext, notificationBuilder, notificationConfig, this::getNotificationPref, this::getNotificationHandler).get());
  /**
   * Built from context, builder, notification config, contact and message repositories, and
   * notification preference. It has no public getter; the message actor,
   * SetLastMessageStatusUseCase, SetMessageStatusUseCase and LogoutUseCase all receive this field
   * and so hold the same notifier.
   */
  private final Provider<TimeoutNotifier> timeoutNotifier = single(() -> PingSdkModule_ProvideTimeoutNotifierFactory.create(module, this::getContext, notificationBuilder, notificationConfig, this::getContactRepository, this::getMessageRepository, this::getNotificationPref).get());
  /**
   * Declared above pushTokenProvider but reaches it through getPushTokenProvider, so declaration
   * order makes no difference. There is no public getter; SubscribeToFirebaseUseCase and
   * LogoutUseCase receive this field, so registering and the logout path work with one instance.
   */
  private final Provider<PushNotification> pushNotification = single(() -> PingSdkModule_ProvidePushNotificationFactory.create(module, this::getPushTokenProvider, this::getManagerProvider).get());
  private final Provider<PushTokenProvider> pushTokenProvider = single(() -> PingSdkModule_ProvidePushTokenProviderFactory.create(module).get());
  /**
   * Remote config has no getter; its only consumer is XmppLoginUseCase, which receives this field.
   */
  private final Provider<RemoteConfig> remoteConfig = single(() -> PingSdkModule_ProvideRemoteConfigFactory.create(module).get());
  /**
   * The display strategy reaches this provider through getNotificationConfigProvider, so asking
   * for the strategy first also builds the provider; both have public getters.
   */
  private final Provider<NotificationConfigProvider> notificationConfigProvider = single(() -> PingSdkModule_ProvideNotificationConfigProviderFactory.create(module, this::getContext).get());
  private final Provider<NotificationDisplayStrategy> notificationDisplayStrategy = single(() -> PingSdkModule_ProvideNotificationDisplayStrategyFactory.create(module, this::getNotificationConfigProvider).get());
  /**
   * Reaches pushReceiver, declared in the last region, through getPushReceiver; that lookup
   * happens only when the handler's factory resolves it, after construction has finished.
   */
  private final Provider<PushMessageHandler> pushMessageHandler = single(() -> PingSdkModule_ProvidePushMessageHandlerFactory.create(module, this::getPushReceiver).get());
  /**
   * The chat factory draws on the credential, the connection controller, crypt, the group
   * repository, the manager provider and the Smack mapper. All except crypt arrive as method
   * references, resolved only when called, and crypt is a Provider field read when this lambda
   * runs.
   */
  private final Provider<ChatFactory> chatFactory = single(() -> PingSdkModule_ProvideChatFactoryFactory.create(module, this::getCredentialPref, this::getConnectionController, crypt, this::getGroupRepository, this::getManagerProvider, this::getSmackMessageMapper).get());
  /**
   * Built from the credential, config, connection factory, pinger and lifecycle handler. The
   * manager provider reaches back to it through getConnectionController, and the group repository,
   * group member repository and many use cases take it directly, so it is the base most
   * network-facing bindings share.
   */
  private final Provider<ConnectionController> connectionController = single(() -> PingSdkModule_ProvideConnectionControllerFactory.create(module, this::getCredentialPref, this::getConfig, this::getConnectionFactory, this::getPinger, this::getLifecycleHandler).get());
  /**
   * Built from context, credential preference and tenant config; the connection controller
   * consumes it, and it is also public.
   */
  private final Provider<ConnectionFactory> connectionFactory = single(() -> PingSdkModule_ProvideConnectionFactoryFactory.create(module, this::getContext, this::getCredentialPref, this::getTenantConfig).get());
  /**
   * Combines the host's ChatCredential with context and tenant config. It is the most widely
   * passed dependency here, reaching the chat factory, connection controller, both message
   * mappers, repositories, actors, the push receiver and many use cases.
   */
  private final Provider<CredentialPref> credentialPref = single(() -> PingSdkModule_ProvideCredentialPrefFactory.create(module, this::getContext, this::getChatCredential, this::getTenantConfig).get());
  /**
   * Given getDownloadManager and the private getDownloadTaskPref, because DownloadTaskPref is not
   * on the public interface; the media process handler and the download and cancel-download use
   * cases share the resulting downloader.
   */
  private final Provider<Downloader> downloader = single(() -> PingSdkModule_ProvideDownloaderFactory.create(module, this::getDownloadManager, this::getDownloadTaskPref).get());
  private final Provider<DownloadManager> downloadManager = single(() -> PingSdkModule_ProvideDownloadManagerFactory.create(module).get());
  /**
   * The extension mapper is consumed by SendMessageUseCase and is also exposed through
   * getExtensionMapper.
   */
  private final Provider<ExtensionMapper> extensionMapper = single(() -> PingSdkModule_ProvideExtensionBodyMapperFactory.create(module).get());
  /**
   * The file service depends only on tenant config, and the uploader consumes it.
   */
  private final Provider<FileService> fileService = single(() -> PingSdkModule_ProvideFileServiceFactory.create(module, this::getTenantConfig).get());
  private final Provider<MediaAutoDownloadPref> mediaAutoDownloadPref = single(() -> PingSdkModule_ProvideMediaAutoDownloadPrefFactory.create(module, this::getContext).get());
  /**
   * The handler itself is shared, but it receives use-case getters as method references, so each
   * call it makes to one of them yields a new use case: send media, download, set message status,
   * cancel download or delete media. The upload collector, downloader, unsent media sender and
   * auto-download preference it gets are shared singletons.
   */
  private final Provider<MediaProcessHandler> mediaProcessHandler = single(() -> PingSdkModule_ProvideMediaProcessHandlerFactory.create(module, this::getUploadCollector, this::getDownloader, this::getUnsentMediaSender, this::getSendMediaUseCase, this::getDownloadMediaUseCase, this::getSetMessageStatusUseCase, this::getCancelDownloadMediaUseCase, this::getDeleteMediaUseCase, this::getMediaAutoDownloadPref).get());
  private final Provider<PathFinder> pathFinder = single(() -> PingSdkModule_ProvidePathFinderFactory.create(module, this::getTenantConfig).get());
  /**
   * PingCrypto is built from Coder through getCoder, so the first getPingCrypto also builds the
   * coder.
   */
  private final Provider<PingCrypto> pingCrypto = single(() -> PingSdkModule_ProvidePingCryptoFactory.create(module, this::getCoder).get());
  /**
   * The connection controller consumes this pinger.
   */
  private final Provider<Pinger> pinger = single(() -> PingSdkModule_GetPingerFactory.create(module).get());
  /**
   * Turns a Message into a String; SendMediaUseCase writes its result into the recent chat, and
   * the notification handler, GetCopyTextMessageUseCase and SetLastMessageStatusUseCase receive
   * the same instance.
   */
  private final Provider<PlainMessageHandler> plainMessageHandler = single(() -> PingSdkModule_GetPlainMessageHandlerFactory.create(module, this::getContext).get());
  /**
   * Groups the credential, download-task, recent-emoji and notification preferences into one
   * object; LogoutUseCase is the only use case here that receives it, and getPref exposes it.
   */
  private final Provider<Pref> pref = single(() -> PingSdkModule_ProvidePrefFactory.create(module, this::getCredentialPref, this::getDownloadTaskPref, this::getRecentEmojiPref, this::getNotificationPref).get());
  /**
   * Both unsent senders have the type UnsentSender and differ only by binding, so
   * getUnsentMediaSender and getUnsentMessageSender choose between them by field name. This one
   * takes SetLastMessageStatusUseCase and SendMediaUseCase as getters, so each call it makes to
   * them yields a new use case, while the chat factory, upload collector and repositories are
   * shared.
   */
  private final Provider<UnsentSender> unsentMediaSender = single(() -> PingSdkModule_GetUnsentMediaSenderFactory.create(module, this::getChatFactory, this::getUploadCollector, this::getMediaRepository, this::getMessageRepository, this::getLocalExecutionThread, this::getSetLastMessageStatusUseCase, this::getSendMediaUseCase).get());
  /**
   * Takes the message repository, local thread, chat factory and two use-case getters, so it
   * likewise receives a new SetLastMessageStatusUseCase or SendMessageUseCase each time it calls
   * one.
   */
  private final Provider<UnsentSender> unsentMessageSender = single(() -> PingSdkModule_GetUnsentMessageSenderFactory.create(module, this::getMessageRepository, this::getLocalExecutionThread, this::getChatFactory, this::getSetLastMessageStatusUseCase, this::getSendMessageUseCase).get());
  /**
   * Built once and passed as this Provider field to LoadLinkPreviewUseCase, so every link-preview
   * use case shares one compiled Pattern, which is immutable and can be used from several threads.
   */
  private final Provider<Pattern> urlPattern = single(() -> PingSdkModule_GetUrlPatternFactory.create(module).get());
  /**
   * One upload collector is shared by the media process handler and the unsent media sender.
   */
  private final Provider<UploadCollector> uploadCollector = single(() -> PingSdkModule_GetUploadCollectorFactory.create(module).get());
  /**
   * The uploader that SendMediaUseCase and ChangeGroupProfilePictureUseCase receive, wired with
   * the manager provider, file service and path finder.
   */
  private final Provider<Uploader> uploader = single(() -> PingSdkModule_GetUploaderFactory.create(module, this::getManagerProvider, this::getFileService, this::getPathFinder).get());
  private final Provider<Coder> coder = single(() -> PingSdkModule_GetCoderFactory.create(module).get());
  /**
   * Depends on the connection controller and is in turn passed to the push notification, chat
   * factory, remote message source and nearly every repository.
   */
  private final Provider<ManagerProvider> managerProvider = single(() -> PingSdkModule_GetManagerProviderFactory.create(module, this::getConnectionController).get());
  /**
   * No public getter; the Smack mapper, the recent-chat repository, its remote source and
   * RecentChatUpdateActor take this field, so all of them share one mapper.
   */
  private final Provider<RecentChatMapper> recentChatMapper = single(() -> PingSdkModule_GetRecentChatMapperFactory.create(module).get());
  /**
   * Takes recentChatMapper as the field, read when this lambda runs, and the other mappers through
   * getters. The message data mapper, both remote sources, the chat factory, the push receiver and
   * the message actor receive it, mostly as the smackMessageMapper field.
   */
  private final Provider<SmackMessageMapper> smackMessageMapper = single(() -> PingSdkModule_GetSmackMapperFactory.create(module, this::getContext, this::getCredentialPref, this::getMediaMapper, recentChatMapper, this::getStickerDataMapper, this::getLocationDataMapper, this::getTenantConfig).get());
  private final Provider<StickerDataMapper> stickerDataMapper = single(() -> PingSdkModule_GetStickerDataMapperFactory.create(module).get());
  /**
   * The media mapper uses the path finder and serves the media repository, the message repository
   * and the Smack mapper.
   */
  private final Provider<MediaMapper> mediaMapper = single(() -> PingSdkModule_GetMediaMapperFactory.create(module, this::getPathFinder).get());
  private final Provider<LocationDataMapper> locationDataMapper = single(() -> PingSdkModule_GetLocationDataMapperFactory.create(module).get());
  // endregion

  // region database, executors, repositories
  private final Provider<Database> database = single(() -> DatabaseModule_ProvideDatabaseFactory.create(databaseModule, this::getContext, this::getTenantConfig).get());
  private final Provider<PingDatabaseHelper> databaseHelper = single(() -> DatabaseModule_ProvideDatabaseHelperFactory.create(databaseModule, this::getContext, this::getTenantConfig).get());
  /**
   * Every DAO is a singleton built from the one helper, so all bindings that take the same DAO
   * share it; for example, the message repository and media repository both hold the same
   * MediaDao.
   */
  private final Provider<MediaDao> mediaDao = single(() -> DatabaseModule_ProvideMediaDaoFactory.create(databaseModule, this::getDatabaseHelper).get());
  private final Provider<BotDao> botDao = single(() -> DatabaseModule_ProvideBotDaoFactory.create(databaseModule, this::getDatabaseHelper).get());
  private final Provider<ContactDao> contactDao = single(() -> DatabaseModule_ProvideContactDaoFactory.create(databaseModule, this::getDatabaseHelper).get());
  private final Provider<MessageDao> messageDao = single(() -> DatabaseModule_ProvideMessageDaoFactory.create(databaseModule, this::getDatabaseHelper).get());
  private final Provider<RecentChatDao> recentChatDao = single(() -> DatabaseModule_ProvideRecentChatDaoFactory.create(databaseModule, this::getDatabaseHelper).get());
  private final Provider<LinkPreviewDao> linkPreviewDao = single(() -> DatabaseModule_ProvideLinkPreviewDaoFactory.create(databaseModule, this::getDatabaseHelper).get());
  private final Provider<GroupMemberDao> groupMemberDao = single(() -> DatabaseModule_ProvideGroupMemberDaoFactory.create(databaseModule, this::getDatabaseHelper).get());
  /**
   * One execution thread per kind, each created once by ExecutorModule. Each use case takes two of
   * them, the first for running its work and the second for delivering results, following the
   * order the UseCase constructor uses in SendMediaUseCase and the others.
   */
  private final Provider<IOExecutionThread> ioExecutionThread = single(() -> ExecutorModule_ProvideIOExecutionThreadFactory.create(executorModule).get());
  private final Provider<UIExecutionThread> uiExecutionThread = single(() -> ExecutorModule_ProvideUIExecutionThreadFactory.create(executorModule).get());
  private final Provider<ReadExecutionThread> readExecutionThread = single(() -> ExecutorModule_ProvideReadExecutionThreadFactory.create(executorModule).get());
  private final Provider<CurrentExecutionThread> currentExecutionThread = single(() -> ExecutorModule_ProvideCurrentExecutionThreadFactory.create(executorModule).get());
  private final Provider<WriteExecutionThread> writeExecutionThread = single(() -> ExecutorModule_ProvideWriteExecutionThreadFactory.create(executorModule).get());
  private final Provider<LocalExecutionThread> localExecutionThread = single(() -> ExecutorModule_ProvideLocalExecutionThreadFactory.create(executorModule).get());
  /**
   * A bound method reference evaluates executorModule here, during field initialization, so that
   * field must stay declared above this line, or construction throws NullPointerException; the
   * module method is called directly rather than through a factory.
   */
  private final Provider<MamExecutionThread> mamExecutionThread = single(executorModule::provideMamExecutionThread);
  private final Provider<ComputationExecutionThread> computationExecutionThread = single(() -> ExecutorModule_ProvideComputationExecutionThreadFactory.create(executorModule).get());
  /**
   * The contact mapper arrives as a factory made inside this lambda rather than as a shared
   * singleton, so no other binding holds this mapper factory.
   */
  private final Provider<ContactRepository> contactRepository = single(() -> RepositoryModule_ProvideContactRepositoryFactory.create(repositoryModule, this::getManagerProvider, ContactMapper_Factory.create(this::getTenantConfig), this::getTenantConfig, this::getContactDao).get());
  /**
   * Combines the media DAO and the media mapper; SendMediaUseCase stores new media and uploaded
   * media through it.
   */
  private final Provider<MediaRepository> mediaRepository = single(() -> RepositoryModule_ProvideMediaRepositoryFactory.create(repositoryModule, this::getMediaDao, this::getMediaMapper).get());
  /**
   * Private to the component, with no public getter, and passed to messageRepository. It reads
   * crypt and smackMessageMapper as fields when this lambda runs.
   */
  private final Provider<MessageRemoteDataRepository> messageRemoteDataRepository = single(() -> MessageRemoteDataRepository_Factory.create(this::getManagerProvider, crypt, smackMessageMapper, this::getRecentChatDao, this::getCredentialPref).get());
  /**
   * Shared by the message repository and the recent-chat remote source, both of which take this
   * field. LinkPreviewMapper_Factory.create() makes one factory here and another for the
   * link-preview repository.
   */
  private final Provider<MessageDataMapper> messageDataMapper = single(() -> MessageDataMapper_Factory.create(this::getCredentialPref, this::getStickerDataMapper, this::getLocationDataMapper, LinkPreviewMapper_Factory.create(), smackMessageMapper).get());
  /**
   * Takes both the message and media DAOs, so it holds the same MediaDao instance as the media
   * repository, together with the shared message data mapper and remote source.
   */
  private final Provider<MessageRepository> messageRepository = single(() -> RepositoryModule_ProvideMessageRepositoryFactory.create(repositoryModule, this::getMessageDao, this::getMediaDao, messageDataMapper, this::getMediaMapper, messageRemoteDataRepository).get());
  /**
   * The recent-chat remote source is built from its factory inside this lambda and is not a field,
   * so it belongs to this repository alone. It takes crypt, the message data mapper, the
   * recent-chat mapper and the Smack mapper as fields, so those objects are the same ones used
   * elsewhere.
   */
  private final Provider<RecentChatRepository> recentChatRepository = single(() -> RepositoryModule_ProvideRecentChatRepositoryFactory.create(repositoryModule, this::getManagerProvider, this::getRecentChatDao, recentChatMapper, RecentChatRemoteDataRepository_Factory.create(this::getCredentialPref, crypt, this::getRecentChatDao, messageDataMapper, recentChatMapper, smackMessageMapper, this::getManagerProvider), this::getTenantConfig, this::getCredentialPref).get());
  /**
   * Combines the bot DAO, a fresh BotMapper factory, the manager provider and tenant config.
   */
  private final Provider<BotRepository> botRepository = single(() -> RepositoryModule_ProvideBotRepositoryFactory.create(repositoryModule, this::getBotDao, BotMapper_Factory.create(), this::getManagerProvider, this::getTenantConfig).get());
  private final Provider<EmojiRepository> emojiRepository = single(() -> RepositoryModule_ProvideEmojiRepositoryFactory.create(repositoryModule).get());
  /**
   * Reads the contact and recent-chat DAOs directly rather than through their repositories, along
   * with the connection controller and manager provider.
   */
  private final Provider<GroupRepository> groupRepository = single(() -> RepositoryModule_ProvideGroupRepositoryFactory.create(repositoryModule, this::getTenantConfig, this::getConnectionController, this::getManagerProvider, this::getContactDao, this::getRecentChatDao).get());
  /**
   * Block-list access needs only the manager provider.
   */
  private final Provider<BlockRepository> blockRepository = single(() -> RepositoryModule_ProvideBlockRepositoryFactory.create(repositoryModule, this::getManagerProvider).get());
  private final Provider<LinkPreviewRepository> linkPreviewRepository = single(() -> RepositoryModule_ProvideLinkPreviewRepositoryFactory.create(repositoryModule, this::getLinkPreviewDao, LinkPreviewMapper_Factory.create()).get());
  /**
   * Takes the connection controller directly as well as the manager provider, which already
   * depends on it.
   */
  private final Provider<GroupMemberRepository> groupMemberRepository = single(() -> RepositoryModule_ProvideGroupMemberRepositoryFactory.create(repositoryModule, this::getGroupMemberDao, GroupMemberMapper_Factory.create(), this::getManagerProvider, this::getTenantConfig, this::getConnectionController).get());
  /**
   * The profile mapper factory wraps a personal-info mapper factory, and personalInfoRepository
   * below builds a separate one of its own.
   */
  private final Provider<ProfileDetailRepository> profileDetailRepository = single(() -> RepositoryModule_ProvideProfileDetailRepositoryFactory.create(repositoryModule, this::getManagerProvider, ProfileDetailMapper_Factory.create(PersonalInfoMapper_Factory.create())).get());
  private final Provider<PersonalInfoRepository> personalInfoRepository = single(() -> RepositoryModule_ProvidePersonalInfoRepositoryFactory.create(repositoryModule, this::getManagerProvider, PersonalInfoMapper_Factory.create()).get());
  // endregion

  // region preferences, actors, push
  private final Provider<ChatPreference> chatPreference = single(ChatPreference_Factory.create(this::getContext));
  private final Provider<NotificationPref> notificationPref = single(NotificationPref_Factory.create(this::getContext));
  private final Provider<DownloadTaskPref> downloadTaskPref = single(DownloadTaskPref_Factory.create(this::getContext));
  private final Provider<RecentEmojiPref> recentEmojiPref = single(RecentEmojiPref_Factory.create(this::getContext));
  /**
   * The smackMessageMapper, crypt and groupInfoNotifier fields are read here while the component
   * is still being constructed; they are declared above and so already hold their providers, and
   * moving this field above any of them would pass null.
   */
  private final Provider<PingPushReceiver> pushReceiver = single(PingPushReceiver_Factory.create(this::getCredentialPref, smackMessageMapper, this::getPathFinder, this::getGroupRepository, this::getMessageRepository, this::getRecentChatRepository, this::getNotificationHandler, crypt, this::getProcessMessageUseCase, groupInfoNotifier));
  /**
   * Created eagerly: MessageActor_Factory reads smackMessageMapper, crypt and timeoutNotifier, and
   * the last argument reads customActor, now, so all four must stay declared above. The two
   * lambdas build a new AfterAuthenticatedActor or RecentChatUpdateActor each time they are
   * called. Inside the first, getSyncRecentChatUseCase and getUpdateBotListUseCase run
   * immediately, so each AfterAuthenticatedActor holds its own sync and bot use cases, while the
   * two unsent senders it gets are the shared ones.
   */
  private final Provider<PingActor> actor = single(PingActor_Factory.create(
      () -> new AfterAuthenticatedActor(getChatPreference(), getCredentialPref(), FetchActiveMamUseCase_Factory.create(this::getReadExecutionThread, this::getUIExecutionThread, this::getRecentChatRepository, this::getMessageRepository, this::getMediaRepository, this::getBotRepository, this::getGroupMemberRepository, this::getMediaProcessHandler, this::getNotificationHandler).get(),
          SyncGroupUseCase_Factory.create(this::getReadExecutionThread, this::getLocalExecutionThread, this::getGroupRepository).get(), getSyncRecentChatUseCase(), getUpdateBotListUseCase(),
          ListenContactEntriesUseCase_Factory.create(this::getReadExecutionThread, this::getLocalExecutionThread, this::getContactRepository, this::getBotRepository).get(), getUnsentMessageSender(), getUnsentMediaSender()),
      ListenAckStanzaActor_Factory.create(this::getCredentialPref, this::getSetLastMessageStatusUseCase),
      MessageActor_Factory.create(this::getCredentialPref, this::getGroupRepository, this::getMessageRepository, this::getRecentChatRepository, smackMessageMapper, crypt, this::getProcessMessageUseCase, this::getManagerProvider, timeoutNotifier),
      () -> new RecentChatUpdateActor(getCredentialPref(), getRecentChatRepository(), recentChatMapper.get()),
      this::getCredentialPref, customActor));
  // endregion

  @Override public Context getContext() { return context.get(); }
  /**
   * Every public getter below returns the cached singleton from its field, building it and
   * whatever its lambda resolves on the first call. After that a getter is a plain field read, but
   * a first call can fail if any dependency throws, and then the next call retries.
   */
  @Override public PathFinder getPathFinder() { return pathFinder.get(); }
  /**
   * The factories for the actor's parts were made at field initialization, but most of their
   * inputs are method references or Provider fields, so those inputs are resolved only when the
   * parts are built.
   */
  @Override public PingActor getActor() { return actor.get(); }
  @Override public Pinger getPinger() { return pinger.get(); }
  @Override public PlainMessageHandler getPlainMessageHandler() { return plainMessageHandler.get(); }
  @Override public Logging.Logger getLogger() { return logger.get(); }
  @Override public Logging.RemoteLogger getRemoteLogger() { return remoteLogger.get(); }
  @Override public PingCrypto getPingCrypto() { return pingCrypto.get(); }
  @Override public DownloadManager getDownloadManager() { return downloadManager.get(); }
  @Override public MediaProcessHandler getMediaProcessHandler() { return mediaProcessHandler.get(); }
  @Override public FileService getFileService() { return fileService.get(); }
  @Override public ConnectionController getConnectionController() { return connectionController.get(); }
  @Override public Downloader getDownloader() { return downloader.get(); }
  @Override public Uploader getUploader() { return uploader.get(); }
  @Override public ManagerProvider getManagerProvider() { return managerProvider.get(); }
  @Override public UploadCollector getUploadCollector() { return uploadCollector.get(); }
  @Override public ChatCredential getChatCredential() { return chatCredential.get(); }
  @Override public ChatPreference getChatPreference() { return chatPreference.get(); }
  @Override public MediaAutoDownloadPref getMediaAutoDownloadPref() { return mediaAutoDownloadPref.get(); }
  @Override public CredentialPref getCredentialPref() { return credentialPref.get(); }
  @Override public NotificationPref getNotificationPref() { return notificationPref.get(); }
  @Override public Pref getPref() { return pref.get(); }
  @Override public ExtensionMapper getExtensionMapper() { return extensionMapper.get(); }
  @Override public MediaMapper getMediaMapper() { return mediaMapper.get(); }
  @Override public LocationDataMapper getLocationDataMapper() { return locationDataMapper.get(); }
  @Override public StickerDataMapper getStickerDataMapper() { return stickerDataMapper.get(); }
  @Override public IOExecutionThread getIoExecutionThread() { return ioExecutionThread.get(); }
  @Override public UIExecutionThread getUIExecutionThread() { return uiExecutionThread.get(); }
  @Override public ReadExecutionThread getReadExecutionThread() { return readExecutionThread.get(); }
  @Override public CurrentExecutionThread getCurrentExecutionThread() { return currentExecutionThread.get(); }
  @Override public WriteExecutionThread getWriteExecutionThread() { return writeExecutionThread.get(); }
  @Override public LocalExecutionThread getLocalExecutionThread() { return localExecutionThread.get(); }
  @Override public MamExecutionThread getMamExecutionThread() { return mamExecutionThread.get(); }
  @Override public ComputationExecutionThread getComputationExecutionThread() { return computationExecutionThread.get(); }
  @Override public ContactRepository getContactRepository() { return contactRepository.get(); }
  @Override public MediaRepository getMediaRepository() { return mediaRepository.get(); }
  @Override public MessageRepository getMessageRepository() { return messageRepository.get(); }
  @Override public RecentChatRepository getRecentChatRepository() { return recentChatRepository.get(); }
  @Override public BotRepository getBotRepository() { return botRepository.get(); }
  @Override public Database getDatabase() { return database.get(); }
  @Override public PingDatabaseHelper getDatabaseHelper() { return databaseHelper.get(); }
  @Override public MediaDao getMediaDao() { return mediaDao.get(); }
  @Override public BotDao getBotDao() { return botDao.get(); }
  @Override public ContactDao getContactDao() { return contactDao.get(); }
  @Override public MessageDao getMessageDao() { return messageDao.get(); }
  @Override public RecentChatDao getRecentChatDao() { return recentChatDao.get(); }
  @Override public LinkPreviewDao getLinkPreviewDao() { return linkPreviewDao.get(); }
  @Override public GroupMemberDao getGroupMemberDao() { return groupMemberDao.get(); }
  @Override public LifecycleHandler getLifecycleHandler() { return lifecycleHandler.get(); }
  @Override public ChatFactory getChatFactory() { return chatFactory.get(); }
  @Override public ConnectionFactory getConnectionFactory() { return connectionFactory.get(); }
  @Override public NotificationDisplayStrategy getNotificationDisplayStrategy() { return notificationDisplayStrategy.get(); }
  @Override public NotificationHandler getNotificationHandler() { return notificationHandler.get(); }
  @Override public PushTokenProvider getPushTokenProvider() { return pushTokenProvider.get(); }
  @Override public PushMessageHandler getPushMessageHandler() { return pushMessageHandler.get(); }
  @Override public EmojiRepository getEmojiRepository() { return emojiRepository.get(); }
  @Override public GlobalConfig getConfig() { return config.get(); }
  @Override public TenantConfig getTenantConfig() { return tenantConfig.get(); }
  @Override public NotificationConfigProvider getNotificationConfigProvider() { return notificationConfigProvider.get(); }
  @Override public PingPushReceiver getPushReceiver() { return pushReceiver.get(); }
  @Override public Coder getCoder() { return coder.get(); }
  @Override public UnsentSender getUnsentMessageSender() { return unsentMessageSender.get(); }
  @Override public UnsentSender getUnsentMediaSender() { return unsentMediaSender.get(); }
  @Override public GroupRepository getGroupRepository() { return groupRepository.get(); }
  @Override public BlockRepository getBlockRepository() { return blockRepository.get(); }
  @Override public LinkPreviewRepository getLinkPreviewRepository() { return linkPreviewRepository.get(); }
  @Override public GroupMemberRepository getGroupMemberRepository() { return groupMemberRepository.get(); }
  @Override public ProfileDetailRepository getProfileDetailRepository() { return profileDetailRepository.get(); }
  @Override public PersonalInfoRepository getPersonalInfoRepository() { return personalInfoRepository.get(); }

  /**
   * Private because their types are not on PingSdkComponent; they still return the shared
   * singletons and serve as method references for the bindings above.
   */
  private SmackMessageMapper getSmackMessageMapper() { return smackMessageMapper.get(); }
  private DownloadTaskPref getDownloadTaskPref() { return downloadTaskPref.get(); }
  private RecentEmojiPref getRecentEmojiPref() { return recentEmojiPref.get(); }

  // region use cases, new on each get
  private ProcessMessageUseCase getProcessMessageUseCase() { return ProcessMessageUseCase_Factory.create(this::getCurrentExecutionThread, this::getCurrentExecutionThread, this::getMessageRepository, this::getRecentChatRepository, this::getMediaRepository, this::getGroupRepository, this::getBotRepository, this::getGroupMemberRepository, this::getNotificationHandler, this::getMediaProcessHandler, this::getCredentialPref).get(); }
  /**
   * Download uses the IO binding for both roles; cancel and delete run on the local binding and
   * deliver on the UI binding.
   */
  private DownloadMediaUseCase getDownloadMediaUseCase() { return DownloadMediaUseCase_Factory.create(this::getIoExecutionThread, this::getIoExecutionThread, this::getDownloader, this::getPathFinder, this::getMediaRepository, this::getMessageRepository).get(); }
  private CancelDownloadMediaUseCase getCancelDownloadMediaUseCase() { return CancelDownloadMediaUseCase_Factory.create(this::getLocalExecutionThread, this::getUIExecutionThread, this::getDownloader, this::getMediaRepository, this::getMessageRepository).get(); }
  private DeleteMediaUseCase getDeleteMediaUseCase() { return DeleteMediaUseCase_Factory.create(this::getLocalExecutionThread, this::getUIExecutionThread, this::getMediaRepository, this::getMessageRepository).get(); }
  /**
   * pushNotification is passed as the Provider field, unlike the method references beside it; both
   * forms lead to the same cached instance.
   */
  @Override public SubscribeToFirebaseUseCase getSubscribeToFirebaseUseCase() { return SubscribeToFirebaseUseCase_Factory.create(this::getWriteExecutionThread, this::getUIExecutionThread, this::getConnectionController, pushNotification).get(); }
  @Override public SearchContactUseCase getSearchContactUseCase() { return SearchContactUseCase_Factory.create(this::getLocalExecutionThread, this::getUIExecutionThread, this::getContactRepository).get(); }
  /**
   * SearchBotsUseCase, GetCopyTextMessageUseCase, SyncRecentChatUseCase and SaveRecentChatUseCase
   * are built with new, so their dependencies are resolved at once rather than through providers;
   * each call still yields a new use case.
   */
  @Override public SearchBotsUseCase getSearchBotUseCase() { return new SearchBotsUseCase(getLocalExecutionThread(), getUIExecutionThread(), getBotRepository(), getContactRepository()); }
  @Override public SearchRecentChatUseCase getSearchUseCase() { return SearchRecentChatUseCase_Factory.create(this::getLocalExecutionThread, this::getUIExecutionThread, this::getRecentChatRepository).get(); }
  @Override public SearchGlobalUseCase getSearchGlobalUseCase() { return SearchGlobalUseCase_Factory.create(this::getReadExecutionThread, this::getUIExecutionThread, this::getConnectionController, this::getProfileDetailRepository).get(); }
  @Override public RetrieveBlockListUseCase getRetrieveBlockListUseCase() { return RetrieveBlockListUseCase_Factory.create(this::getReadExecutionThread, this::getUIExecutionThread, this::getConnectionController, this::getBlockRepository).get(); }
  @Override public GetAllBotsUseCase getGetAllBotListUseCase() { return GetAllBotsUseCase_Factory.create(this::getReadExecutionThread, this::getUIExecutionThread, this::getConnectionController, this::getBotRepository, this::getContactRepository, this::getRecentChatRepository, this::getProfileDetailRepository, this::getTenantConfig).get(); }
  @Override public GetContactBotsUseCase getGetContactBotListUseCase() { return GetContactBotsUseCase_Factory.create(this::getLocalExecutionThread, this::getUIExecutionThread, this::getBotRepository, this::getContactRepository).get(); }
  @Override public GetGroupMemberListUseCase getGetGroupMemberListUseCase() { return GetGroupMemberListUseCase_Factory.create(this::getLocalExecutionThread, this::getUIExecutionThread, this::getReadExecutionThread, this::getConnectionController, this::getGroupMemberRepository, this::getContactRepository).get(); }
  @Override public GetRecentChatUseCase getGetRecentChatUseCase() { return GetRecentChatUseCase_Factory.create(this::getLocalExecutionThread, this::getUIExecutionThread, this::getRecentChatRepository, this::getContactRepository, this::getBotRepository).get(); }
  @Override public GetMediaListUseCase getGetMediaListUseCase() { return GetMediaListUseCase_Factory.create(this::getComputationExecutionThread, this::getUIExecutionThread, this::getPathFinder, this::getMediaRepository).get(); }
  @Override public GetCopyTextMessageUseCase getGetPlainMessageBodyUseCase() { return new GetCopyTextMessageUseCase(getComputationExecutionThread(), getUIExecutionThread(), getPlainMessageHandler()); }
  @Override public SyncContactUseCase getSyncContactUseCase() { return SyncContactUseCase_Factory.create(this::getReadExecutionThread, this::getUIExecutionThread, this::getConnectionController, this::getGroupRepository, this::getContactRepository, this::getBotRepository, this::getRecentChatRepository).get(); }
  @Override public SyncGroupReadUseCase getSyncGroupReadUseCase() { return SyncGroupReadUseCase_Factory.create(this::getReadExecutionThread, this::getUIExecutionThread, this::getRecentChatRepository, this::getGroupMemberRepository, this::getMessageRepository, this::getCredentialPref, this::getConnectionController).get(); }
  /**
   * Runs on the IO binding and delivers on the UI binding; the AfterAuthenticatedActor lambda
   * calls this getter too.
   */
  @Override public SyncRecentChatUseCase getSyncRecentChatUseCase() { return new SyncRecentChatUseCase(getIoExecutionThread(), getUIExecutionThread(), getRecentChatRepository()); }
  @Override public SyncMamUseCase getSyncMamUseCase() { return SyncMamUseCase_Factory.create(this::getReadExecutionThread, this::getUIExecutionThread, this::getRecentChatRepository, this::getMessageRepository, this::getMediaRepository, this::getMediaProcessHandler, this::getConnectionController).get(); }
  /**
   * Runs on the local binding and delivers on the write binding, like SendMediaUseCase below; the
   * unsent message sender and the inline reply service obtain it through this getter as well.
   */
  @Override public SendMessageUseCase getSendMessageUseCase() { return SendMessageUseCase_Factory.create(this::getLocalExecutionThread, this::getWriteExecutionThread, this::getConnectionController, this::getCredentialPref, this::getMessageRepository, this::getRecentChatRepository, this::getExtensionMapper).get(); }
  /**
   * The arguments follow the SendMediaUseCase constructor order exactly: local and write threads,
   * connection controller, message, media and recent-chat repositories, credential preference,
   * uploader, path finder and plain message handler.
   */
  @Override public SendMediaUseCase getSendMediaUseCase() { return SendMediaUseCase_Factory.create(this::getLocalExecutionThread, this::getWriteExecutionThread, this::getConnectionController, this::getMessageRepository, this::getMediaRepository, this::getRecentChatRepository, this::getCredentialPref, this::getUploader, this::getPathFinder, this::getPlainMessageHandler).get(); }
  @Override public SaveRecentChatUseCase getSaveRecentChatUseCase() { return new SaveRecentChatUseCase(getLocalExecutionThread(), getUIExecutionThread(), getRecentChatRepository()); }
  @Override public CheckGroupValidityUseCase getCheckGroupValidityUseCase() { return CheckGroupValidityUseCase_Factory.create(this::getLocalExecutionThread, this::getUIExecutionThread, this::getGroupRepository).get(); }
  @Override public CheckIsOwnerOrAdminUseCase getModifyMemberListAvailableUseCase() { return CheckIsOwnerOrAdminUseCase_Factory.create(this::getWriteExecutionThread, this::getUIExecutionThread, this::getConnectionController, this::getGroupMemberRepository).get(); }
  /**
   * keyRepository is passed as the field, so this use case, DeleteConversationUseCase and
   * LogoutUseCase share one key repository.
   */
  @Override public CheckEncryptionStatusUseCase getCheckEncryptionStatusUseCase() { return CheckEncryptionStatusUseCase_Factory.create(this::getReadExecutionThread, this::getUIExecutionThread, keyRepository).get(); }
  /**
   * Receives three execution bindings, local, UI and MAM, and is the only use case here given
   * MamExecutionThread.
   */
  @Override public LoadMoreMessageUseCase getLoadMoreMessageUseCase() { return LoadMoreMessageUseCase_Factory.create(this::getLocalExecutionThread, this::getUIExecutionThread, this::getMamExecutionThread, this::getMessageRepository, this::getRecentChatRepository, this::getMediaRepository, this::getLinkPreviewRepository, this::getBotRepository, this::getGroupMemberRepository, this::getConnectionController, this::getMediaProcessHandler).get(); }
  @Override public LoadLinkPreviewUseCase getLoadLinkPreviewUseCase() { return LoadLinkPreviewUseCase_Factory.create(this::getIoExecutionThread, this::getUIExecutionThread, this::getLinkPreviewRepository, this::getMessageRepository, this::getConnectionController, urlPattern).get(); }
  @Override public GetContactUseCase getGetContactUseCase() { return GetContactUseCase_Factory.create(this::getLocalExecutionThread, this::getUIExecutionThread, this::getContactRepository, this::getBotRepository).get(); }
  @Override public GetContactWithBlockStatusUseCase getContactWithBlockStatusUseCase() { return GetContactWithBlockStatusUseCase_Factory.create(this::getReadExecutionThread, this::getUIExecutionThread, this::getCredentialPref, this::getConnectionController, this::getContactRepository, this::getBlockRepository, this::getBotRepository).get(); }
  @Override public GetSingleMessageUseCase getSingleMessageUseCase() { return GetSingleMessageUseCase_Factory.create(this::getLocalExecutionThread, this::getUIExecutionThread, this::getMessageRepository).get(); }
  @Override public GetProfileDetailUseCase getUserDetailUseCase() { return GetProfileDetailUseCase_Factory.create(this::getReadExecutionThread, this::getUIExecutionThread, this::getConnectionController, this::getProfileDetailRepository, this::getContactRepository, this::getRecentChatRepository, this::getBotRepository, this::getGroupMemberRepository, this::getTenantConfig).get(); }
  @Override public GetProfileLocalUseCase getProfileLocalUseCase() { return GetProfileLocalUseCase_Factory.create(this::getLocalExecutionThread, this::getUIExecutionThread, this::getContactRepository, this::getRecentChatRepository).get(); }
  @Override public GetGroupProfilePicture getGetGroupProfilePicture() { return GetGroupProfilePicture_Factory.create(this::getReadExecutionThread, this::getUIExecutionThread, this::getConnectionController, this::getPersonalInfoRepository, this::getContactRepository, this::getRecentChatRepository, this::getGroupRepository).get(); }
  /**
   * Gets the local binding for both roles, unlike most use cases here, which deliver on the UI
   * binding.
   */
  @Override public SetMediaStatusUseCase getSetMediaStatusUseCase() { return SetMediaStatusUseCase_Factory.create(this::getLocalExecutionThread, this::getLocalExecutionThread, this::getMediaRepository, this::getMessageRepository).get(); }
  /**
   * Both status use cases take the shared timeoutNotifier field along with the message and media
   * repositories.
   */
  @Override public SetLastMessageStatusUseCase getSetLastMessageStatusUseCase() { return SetLastMessageStatusUseCase_Factory.create(this::getLocalExecutionThread, this::getUIExecutionThread, this::getMessageRepository, this::getMediaRepository, this::getRecentChatRepository, this::getPlainMessageHandler, timeoutNotifier).get(); }
  @Override public SetMessageStatusUseCase getSetMessageStatusUseCase() { return SetMessageStatusUseCase_Factory.create(this::getLocalExecutionThread, this::getUIExecutionThread, this::getMessageRepository, this::getMediaRepository, timeoutNotifier).get(); }
  @Override public SetupGroupMemberCacheRepoUseCase getSetupGroupMemberCacheRepoUseCase() { return SetupGroupMemberCacheRepoUseCase_Factory.create(this::getLocalExecutionThread, this::getUIExecutionThread, this::getGroupMemberRepository).get(); }
  @Override public SetPersonalInfoUseCase getSetPersonalInfoUseCase() { return SetPersonalInfoUseCase_Factory.create(this::getWriteExecutionThread, this::getUIExecutionThread, this::getConnectionController, this::getPersonalInfoRepository).get(); }
  @Override public ListenMessageModificationUseCase getListenMessageModificationUseCase() { return ListenMessageModificationUseCase_Factory.create(this::getLocalExecutionThread, this::getUIExecutionThread, this::getMessageRepository, this::getMediaRepository, this::getLinkPreviewRepository, this::getGroupMemberRepository, this::getRecentChatRepository).get(); }
  /**
   * The contact and recent-chat modification listeners use the UI binding for both roles.
   */
  @Override public ListenContactModificationUseCase getListenContactModificationUseCase() { return ListenContactModificationUseCase_Factory.create(this::getUIExecutionThread, this::getUIExecutionThread, this::getContactRepository).get(); }
  @Override public ListenRecentChatModificationUseCase getListenRecentChatModificationUseCase() { return ListenRecentChatModificationUseCase_Factory.create(this::getUIExecutionThread, this::getUIExecutionThread, this::getRecentChatRepository, this::getBotRepository, this::getContactRepository).get(); }
  @Override public ListenChatStateChangeUseCase getListenChatStateChangeUseCase() { return ListenChatStateChangeUseCase_Factory.create(this::getReadExecutionThread, this::getUIExecutionThread, this::getConnectionController).get(); }
  @Override public DeleteMessageUseCase getDeleteMessageUseCase() { return DeleteMessageUseCase_Factory.create(this::getLocalExecutionThread, this::getUIExecutionThread, this::getMessageRepository).get(); }
  @Override public DeleteContactUseCase getDeleteContactUseCase() { return DeleteContactUseCase_Factory.create(this::getWriteExecutionThread, this::getUIExecutionThread, this::getContactRepository, this::getBotRepository, this::getConnectionController).get(); }
  /**
   * DeleteConversationUseCase, like ExitGroupUseCase and LogoutUseCase, also receives the
   * notification handler, media process handler and path finder besides its repositories.
   */
  @Override public DeleteConversationUseCase getDeleteConversationUseCase() { return DeleteConversationUseCase_Factory.create(this::getLocalExecutionThread, this::getUIExecutionThread, this::getRecentChatRepository, this::getMessageRepository, this::getMediaRepository, keyRepository, this::getNotificationHandler, this::getMediaProcessHandler, this::getPathFinder).get(); }
  @Override public DeleteGroupProfilePictureUseCase getDeleteGroupProfilePictureUseCase() { return DeleteGroupProfilePictureUseCase_Factory.create(this::getWriteExecutionThread, this::getUIExecutionThread, this::getConnectionController, this::getContactRepository, this::getGroupRepository, this::getRecentChatRepository).get(); }
  @Override public ChangeChatStateUseCase getChangeChatStateUseCase() { return ChangeChatStateUseCase_Factory.create(this::getWriteExecutionThread, this::getUIExecutionThread, this::getConnectionController).get(); }
  @Override public ChangeGroupProfilePictureUseCase getChangeGroupProfilePictureUseCase() { return ChangeGroupProfilePictureUseCase_Factory.create(this::getWriteExecutionThread, this::getUIExecutionThread, this::getConnectionController, this::getContactRepository, this::getGroupRepository, this::getRecentChatRepository, this::getPathFinder, this::getUploader).get(); }
  @Override public CreateGroupUseCase getCreateGroupUseCase() { return CreateGroupUseCase_Factory.create(this::getWriteExecutionThread, this::getUIExecutionThread, this::getTenantConfig, this::getConnectionController, this::getChatFactory, this::getContactRepository, this::getRecentChatRepository).get(); }
  @Override public ForceReconnectUseCase getForceReconnectUseCase() { return ForceReconnectUseCase_Factory.create(this::getReadExecutionThread, this::getUIExecutionThread, this::getConnectionController).get(); }
  /**
   * remoteConfig is passed as the field, and login also reads tenant config and the connection
   * controller.
   */
  @Override public XmppLoginUseCase getXmppLoginUseCase() { return XmppLoginUseCase_Factory.create(this::getReadExecutionThread, this::getUIExecutionThread, this::getConnectionController, remoteConfig, this::getTenantConfig).get(); }
  /**
   * Receives the widest set of collaborators: the preference group, config, push notification,
   * database, path finder, notification handler, both notifiers, key repository and media process
   * handler, all as shared singletons.
   */
  @Override public LogoutUseCase getLogoutUseCase() { return LogoutUseCase_Factory.create(this::getWriteExecutionThread, this::getUIExecutionThread, this::getConnectionController, this::getPref, this::getConfig, pushNotification, this::getDatabase, this::getPathFinder, this::getNotificationHandler, timeoutNotifier, groupInfoNotifier, keyRepository, this::getMediaProcessHandler).get(); }
  @Override public GetGroupInfoUseCase getGroupInfoUseCase() { return GetGroupInfoUseCase_Factory.create(this::getReadExecutionThread, this::getUIExecutionThread, this::getConnectionController, this::getChatFactory, this::getGroupRepository).get(); }
  @Override public MonitorConnectionStateUseCase getMonitorConnectionStateUseCase() { return MonitorConnectionStateUseCase_Factory.create(this::getLocalExecutionThread, this::getUIExecutionThread, this::getConnectionController).get(); }
  @Override public AddGroupMemberUseCase getAddGroupMemberUseCase() { return AddGroupMemberUseCase_Factory.create(this::getWriteExecutionThread, this::getUIExecutionThread, this::getChatFactory, this::getConnectionController).get(); }
  @Override public KickGroupMemberUseCase getKickGroupMemberUseCase() { return KickGroupMemberUseCase_Factory.create(this::getWriteExecutionThread, this::getUIExecutionThread, this::getChatFactory, this::getConnectionController, this::getGroupMemberRepository).get(); }
  @Override public ExitGroupUseCase getExitGroupUseCase() { return ExitGroupUseCase_Factory.create(this::getWriteExecutionThread, this::getUIExecutionThread, this::getGroupRepository, this::getConnectionController, this::getChatFactory, this::getGroupMemberRepository, this::getRecentChatRepository, this::getMessageRepository, this::getMediaRepository, this::getNotificationHandler, this::getMediaProcessHandler, this::getPathFinder).get(); }
  @Override public SendBlockUnblockUseCase getSendBlockUnblockUseCase() { return SendBlockUnblockUseCase_Factory.create(this::getWriteExecutionThread, this::getUIExecutionThread, this::getConnectionController, this::getBlockRepository).get(); }
  @Override public AddContactUseCase getAddContactUseCase() { return AddContactUseCase_Factory.create(this::getWriteExecutionThread, this::getUIExecutionThread, this::getConnectionController, this::getContactRepository, this::getRecentChatRepository, this::getBotRepository).get(); }
  @Override public MentionAndRealNameSettingUseCase getMentionAndRealNameSettingUseCase() { return MentionAndRealNameSettingUseCase_Factory.create(this::getLocalExecutionThread, this::getUIExecutionThread, this::getReadExecutionThread, this::getConnectionController, this::getGroupMemberRepository, this::getContactRepository).get(); }
  @Override public GetReadListUseCase getReadListUseCase() { return GetReadListUseCase_Factory.create(this::getLocalExecutionThread, this::getUIExecutionThread, this::getGroupMemberRepository, this::getMessageRepository, this::getCredentialPref).get(); }
  @Override public SetSessionAsReadUseCase getSetSessionAsReadUseCase() { return SetSessionAsReadUseCase_Factory.create(this::getWriteExecutionThread, this::getUIExecutionThread, this::getChatFactory, this::getConnectionController, this::getLifecycleHandler, this::getRecentChatRepository).get(); }
  @Override public ClearNotificationUseCase getClearNotificationUseCase() { return ClearNotificationUseCase_Factory.create(this::getLocalExecutionThread, this::getUIExecutionThread, this::getNotificationHandler).get(); }
  @Override public UpdateBotsUseCase getUpdateBotListUseCase() { return UpdateBotsUseCase_Factory.create(this::getReadExecutionThread, this::getUIExecutionThread, this::getConnectionController, this::getBotRepository).get(); }
  @Override public RenameGroupUseCase getRenameGroupUseCase() { return RenameGroupUseCase_Factory.create(this::getWriteExecutionThread, this::getUIExecutionThread, this::getChatFactory, this::getConnectionController, this::getContactRepository, this::getRecentChatRepository).get(); }
  // endregion

  @Override
  public void inject(ConnectivityReceiver receiver) {
    // Members injection gives the receiver a provider for ForceReconnectUseCase, so each get on it
    // yields a new use case, together with the shared connection controller and lifecycle handler.
    ConnectivityReceiver_MembersInjector.create(this::getForceReconnectUseCase, this::getConnectionController, this::getLifecycleHandler).injectMembers(receiver);
  }

  @Override
  public void inject(InlineReplyService replyService) {
    // The reply service likewise gets a new SendMessageUseCase on each provider get, together with
    // the shared chat factory and notification handler.
    InlineReplyService_MembersInjector.create(this::getSendMessageUseCase, this::getChatFactory, this::getNotificationHandler).injectMembers(replyService);
  }
}
