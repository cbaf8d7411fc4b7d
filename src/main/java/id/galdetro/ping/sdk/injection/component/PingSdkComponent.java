/*
 * Declares the Dagger object graph for the SDK: bindings come from the four listed modules and
 * from injectable constructors, and Dagger builds an implementation of this interface. Code
 * outside the graph pulls repositories, data access objects, executors, preferences and use cases
 * through the getter methods, while the two inject methods fill annotated members of objects
 * constructed elsewhere. Dagger matches each getter to a binding by its return type plus any
 * qualifier annotation, never by the method name. Bindings marked with the component's scope are
 * shared across every getter and injection of one component instance.
 */
package id.galdetro.ping.sdk.injection.component;

import android.app.DownloadManager;
import android.content.Context;

import id.galdetro.ping.common.util.crypto.PingCrypto;
import id.galdetro.ping.data.PingDatabaseHelper;
import id.galdetro.ping.data.actor.PingActor;
import id.galdetro.ping.data.bot.BotDao;
import id.galdetro.ping.data.connection.ManagerProvider;
import id.galdetro.ping.data.contact.ContactDao;
import id.galdetro.ping.data.groupmember.GroupMemberDao;
import id.galdetro.ping.data.linkpreview.LinkPreviewDao;
import id.galdetro.ping.data.location.LocationDataMapper;
import id.galdetro.ping.data.media.FileService;
import id.galdetro.ping.data.media.MediaDao;
import id.galdetro.ping.data.media.MediaMapper;
import id.galdetro.ping.data.message.MessageDao;
import id.galdetro.ping.data.message.mapper.StickerDataMapper;
import id.galdetro.ping.data.notification.PingPushReceiver;
import id.galdetro.ping.data.preference.ChatPreference;
import id.galdetro.ping.data.preference.NotificationPref;
import id.galdetro.ping.data.recentchat.RecentChatDao;
import id.galdetro.ping.data.security.Coder;
import id.galdetro.ping.domain.block.BlockRepository;
import id.galdetro.ping.domain.block.RetrieveBlockListUseCase;
import id.galdetro.ping.domain.block.SendBlockUnblockUseCase;
import id.galdetro.ping.domain.bot.BotRepository;
import id.galdetro.ping.domain.bot.GetAllBotsUseCase;
import id.galdetro.ping.domain.bot.GetContactBotsUseCase;
import id.galdetro.ping.domain.bot.SearchBotsUseCase;
import id.galdetro.ping.domain.bot.UpdateBotsUseCase;
import id.galdetro.ping.domain.chat.ChatFactory;
import id.galdetro.ping.domain.chat.DeleteMessageUseCase;
import id.galdetro.ping.domain.chat.GetCopyTextMessageUseCase;
import id.galdetro.ping.domain.chat.GetReadListUseCase;
import id.galdetro.ping.domain.chat.MentionAndRealNameSettingUseCase;
import id.galdetro.ping.domain.chat.SendMessageUseCase;
import id.galdetro.ping.domain.chat.SetSessionAsReadUseCase;
import id.galdetro.ping.domain.chat.chatstate.ChangeChatStateUseCase;
import id.galdetro.ping.domain.chat.chatstate.ListenChatStateChangeUseCase;
import id.galdetro.ping.domain.common.Database;
import id.galdetro.ping.domain.common.ExtensionMapper;
import id.galdetro.ping.domain.common.PlainMessageHandler;
import id.galdetro.ping.domain.common.scope.ApplicationContext;
import id.galdetro.ping.domain.common.scope.SdkNotifHandler;
import id.galdetro.ping.domain.common.scope.UnsentMediaSender;
import id.galdetro.ping.domain.common.scope.UnsentMessageSender;
import id.galdetro.ping.domain.configuration.GlobalConfig;
import id.galdetro.ping.domain.configuration.Logging;
import id.galdetro.ping.domain.configuration.TenantConfig;
import id.galdetro.ping.domain.connection.ConnectionController;
import id.galdetro.ping.domain.connection.ConnectionFactory;
import id.galdetro.ping.domain.connection.ForceReconnectUseCase;
import id.galdetro.ping.domain.connection.LifecycleHandler;
import id.galdetro.ping.domain.connection.LogoutUseCase;
import id.galdetro.ping.domain.connection.MonitorConnectionStateUseCase;
import id.galdetro.ping.domain.connection.Pinger;
import id.galdetro.ping.domain.connection.XmppLoginUseCase;
import id.galdetro.ping.domain.contact.AddContactUseCase;
import id.galdetro.ping.domain.contact.ContactRepository;
import id.galdetro.ping.domain.contact.DeleteContactUseCase;
import id.galdetro.ping.domain.contact.GetContactUseCase;
import id.galdetro.ping.domain.contact.GetContactWithBlockStatusUseCase;
import id.galdetro.ping.domain.contact.ListenContactModificationUseCase;
import id.galdetro.ping.domain.contact.SyncContactUseCase;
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
import id.galdetro.ping.domain.group.CheckGroupValidityUseCase;
import id.galdetro.ping.domain.group.CheckIsOwnerOrAdminUseCase;
import id.galdetro.ping.domain.group.CreateGroupUseCase;
import id.galdetro.ping.domain.group.DeleteGroupProfilePictureUseCase;
import id.galdetro.ping.domain.group.ExitGroupUseCase;
import id.galdetro.ping.domain.group.GetGroupInfoUseCase;
import id.galdetro.ping.domain.group.GroupRepository;
import id.galdetro.ping.domain.group.RenameGroupUseCase;
import id.galdetro.ping.domain.groupmember.AddGroupMemberUseCase;
import id.galdetro.ping.domain.groupmember.GetGroupMemberListUseCase;
import id.galdetro.ping.domain.groupmember.GroupMemberRepository;
import id.galdetro.ping.domain.groupmember.KickGroupMemberUseCase;
import id.galdetro.ping.domain.groupmember.SetupGroupMemberCacheRepoUseCase;
import id.galdetro.ping.domain.groupmember.SyncGroupReadUseCase;
import id.galdetro.ping.domain.linkpreview.LinkPreviewRepository;
import id.galdetro.ping.domain.linkpreview.LoadLinkPreviewUseCase;
import id.galdetro.ping.domain.media.Downloader;
import id.galdetro.ping.domain.media.GetMediaListUseCase;
import id.galdetro.ping.domain.media.MediaProcessHandler;
import id.galdetro.ping.domain.media.MediaRepository;
import id.galdetro.ping.domain.media.PathFinder;
import id.galdetro.ping.domain.media.SendMediaUseCase;
import id.galdetro.ping.domain.media.SetMediaStatusUseCase;
import id.galdetro.ping.domain.media.UploadCollector;
import id.galdetro.ping.domain.media.Uploader;
import id.galdetro.ping.domain.message.GetSingleMessageUseCase;
import id.galdetro.ping.domain.message.ListenMessageModificationUseCase;
import id.galdetro.ping.domain.message.LoadMoreMessageUseCase;
import id.galdetro.ping.domain.message.MessageRepository;
import id.galdetro.ping.domain.message.SetLastMessageStatusUseCase;
import id.galdetro.ping.domain.message.SetMessageStatusUseCase;
import id.galdetro.ping.domain.message.SyncMamUseCase;
import id.galdetro.ping.domain.notification.ClearNotificationUseCase;
import id.galdetro.ping.domain.notification.NotificationHandler;
import id.galdetro.ping.domain.notification.SubscribeToFirebaseUseCase;
import id.galdetro.ping.domain.personalinfo.GetGroupProfilePicture;
import id.galdetro.ping.domain.personalinfo.PersonalInfoRepository;
import id.galdetro.ping.domain.personalinfo.SetPersonalInfoUseCase;
import id.galdetro.ping.domain.preference.ChatCredential;
import id.galdetro.ping.domain.preference.CredentialPref;
import id.galdetro.ping.domain.preference.MediaAutoDownloadPref;
import id.galdetro.ping.domain.preference.Pref;
import id.galdetro.ping.domain.profile.CheckEncryptionStatusUseCase;
import id.galdetro.ping.domain.profile.GetProfileDetailUseCase;
import id.galdetro.ping.domain.profile.GetProfileLocalUseCase;
import id.galdetro.ping.domain.profile.ProfileDetailRepository;
import id.galdetro.ping.domain.recentchat.DeleteConversationUseCase;
import id.galdetro.ping.domain.recentchat.GetRecentChatUseCase;
import id.galdetro.ping.domain.recentchat.ListenRecentChatModificationUseCase;
import id.galdetro.ping.domain.recentchat.RecentChatRepository;
import id.galdetro.ping.domain.recentchat.SaveRecentChatUseCase;
import id.galdetro.ping.domain.recentchat.SyncRecentChatUseCase;
import id.galdetro.ping.domain.search.SearchContactUseCase;
import id.galdetro.ping.domain.search.SearchGlobalUseCase;
import id.galdetro.ping.domain.search.SearchRecentChatUseCase;
import id.galdetro.ping.domain.unsent.UnsentSender;
import id.galdetro.ping.sdk.notification.ConnectivityReceiver;
import id.galdetro.ping.sdk.notification.InlineReplyService;
import id.galdetro.ping.sdk.push.NotificationConfigProvider;
import id.galdetro.ping.sdk.push.NotificationDisplayStrategy;
import id.galdetro.ping.sdk.push.PushMessageHandler;
import id.galdetro.ping.sdk.push.PushTokenProvider;

