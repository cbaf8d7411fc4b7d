/*
 * Runs a chat screen's presenter. Constructing it starts a chat session subscription, at most one
 * per process, on a coroutine, and session status callbacks are passed on to the view. The other
 * public methods build request objects and hand them to use cases, each with an observer that
 * receives the outcome. getComponents lists every use case this presenter holds for the base
 * class. release clears both main-thread handlers and stops the subscription manager before the
 * base class releases.
 */
package app

import android.os.Handler
import android.os.Looper
import android.util.Log

import androidx.fragment.app.Fragment

import com.galdetro.buzz.Utils.DependencyInjection.ApplicationDaggerInjector
import com.galdetro.buzz.Utils.Storages.IStorageHelper
import com.galdetro.buzz.Utils.Storages.ITokenStorage

import com.appsflyer.AppsFlyerLib

import common.MessageMapper
import common.MessageType

import id.galdetro.ping.domain.DefaultSubscriber
import id.galdetro.ping.domain.UseCase
import id.galdetro.ping.domain.chat.chatstate.ChangeChatStateUseCase
import id.galdetro.ping.domain.configuration.Logging
import id.galdetro.ping.domain.connection.LogoutUseCase
import id.galdetro.ping.domain.media.MediaProcessHandler
import id.galdetro.ping.domain.media.SendMediaUseCase
import id.galdetro.ping.domain.message.LoadMoreMessageUseCase
import id.galdetro.ping.domain.message.MessageRepository
import id.galdetro.ping.domain.message.SyncMamUseCase
import id.galdetro.ping.domain.notification.NotificationHandler
import id.galdetro.ping.domain.recentchat.GetRecentChatUseCase
import id.galdetro.ping.domain.recentchat.RecentChatRepository

import io.reactivex.disposables.Disposable

import kotlinx.coroutines.launch

import o.ChatSessionPresenter
import o.ChatSubscriptionManager
import o.UiUtils

