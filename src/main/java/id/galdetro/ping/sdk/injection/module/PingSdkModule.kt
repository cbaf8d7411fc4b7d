/*
 * Supplies the SDK's dependency graph to Dagger, with each @Provides method building one type from
 * the constructor inputs or from other provided types. Many methods first read an optional
 * override field on pingConfig and fall back to a built-in default when it is null, so integrators
 * can swap crypto, loggers, notifiers, downloader or file service. Credentials and TenantConfig
 * feed the XMPP connection settings, which flow through ConnectionController into ManagerProvider,
 * ChatFactory, uploads and push. No method here carries a scope annotation, so defaults are
 * rebuilt per injection while an override is the same object every time.
 */
package id.galdetro.ping.sdk.injection.module

import android.app.Application
import android.app.DownloadManager
import android.content.Context
import android.provider.Settings
import android.util.Patterns

import androidx.core.app.NotificationCompat

import id.galdetro.ping.common.util.crypto.PingCrypto
import id.galdetro.ping.data.actor.CustomActor
import id.galdetro.ping.data.chat.PingChatFactory
import id.galdetro.ping.data.chat.SmackMessageMapper
import id.galdetro.ping.data.common.PingExtensionMapper
import id.galdetro.ping.data.common.SmackPlainMessageHandler
import id.galdetro.ping.data.common.security.NullCrypt
import id.galdetro.ping.data.common.security.NullKeyRepository
import id.galdetro.ping.data.configuration.AndroidLogger
import id.galdetro.ping.data.configuration.NotificationConfig
import id.galdetro.ping.data.configuration.PingLifecycleHandler
import id.galdetro.ping.data.connection.ManagerProvider
import id.galdetro.ping.data.connection.PingConnectionController
import id.galdetro.ping.data.connection.PingConnectionFactory
import id.galdetro.ping.data.connection.PingHostnameVerifierAdapter
import id.galdetro.ping.data.connection.SmackPinger
import id.galdetro.ping.data.location.LocationDataMapper
import id.galdetro.ping.data.media.FileService
import id.galdetro.ping.data.media.MediaMapper
import id.galdetro.ping.data.media.PingDownloader
import id.galdetro.ping.data.media.PingMediaProcessHandler
import id.galdetro.ping.data.media.PingPathFinder
import id.galdetro.ping.data.media.PingUploadCollector
import id.galdetro.ping.data.media.PingUploader
import id.galdetro.ping.data.message.mapper.StickerDataMapper
import id.galdetro.ping.data.notification.PingPushReceiver
import id.galdetro.ping.data.preference.DownloadTaskPref
import id.galdetro.ping.data.preference.NotificationPref
import id.galdetro.ping.data.preference.PingCredentialPref
import id.galdetro.ping.data.preference.PingMediaAutoDownloadPref
import id.galdetro.ping.data.preference.PingPref
import id.galdetro.ping.data.preference.RecentEmojiPref
import id.galdetro.ping.data.recentchat.RecentChatMapper
import id.galdetro.ping.data.security.Coder
import id.galdetro.ping.domain.chat.ChatFactory
import id.galdetro.ping.domain.chat.SendMessageUseCase
import id.galdetro.ping.domain.common.ExtensionMapper
import id.galdetro.ping.domain.common.PlainMessageHandler
import id.galdetro.ping.domain.common.scope.ApplicationContext
import id.galdetro.ping.domain.common.scope.SdkNotifHandler
import id.galdetro.ping.domain.common.scope.UnsentMediaSender
import id.galdetro.ping.domain.common.scope.UnsentMessageSender
import id.galdetro.ping.domain.common.scope.WebUrlPattern
import id.galdetro.ping.domain.common.security.Crypt
import id.galdetro.ping.domain.common.security.KeyRepository
import id.galdetro.ping.domain.configuration.GlobalConfig
import id.galdetro.ping.domain.configuration.Logging
import id.galdetro.ping.domain.configuration.RemoteConfig
import id.galdetro.ping.domain.configuration.TenantConfig
import id.galdetro.ping.domain.connection.ConnectionController
import id.galdetro.ping.domain.connection.ConnectionFactory
import id.galdetro.ping.domain.connection.LifecycleHandler
import id.galdetro.ping.domain.connection.Pinger
import id.galdetro.ping.domain.contact.ContactRepository
import id.galdetro.ping.domain.executor.LocalExecutionThread
import id.galdetro.ping.domain.group.GroupRepository
import id.galdetro.ping.domain.media.CancelDownloadMediaUseCase
import id.galdetro.ping.domain.media.DeleteMediaUseCase
import id.galdetro.ping.domain.media.DownloadMediaUseCase
import id.galdetro.ping.domain.media.Downloader
import id.galdetro.ping.domain.media.MediaProcessHandler
import id.galdetro.ping.domain.media.MediaRepository
import id.galdetro.ping.domain.media.PathFinder
import id.galdetro.ping.domain.media.SendMediaUseCase
import id.galdetro.ping.domain.media.UploadCollector
import id.galdetro.ping.domain.media.Uploader
import id.galdetro.ping.domain.message.MessageRepository
import id.galdetro.ping.domain.message.SetLastMessageStatusUseCase
import id.galdetro.ping.domain.message.SetMessageStatusUseCase
import id.galdetro.ping.domain.notification.GroupInfoNotifier
import id.galdetro.ping.domain.notification.NotificationHandler
import id.galdetro.ping.domain.notification.PushNotification
import id.galdetro.ping.domain.notification.TimeoutNotifier
import id.galdetro.ping.domain.preference.ChatCredential
import id.galdetro.ping.domain.preference.CredentialPref
import id.galdetro.ping.domain.preference.MediaAutoDownloadPref
import id.galdetro.ping.domain.preference.Pref
import id.galdetro.ping.domain.recentchat.RecentChatRepository
import id.galdetro.ping.domain.unsent.UnsentSender
import id.galdetro.ping.sdk.R
import id.galdetro.ping.sdk.common.SmackEnumMapper
import id.galdetro.ping.sdk.configuration.DefaultNotificationConfig
import id.galdetro.ping.sdk.configuration.NullRemoteConfig
import id.galdetro.ping.sdk.configuration.NullRemoteLogger
import id.galdetro.ping.sdk.configuration.PingSdkConfig
import id.galdetro.ping.sdk.notification.BasePushMessageHandler
import id.galdetro.ping.sdk.notification.DefaultNotificationConfigProvider
import id.galdetro.ping.sdk.notification.DefaultNotificationStrategy
import id.galdetro.ping.sdk.notification.FirebasePushNotification
import id.galdetro.ping.sdk.notification.PushTokenProviderImpl
import id.galdetro.ping.sdk.notification.SimpleGroupInfoNotifier
import id.galdetro.ping.sdk.notification.SimpleNotificationHandler
import id.galdetro.ping.sdk.notification.SimpleTimeoutNotifier
import id.galdetro.ping.sdk.push.NotificationConfigProvider
import id.galdetro.ping.sdk.push.NotificationDisplayStrategy
import id.galdetro.ping.sdk.push.PushMessageHandler
import id.galdetro.ping.sdk.push.PushTokenProvider