import id.galdetro.ping.domain.common.scope.SdkScope;
import id.galdetro.ping.sdk.injection.module.DatabaseModule;
import id.galdetro.ping.sdk.injection.module.ExecutorModule;
import id.galdetro.ping.sdk.injection.module.PingSdkModule;
import id.galdetro.ping.sdk.injection.module.RepositoryModule;

import dagger.Component;

/**
 * SdkScope ties scoped bindings to this component: a binding annotated with it is created once per
 * component instance, while unscoped bindings yield a fresh object on every call. A missing or
 * duplicate binding for any return type below stops the graph from being generated, so adding a
 * getter needs a matching provider in one of these modules or an injectable constructor.
 */
@SdkScope
@Component(modules = {PingSdkModule.class, DatabaseModule.class, RepositoryModule.class, ExecutorModule.class})
public interface PingSdkComponent {

    // region Provision Method
    @ApplicationContext
    Context getContext();

    // Getters take no arguments, and Dagger implements each by returning the binding for its key.
    // The Context getter above is requested under the ApplicationContext qualifier, so only a
    // Context bound with that annotation satisfies it. Removing a getter only hides the object
    // from callers and leaves module bindings in place.
    PathFinder getPathFinder();

    PingActor getActor();

    Pinger getPinger();

    PlainMessageHandler getPlainMessageHandler();