class ChatPresenter(
    val subscriptionManager: ChatSubscriptionManager,
    val storageHelper: IStorageHelper,
    val tokenStorage: ITokenStorage,
    val chatRepository: MessageRepository,
    val incomingMessageCountUseCase: IncomingMessageCountUseCase,
    view: ChatView,
    val leaveChatUseCase: LogoutUseCase,
    val loadMessagesUseCase: LoadMoreMessageUseCase,
    private var sendMessageAsUseCase: SendMessageAsUseCase,
    val messageMapper: MessageMapper,
    val uploadMediaUseCase: SendMediaUseCase,
    private var updateReadStateUseCase: UpdateReadStateUseCase,
    val channelRepository: RecentChatRepository,
    val loadPreviousMessagesUseCase: SyncMamUseCase,
    private var sendMessageUseCase: SendMessageUseCase,
    val typingStatusUseCase: ChangeChatStateUseCase,
    val getChatRoomUseCase: GetRecentChatUseCase,
    private var getReplyChatUseCase: GetReplyChatUseCase,
    val mediaHelper: MediaProcessHandler,
    val notificationHelper: NotificationHandler,
    val analyticsTracker: AppsFlyerLib,
) : BasePresenter(view), ChatSessionPresenter {

    /**
     * Tag used for the Log and Logging output in attachSubscription.
     */
    private val TAG = "BuzzChatSubscriptionManager"
    /**
     * Both handlers post to the main looper, and release removes every pending callback and
     * message from each.
     */
    val mainHandler = Handler(Looper.getMainLooper())
    val timeoutHandler = Handler(Looper.getMainLooper())

    init {
        // Runs during construction, so creating a presenter starts the subscription unless another
        // instance already did.
        attachSubscription()
    }

    fun attachListener() {
        incomingMessageCountUseCase.also {
            // The disposable is stored on the use case itself, so a second call replaces the
            // earlier reference.
            it.disposable = it.buildObservable(null).subscribeWith(
                incomingMessageCount(this)
            ) as Disposable
        }
    }

    fun attachSubscription() {
        // The lock only serializes calls on this instance. The atomic flag on
        // ChatSubscriptionManager is what keeps separate presenters from each launching a
        // subscription.
        synchronized(this) {
            val event = SubscriptionEventHandler(this)
            // only one subscription may run at a time
            val s = if (ChatSubscriptionManager.isSubscribed.compareAndSet(false, true)) {
                Logging.e(TAG, "Starting subscription")
                Log.e(TAG, "Starting subscription")
                val customerSubscription = CustomerChatSessionSubscription()
                Logging.e(TAG, "Created subscription: CustomerChatSessionSubscription")
                Log.e(TAG, "Created subscription: CustomerChatSessionSubscription")
                // The job is launched in the manager's callback scope and kept on the manager.
                // When a second presenter finds the flag already true, it only logs "Subscription
                // already running" and launches nothing.
                subscriptionManager.job = subscriptionManager.callback.launch {
                    SubscriptionCoroutine(subscriptionManager, customerSubscription, event).run()
                }
                Logging.e(TAG, "Subscription setup completed. Job active: ${subscriptionManager.job?.isActive}")
                "Subscription setup completed. Job active: ${subscriptionManager.job?.isActive}"
            } else {
                Logging.e(TAG, "Subscription already running")
                "Subscription already running"
            }
            // s holds whichever status message its branch produced, so exactly one Log line is
            // written per call.
            Log.e(TAG, s)
        }
    }

    override val subscription: ChatSubscriptionManager
        get() = subscriptionManager

    override fun onChatSessionSubscriptionStatusDone() = view.onChatSessionDone()

    override fun onChatSessionSubscriptionRequestVerifStatus() = view.onVerificationRequested()

    fun updateReadState(channelUrl: String, messageId: String, count: Int, timestamp: Long, onDone: Runnable) {
        val request = ReadStateRequest()
        request.channelUrl = channelUrl
        request.messageId = messageId
        request.count = count
        // a zero timestamp falls back to the current time
        request.timestamp = if (timestamp == 0L) System.currentTimeMillis() else timestamp
        // The observer receives the caller's original timestamp, not the substituted one. A
        // timestamp of 0 sends the current time in the request, but ReadStateObserver still gets
        // 0.
        updateReadStateUseCase.execute(ReadStateObserver(this, channelUrl, messageId, count, timestamp, onDone), request)
    }

    override fun getComponents(): Array<UseCase<*, *>> {
        return arrayOf(
            getChatRoomUseCase,
            incomingMessageCountUseCase,
            loadMessagesUseCase,
            loadPreviousMessagesUseCase,
            getReplyChatUseCase,
            baseUseCase,
            updateReadStateUseCase,
            leaveChatUseCase,
            uploadMediaUseCase,
            typingStatusUseCase,
            sendMessageAsUseCase,
            sendMessageUseCase
        )
    }

    /**
     * Handler callbacks are cleared and the subscription is stopped before super.release, so
     * nothing queued here runs after the base class tears down.
     */
    override fun release() {
        mainHandler.removeCallbacksAndMessages(null)
        timeoutHandler.removeCallbacksAndMessages(null)
        subscriptionManager.stop()
        super.release()
    }

    fun requestReplyChat(listener: ReplyChatListener) {
        // The view must be a Fragment, because the cast throws otherwise. For example, argument
        // "user" and tenant domain "d" give the ID "user@d".
        val email = UiUtils.getStringArgument(view as Fragment, "CcoUsername")
        val tenantDomain = ApplicationDaggerInjector.getApplicationComponent().getBuzzTenantConfig().getTenantDomain()
        val replyChatId = "$email@$tenantDomain"
        getReplyChatUseCase.execute(ReplyChatObserver(this, listener), replyChatId)
    }

    fun sendMessageAs(channelUrl: String, authors: String, replyChatMessage: String?, media: ChatMedia?) {
        // replace '%' with the fullwidth percent sign
        val author = authors.replace('%', '％')
        // This rewrites the caller's ChatMedia in place.
        if (media != null) {
            media.text = media.text.replace('%', '％')
        }

        val request = SendMessageAsRequest().also { req ->
            req.channelUrl = channelUrl
            req.author = author
            req.replyChatMessage = replyChatMessage
            // For media types, text is overwritten with the attachment name, which was not
            // substituted. The '%' replacement therefore only survives for non-media items.
            if (media != null && media.type.isMedia) {
                media.text = media.attachment.name
            }
            req.media = media
        }

        // Any non-null reply message, including an empty one, marks the send as a preview for the
        // observer.
        val isPreview = replyChatMessage != null
        sendMessageAsUseCase.execute(SendMessageAsObserver(this, isPreview), request)
    }

    fun sendMessage(
        channelUrl: String,
        message: String,
        replyChatMessage: String?,
        messageType: MessageType,
        media: ChatMedia?
    ) {
        // Unlike sendMessageAs, this path leaves '%' in the message and author unchanged. It still
        // overwrites media text with the attachment name for media types.
        val request = SendMessageRequest().apply {
            this.channelUrl = channelUrl
            this.message = message
            this.replyChatMessage = replyChatMessage
            this.messageType = messageType
            if (media != null && media.type.isMedia) {
                media.text = media.attachment.name
            }
            this.media = media
        }

        // DefaultSubscriber is passed, so no result from this send reaches this presenter or its
        // view.
        sendMessageUseCase.execute(DefaultSubscriber(), request)
    }
}