import java.lang.reflect.Type
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern

import dagger.Module
import dagger.Provides

import okhttp3.OkHttpClient
import okhttp3.ResponseBody

import org.apache.http.conn.ssl.StrictHostnameVerifier
import org.jivesoftware.smack.SmackConfiguration
import org.jivesoftware.smack.tcp.XMPPTCPConnectionConfiguration
import org.jxmpp.stringprep.XmppStringprepException

import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory

/**
 * Everything in the graph derives from these three inputs: a context that must be the Application
 * (see provideLifecycleHandler), the chat credential, and the SDK config whose nullable fields act
 * as overrides.
 */
@Module
class PingSdkModule(
        private val applicationContext: Context,
        private val chatCredential: ChatCredential,
        private val pingConfig: PingSdkConfig
) {

    private companion object {
        /**
         * Read as minutes by provideFileService for the call, read and write timeouts of the
         * file-service HTTP client.
         */
        private val TIMEOUT = 5
        private val CHAR_DOT = '.'
        private val CHAR_UNDERSCORE = '_'
        /**
         * Sits between the base resource name and the device id in the XMPP resource string.
         */
        private val RESOURCE_PLATFORM = ".android."
    }

    /**
     * Prefixes a dot and swaps each dot for an underscore, e.g. "3.0.6" becomes ".3_0_6"; an empty
     * name yields just ".".
     */
    private fun getResourceFormattedVersionName(versionName: String): String {
        val builder = StringBuilder(CHAR_DOT.toString()).append(versionName.replace(CHAR_DOT, CHAR_UNDERSCORE))
        return builder.toString()
    }

    @ApplicationContext
    @Provides
    fun provideContext(): Context {
        return applicationContext
    }

    @Provides
    fun provideChatCredential():ChatCredential {
        var result = chatCredential
        return result
    }

    @Provides
    fun provideCrypt(config: GlobalConfig): Crypt {
        var result:Crypt
        var current = config
        // A supplied crypt is used only while the global config enables encryption; if encryption
        // is off, or no crypt was given, NullCrypt is returned even when the other condition
        // holds.
        result = if (current.isEncryptionEnabled && pingConfig.crypt != null) {
            pingConfig.crypt!!
        } else {
            NullCrypt()
        }
        return result
    }

    @Provides
    fun provideCustomActor(): CustomActor {
        var result:CustomActor
        // Without a configured actor, a CustomActor whose method returns a new empty mutable list
        // stands in.
        if (pingConfig.customActor == null) {
            result = CustomActor { mutableListOf() }
        } else {
            result = pingConfig.customActor!!
        }
        return result
    }

    @Provides
    fun provideConfig(): GlobalConfig {
        var result = pingConfig.globalConfig
        return result
    }

    @Provides
    fun provideGroupInfoNotifier(
            @ApplicationContext context: Context,
            builder: NotificationCompat.Builder,
            notificationConfig: NotificationConfig,
            notificationPref: NotificationPref,
            @SdkNotifHandler handler: NotificationHandler
    ): GroupInfoNotifier {
        var result = if (pingConfig.groupInfoNotifier != null) {
            pingConfig.groupInfoNotifier!!
        } else {
            SimpleGroupInfoNotifier(context, builder, notificationConfig, handler, notificationPref)
        }
        return result
    }

    @Provides
    fun provideKeyRepository(): KeyRepository = if (pingConfig.keyRepository == null) {
        NullKeyRepository()
    } else {
        pingConfig.keyRepository!!
    }

    @Provides
    fun provideLifecycleHandler(): LifecycleHandler {
        // The default is created once and written back into pingConfig, so later calls hand out
        // that same handler instead of a new one.
        if (pingConfig.lifecycleHandler == null) {
            pingConfig.lifecycleHandler = PingLifecycleHandler()
        }
        // Registration runs on every call to this method; both casts throw ClassCastException
        // unless the context is the Application and the handler implements
        // ActivityLifecycleCallbacks.
        var result:LifecycleHandler
        (applicationContext as Application).registerActivityLifecycleCallbacks(pingConfig.lifecycleHandler as Application.ActivityLifecycleCallbacks)
        result = pingConfig.lifecycleHandler!!
        return result
    }

    @Provides
    fun provideLogger(): Logging.Logger = if (pingConfig.logger == null) {
        AndroidLogger()
    } else {
        pingConfig.logger!!
    }

    @Provides
    fun provideRemoteLogger(): Logging.RemoteLogger = if (pingConfig.remoteLogger == null) {
        NullRemoteLogger()
    } else {
        pingConfig.remoteLogger!!
    }

    @Provides
    fun provideNotificationBuilder(): NotificationCompat.Builder = if (pingConfig.notificationBuilder != null) {
        pingConfig.notificationBuilder!!
    } else {
        // On Android 8 and later notifications are posted to this channel id, and a channel with
        // that id has to exist for them to be shown.
        val result = NotificationCompat.Builder(applicationContext, "notif-channel-chat")
        // Only default lights are requested, so sound and vibration do not come from system
        // defaults.
        result.setDefaults(NotificationCompat.DEFAULT_LIGHTS)
        result.setSmallIcon(R.drawable.ic_chat_white_24dp)
        // Auto-cancel removes the notification when the user taps it.
        result.setAutoCancel(true)
        result
    }

    @Provides
    fun provideNotificationConfig(): NotificationConfig = if (pingConfig.notificationConfig == null) {
        DefaultNotificationConfig()
    } else {
        pingConfig.notificationConfig!!
    }

    @SdkNotifHandler
    @Provides
    fun provideNotificationHandler(
            @ApplicationContext context: Context,
            notificationPref: NotificationPref,
            pref: CredentialPref,
            builder: NotificationCompat.Builder,
            recentChatRepository: RecentChatRepository,
            contactRepository: ContactRepository,
            lifecycleHandler: LifecycleHandler,
            notificationConfig: NotificationConfig,
            plainMessageHandler: PlainMessageHandler
    ): NotificationHandler {
        // The Elvis form gives the same override-or-default choice as the if/else providers
        // elsewhere in this module.
        var result = pingConfig.notificationHandler ?: SimpleNotificationHandler(
                context,
                notificationPref,
                pref,
                builder,
                recentChatRepository,
                contactRepository,
                lifecycleHandler,
                notificationConfig,
                plainMessageHandler
        )
        return result
    }

    @Provides
    fun providePushNotification(
            pushTokenProvider: PushTokenProvider,
            managerProvider: ManagerProvider
    ): PushNotification = if (pingConfig.pushNotification == null) {
        FirebasePushNotification(pushTokenProvider, managerProvider)
    } else {
        pingConfig.pushNotification!!
    }

    @Provides
    fun providePushTokenProvider(): PushTokenProvider = PushTokenProviderImpl()

    @Provides
    fun provideRemoteConfig(): RemoteConfig = if (pingConfig.remoteConfig == null) {
        NullRemoteConfig()
    } else {
        pingConfig.remoteConfig!!
    }

    @Provides
    fun provideTenantConfig(): TenantConfig {
        var result = pingConfig.tenantConfig
        return result
    }

    @Provides
    fun provideTimeoutNotifier(
            @ApplicationContext context: Context,
            builder: NotificationCompat.Builder,
            notificationConfig: NotificationConfig,
            contactRepository: ContactRepository,
            messageRepository: MessageRepository,
            notificationPref: NotificationPref
    ): TimeoutNotifier {
        // The default notifier is built from the shared builder, the notification config and the
        // contact and message repositories.
        var result = if (pingConfig.timeoutNotifier != null) {
            pingConfig.timeoutNotifier!!
        } else {
            SimpleTimeoutNotifier(context, builder, notificationConfig, contactRepository, messageRepository, notificationPref)
        }
        return result
    }

    @Provides
    fun provideNotificationConfigProvider(@ApplicationContext context: Context): NotificationConfigProvider {
        return DefaultNotificationConfigProvider(context)
    }

    @Provides
    fun provideNotificationDisplayStrategy(configProvider: NotificationConfigProvider): NotificationDisplayStrategy {
        return DefaultNotificationStrategy(configProvider)
    }

    @Provides
    fun providePushMessageHandler(pushReceiver: PingPushReceiver): PushMessageHandler {
        return BasePushMessageHandler(pushReceiver)
    }

    @Provides
    fun provideChatFactory(
            pref: CredentialPref,
            connectionController: ConnectionController,
            crypt: Crypt,
            groupRepository: GroupRepository,
            managerProvider: ManagerProvider,
            smackMapper: SmackMessageMapper
    ): ChatFactory {
        return PingChatFactory(
                pref,
                connectionController,
                crypt,
                groupRepository,
                managerProvider,
                smackMapper
        )
    }

    @Provides
    fun provideConnectionController(
            pref: CredentialPref,
            pingConfig: GlobalConfig,
            connectionFactory: ConnectionFactory,
            pinger: Pinger,
            lifecycleHandler: LifecycleHandler
    ): ConnectionController {
        return PingConnectionController(
                pref,
                pingConfig,
                connectionFactory,
                pinger,
                lifecycleHandler
        )
    }

    @Provides
    fun provideConnectionFactory(
            @ApplicationContext context: Context,
            pref: CredentialPref,
            tenantConfig: TenantConfig
    ): ConnectionFactory {
        // This is a static Smack flag, so turning debug output off applies to every Smack
        // connection in the process.
        SmackConfiguration.DEBUG = false

        val builder = XMPPTCPConnectionConfiguration.builder()

        try {
            // The resource is base name + ".android." + the device's Settings.Secure android_id +
            // version suffix, e.g. base "app" gives "app.android.<id>.3_0_6".
            builder.setResource(
                    pref.chatBaseResourceName +
                            RESOURCE_PLATFORM +
                            Settings.Secure.getString(context.contentResolver, "android_id") +
                            getResourceFormattedVersionName("3.0.6"))
            builder.setXmppDomain(tenantConfig.domain)
            // The connection does not send an initial presence on login.
            builder.setSendPresence(false)
            builder.setSecurityMode(SmackEnumMapper.transformSecurityMode(tenantConfig.securityMode))
            // Smack takes this in milliseconds: 20 * 1000 = 20000 ms, i.e. 20 seconds.
            builder.setConnectTimeout(20 * 1000)
            // Without a tenant socket factory Smack uses its default socket creation.
            if (tenantConfig.socketFactory != null) {
                builder.setSocketFactory(tenantConfig.socketFactory)
            }
            // The strict verifier is wrapped together with the tenant's host name before being
            // handed to Smack.
            builder.setHostnameVerifier(PingHostnameVerifierAdapter(StrictHostnameVerifier(), tenantConfig.hostName))
        } catch (e: XmppStringprepException) {
            e.printStackTrace()
        }

        return PingConnectionFactory(builder, tenantConfig)
    }

    @Provides
    fun provideCredentialPref(
            @ApplicationContext context: Context,
            chatCredential: ChatCredential,
            tenantConfig: TenantConfig
    ): CredentialPref {
        return PingCredentialPref(
                context,
                chatCredential,
                tenantConfig
        )
    }

    @Provides
    fun provideDownloader(downloadManager: DownloadManager, downloadTaskPref: DownloadTaskPref): Downloader = if (pingConfig.downloader == null) {
        PingDownloader(downloadManager, downloadTaskPref)
    } else {
        pingConfig.downloader!!
    }

    @Provides
    fun provideDownloadManager(): DownloadManager = applicationContext.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager

    @Provides
    fun provideExtensionBodyMapper(): ExtensionMapper = PingExtensionMapper()

    @Provides
    fun provideFileService(tenantConfig: TenantConfig): FileService {
        var result = if (pingConfig.fileService != null) {
            pingConfig.fileService!!
        } else {
            // Each timeout is 5 minutes; callTimeout bounds the whole call while read and write
            // bound single socket operations. Retrofit requires the tenant base URL to end in "/",
            // and the RxJava2 adapter lets FileService methods return RxJava types.
            val result = OkHttpClient.Builder()
                    .callTimeout(TIMEOUT.toLong(), TimeUnit.MINUTES)
                    .readTimeout(TIMEOUT.toLong(), TimeUnit.MINUTES)
                    .writeTimeout(TIMEOUT.toLong(), TimeUnit.MINUTES)
                    .build()
                    .let { client ->
                        Retrofit.Builder()
                                .baseUrl(tenantConfig.fileServerBaseUrl)
                                .client(client)
                                .addConverterFactory(NullOnEmptyConverterFactory())
                                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                                .build()
                    }
                    .create(FileService::class.java)
            result
        }
        return result
    }

    @Provides
    fun provideMediaAutoDownloadPref(@ApplicationContext context: Context): MediaAutoDownloadPref {
        return PingMediaAutoDownloadPref(context)
    }

    @Provides
    fun provideMediaProcessHandler(
            uploadCollector: UploadCollector,
            downloader: Downloader,
            @UnsentMediaSender unsentSender: UnsentSender,
            sendMediaUseCase: SendMediaUseCase,
            downloadMediaUseCase: DownloadMediaUseCase,
            setMessageStatusUseCase: SetMessageStatusUseCase,
            cancelDownloadMediaUseCase: CancelDownloadMediaUseCase,
            deleteMediaUseCase: DeleteMediaUseCase,
            mediaAutoDownloadPref: MediaAutoDownloadPref
    ): MediaProcessHandler {
        return PingMediaProcessHandler(
                uploadCollector,
                downloader,
                unsentSender,
                sendMediaUseCase,
                downloadMediaUseCase,
                setMessageStatusUseCase,
                cancelDownloadMediaUseCase,
                deleteMediaUseCase,
                mediaAutoDownloadPref
        )
    }

    @Provides
    fun providePathFinder(tenantConfig: TenantConfig): PathFinder {
        return PingPathFinder(applicationContext, tenantConfig)
    }

    @Provides
    fun providePingCrypto(coder: Coder): PingCrypto {
        return PingCrypto(coder)
    }

    @Provides
    fun getPinger(): Pinger {
        return SmackPinger()
    }

    @Provides
    fun getPlainMessageHandler(@ApplicationContext context: Context): PlainMessageHandler {
        return SmackPlainMessageHandler(context)
    }

    @Provides
    fun providePref(pref: CredentialPref, downloadTaskPref: DownloadTaskPref, recentEmojiPref: RecentEmojiPref, notificationPref: NotificationPref): Pref {
        var result = PingPref(pref, downloadTaskPref, recentEmojiPref, notificationPref)
        return result
    }

    /**
     * The class is written with its full package name because its simple name matches the imported
     * UnsentMediaSender qualifier annotation.
     */
    @UnsentMediaSender
    @Provides
    fun getUnsentMediaSender(
            chatFactory: ChatFactory,
            uploadCollector: UploadCollector,
            mediaRepository: MediaRepository,
            messageRepository: MessageRepository,
            localExecutionThread: LocalExecutionThread,
            setLastMessageStatusUseCase: SetLastMessageStatusUseCase,
            sendMediaUseCase: SendMediaUseCase
    ): UnsentSender {
        var result = id.galdetro.ping.data.unsent.UnsentMediaSender(
                chatFactory,
                uploadCollector,
                mediaRepository,
                messageRepository,
                localExecutionThread,
                setLastMessageStatusUseCase,
                sendMediaUseCase
        )
        return result
    }

    @WebUrlPattern
    @Provides
    fun getUrlPattern(): Pattern {
        var result = Patterns.WEB_URL
        return result
    }

    @UnsentMessageSender
    @Provides
    fun getUnsentMessageSender(
        messageRepository: MessageRepository,
        localExecutionThread: LocalExecutionThread,
        chatFactory: ChatFactory,
        setLastMessageStatusUseCase: SetLastMessageStatusUseCase,
        sendMessageUseCase: SendMessageUseCase
    ): UnsentSender {
        var result = id.galdetro.ping.data.unsent.UnsentMessageSender(messageRepository, localExecutionThread, chatFactory, setLastMessageStatusUseCase, sendMessageUseCase)
        return result
    }

    @Provides
    fun getUploadCollector(): UploadCollector = PingUploadCollector()

    @Provides
    fun getUploader(
            managerProvider: ManagerProvider,
            pingService: FileService,
            pathFinder: PathFinder
    ): Uploader {
        var result = PingUploader(managerProvider, pingService, pathFinder)
        return result
    }

    @Provides
    fun getCoder(): Coder {
        var result = Coder()
        return result
    }

    @Provides
    fun getManagerProvider(connectionController: ConnectionController): ManagerProvider {
        var result = ManagerProvider(connectionController)
        return result
    }

    @Provides
    fun getRecentChatMapper(): RecentChatMapper {
        var result = RecentChatMapper()
        return result
    }

    @Provides
    fun getSmackMapper(
            @ApplicationContext context: Context,
            credentialPref: CredentialPref,
            mediaMapper: MediaMapper,
            recentChatMapper: RecentChatMapper,
            stickerDataMapper: StickerDataMapper,
            locationDataMapper: LocationDataMapper,
            tenantConfig: TenantConfig
    ): SmackMessageMapper {
        var result = SmackMessageMapper(
                context,
                credentialPref,
                mediaMapper,
                recentChatMapper,
                stickerDataMapper,
                locationDataMapper,
                tenantConfig
        )
        return result
    }

    @Provides
    fun getStickerDataMapper(): StickerDataMapper {
        var result = StickerDataMapper()
        return result
    }

    @Provides
    fun getMediaMapper(pathFinder: PathFinder): MediaMapper {
        var result = MediaMapper(pathFinder)
        return result
    }

    @Provides
    fun getLocationDataMapper(): LocationDataMapper {
        var result = LocationDataMapper()
        return result
    }

    /**
     * Retrofit asks converter factories in order and uses the first non-null converter, so this
     * factory answers for every response type FileService declares, whatever the body holds.
     */
    private inner class NullOnEmptyConverterFactory : Converter.Factory() {

        override fun responseBodyConverter(
                type: Type,
                annotations: Array<out Annotation>,
                retrofit: Retrofit
        ): Converter<ResponseBody, *>? {
            // The body is never parsed; every response maps to true
            return Converter<ResponseBody, Any> { true }
        }
    }
}