    // Logger and RemoteLogger are separate nested types of Logging, so each needs its own binding,
    // and the RemoteLogger implementation supplied depends on the modules.
    Logging.Logger getLogger();

    Logging.RemoteLogger getRemoteLogger();

    PingCrypto getPingCrypto();

    // DownloadManager is an Android framework type with no injectable constructor, so a module
    // method must supply it.
    DownloadManager getDownloadManager();

    MediaProcessHandler getMediaProcessHandler();

    FileService getFileService();

    ConnectionController getConnectionController();

    Downloader getDownloader();

    Uploader getUploader();

    ManagerProvider getManagerProvider();

    UploadCollector getUploadCollector();

    // region chat preference
    ChatCredential getChatCredential();

    // ChatPreference and NotificationPref are data-package types, whereas ChatCredential,
    // MediaAutoDownloadPref, CredentialPref and Pref are domain types. Both kinds are exposed
    // here.
    ChatPreference getChatPreference();

    MediaAutoDownloadPref getMediaAutoDownloadPref();

    CredentialPref getCredentialPref();

    NotificationPref getNotificationPref();

    Pref getPref();
    // endregion

    // region Mapper
    ExtensionMapper getExtensionMapper();

    MediaMapper getMediaMapper();

    LocationDataMapper getLocationDataMapper();

    StickerDataMapper getStickerDataMapper();
    // endregion

    // region Thread Executor
    IOExecutionThread getIoExecutionThread();

    // The eight executor getters return distinct types, so they need no qualifiers to tell them
    // apart, unlike the two UnsentSender getters further down.
    UIExecutionThread getUIExecutionThread();

    ReadExecutionThread getReadExecutionThread();

    CurrentExecutionThread getCurrentExecutionThread();

    WriteExecutionThread getWriteExecutionThread();

    LocalExecutionThread getLocalExecutionThread();

    MamExecutionThread getMamExecutionThread();

    ComputationExecutionThread getComputationExecutionThread();
    // endregion

    // region Repository
    ContactRepository getContactRepository();

    MediaRepository getMediaRepository();

    MessageRepository getMessageRepository();

    RecentChatRepository getRecentChatRepository();

    BotRepository getBotRepository();
    // endregion

    // region Database
    Database getDatabase();

    // Database and PingDatabaseHelper are requested as two separate keys, and whether both resolve
    // to one object depends on the module bindings.
    PingDatabaseHelper getDatabaseHelper();

    // The DAO types below are exposed so that code outside the graph can use the same instances
    // the repositories receive, provided those bindings are scoped.
    MediaDao getMediaDao();

    BotDao getBotDao();

    ContactDao getContactDao();

    MessageDao getMessageDao();

    RecentChatDao getRecentChatDao();

    LinkPreviewDao getLinkPreviewDao();

    GroupMemberDao getGroupMemberDao();
    // endregion

    LifecycleHandler getLifecycleHandler();

    ChatFactory getChatFactory();

    ConnectionFactory getConnectionFactory();

    NotificationDisplayStrategy getNotificationDisplayStrategy();

    // SdkNotifHandler selects the NotificationHandler bound under that qualifier. An unqualified
    // NotificationHandler is a different key, so dropping the annotation would make this getter
    // look for a binding that may not exist.
    @SdkNotifHandler
    NotificationHandler getNotificationHandler();

    PushTokenProvider getPushTokenProvider();

    PushMessageHandler getPushMessageHandler();

    EmojiRepository getEmojiRepository();

    // The getter is named getConfig, but Dagger resolves it by the GlobalConfig type. TenantConfig
    // below is a separate key.
    GlobalConfig getConfig();

    TenantConfig getTenantConfig();

    NotificationConfigProvider getNotificationConfigProvider();

    PingPushReceiver getPushReceiver();

    Coder getCoder();

    // endregion


    // region Use Case

    // region Notification use case
    SubscribeToFirebaseUseCase getSubscribeToFirebaseUseCase();
    // endregion

    // region Search use case
    SearchContactUseCase getSearchContactUseCase();

    // Several use case getters carry names that differ from their return types, such as
    // getSearchBotUseCase returning SearchBotsUseCase. Callers must go by the return type, which
    // is what Dagger binds.
    SearchBotsUseCase getSearchBotUseCase();

    // getSearchUseCase returns the recent chat search use case, not the contact or global search
    // ones listed around it.
    SearchRecentChatUseCase getSearchUseCase();

    SearchGlobalUseCase getSearchGlobalUseCase();
    // endregion

    // region Retrieve use case
    RetrieveBlockListUseCase getRetrieveBlockListUseCase();

    // getGetAllBotListUseCase and getGetContactBotListUseCase return GetAllBotsUseCase and
    // GetContactBotsUseCase. The doubled Get is the getter prefix followed by the type name.
    GetAllBotsUseCase getGetAllBotListUseCase();

    GetContactBotsUseCase getGetContactBotListUseCase();

    GetGroupMemberListUseCase getGetGroupMemberListUseCase();

    GetRecentChatUseCase getGetRecentChatUseCase();

    GetMediaListUseCase getGetMediaListUseCase();

    // getGetPlainMessageBodyUseCase hands out GetCopyTextMessageUseCase, and no type named after a
    // plain message body is involved.
    GetCopyTextMessageUseCase getGetPlainMessageBodyUseCase();
    // endregion

    // region Sync use case
    SyncContactUseCase getSyncContactUseCase();

    SyncGroupReadUseCase getSyncGroupReadUseCase();

    SyncRecentChatUseCase getSyncRecentChatUseCase();

    SyncMamUseCase getSyncMamUseCase();
    // endregion

    // region Send use case
    SendMessageUseCase getSendMessageUseCase();

    SendMediaUseCase getSendMediaUseCase();
    // endregion

    // region Send > unsent message
    @UnsentMessageSender
    UnsentSender getUnsentMessageSender();

    // Both unsent getters return UnsentSender, so the UnsentMessageSender and UnsentMediaSender
    // qualifiers are what tell the two bindings apart. Removing either annotation would point a
    // getter at the unqualified key, which is a different binding or none.
    @UnsentMediaSender
    UnsentSender getUnsentMediaSender();
    // endregion

    // region Save use case
    SaveRecentChatUseCase getSaveRecentChatUseCase();

    // endregion

    // region Check use case
    CheckGroupValidityUseCase getCheckGroupValidityUseCase();

    // getModifyMemberListAvailableUseCase returns CheckIsOwnerOrAdminUseCase, so searching for a
    // getter named after that type will not find it.
    CheckIsOwnerOrAdminUseCase getModifyMemberListAvailableUseCase();

    CheckEncryptionStatusUseCase getCheckEncryptionStatusUseCase();
    // endregion

    // region Load use case
    LoadMoreMessageUseCase getLoadMoreMessageUseCase();

    LoadLinkPreviewUseCase getLoadLinkPreviewUseCase();
    // endregion

    // region Get use case
    GetContactUseCase getGetContactUseCase();

    // getContactWithBlockStatusUseCase and getSingleMessageUseCase drop the Get that their type
    // names start with, unlike getGetContactUseCase just above.
    GetContactWithBlockStatusUseCase getContactWithBlockStatusUseCase();

    GetSingleMessageUseCase getSingleMessageUseCase();

    // getUserDetailUseCase returns GetProfileDetailUseCase, while getProfileLocalUseCase below
    // returns GetProfileLocalUseCase.
    GetProfileDetailUseCase getUserDetailUseCase();

    GetProfileLocalUseCase getProfileLocalUseCase();

    GetGroupProfilePicture getGetGroupProfilePicture();
    // endregion

    // region Set use case
    SetMediaStatusUseCase getSetMediaStatusUseCase();

    SetLastMessageStatusUseCase getSetLastMessageStatusUseCase();

    SetMessageStatusUseCase getSetMessageStatusUseCase();

    SetupGroupMemberCacheRepoUseCase getSetupGroupMemberCacheRepoUseCase();

    SetPersonalInfoUseCase getSetPersonalInfoUseCase();
    // endregion

    // region Listen use case
    ListenMessageModificationUseCase getListenMessageModificationUseCase();

    ListenContactModificationUseCase getListenContactModificationUseCase();

    ListenRecentChatModificationUseCase getListenRecentChatModificationUseCase();

    ListenChatStateChangeUseCase getListenChatStateChangeUseCase();
    // endregion

    // region Delete use case
    DeleteMessageUseCase getDeleteMessageUseCase();

    DeleteContactUseCase getDeleteContactUseCase();

    DeleteConversationUseCase getDeleteConversationUseCase();

    DeleteGroupProfilePictureUseCase getDeleteGroupProfilePictureUseCase();
    // endregion

    // region Change use case
    ChangeChatStateUseCase getChangeChatStateUseCase();

    ChangeGroupProfilePictureUseCase getChangeGroupProfilePictureUseCase();
    // endregion


    // region Create use case
    CreateGroupUseCase getCreateGroupUseCase();
    // endregion

    // region Connection use case
    ForceReconnectUseCase getForceReconnectUseCase();

    // Login and logout are exposed as separate use cases next to ForceReconnectUseCase. Their
    // order of use at runtime is left to callers, and this interface enforces none.
    XmppLoginUseCase getXmppLoginUseCase();

    LogoutUseCase getLogoutUseCase();
    // endregion

    GetGroupInfoUseCase getGroupInfoUseCase();

    // From here to the end of the use case region, the getters are ungrouped. GroupRepository,
    // BlockRepository, LinkPreviewRepository, GroupMemberRepository, ProfileDetailRepository and
    // PersonalInfoRepository sit among use cases instead of in the Repository region above.
    GroupRepository getGroupRepository();

    MonitorConnectionStateUseCase getMonitorConnectionStateUseCase();

    AddGroupMemberUseCase getAddGroupMemberUseCase();

    KickGroupMemberUseCase getKickGroupMemberUseCase();

    ExitGroupUseCase getExitGroupUseCase();

    BlockRepository getBlockRepository();

    SendBlockUnblockUseCase getSendBlockUnblockUseCase();

    AddContactUseCase getAddContactUseCase();

    LinkPreviewRepository getLinkPreviewRepository();

    MentionAndRealNameSettingUseCase getMentionAndRealNameSettingUseCase();

    GetReadListUseCase getReadListUseCase();

    GroupMemberRepository getGroupMemberRepository();

    SetSessionAsReadUseCase getSetSessionAsReadUseCase();

    ClearNotificationUseCase getClearNotificationUseCase();

    // getUpdateBotListUseCase returns UpdateBotsUseCase, following the same list-for-plural naming
    // as the bot getters earlier.
    UpdateBotsUseCase getUpdateBotListUseCase();

    ProfileDetailRepository getProfileDetailRepository();

    RenameGroupUseCase getRenameGroupUseCase();

    PersonalInfoRepository getPersonalInfoRepository();

    // endregion

    // region Injection into client / component / object
    void inject(ConnectivityReceiver receiver);

    // Members injection applies to this overload and the ConnectivityReceiver one above. Dagger
    // sets the Inject-annotated fields and methods declared in the passed object's parameter type
    // and its supertypes, using bindings from this graph. It must run before the object reads
    // those fields, and a subclass passed here gets none of its own extra members injected.
    void inject(InlineReplyService replyService);
    // endregion
}
