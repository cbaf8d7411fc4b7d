/*
 * Subscribers that pass chat use-case results to the presenter's view or to a caller's callback,
 * plus a subscription callback that reports failure to the view.
 */
package app

import id.galdetro.ping.domain.DefaultSubscriber
import id.galdetro.ping.domain.chat.Chat
import o.ChatSubscriptionCallback

/** Shows the incoming-message count on the chat view. */
class incomingMessageCount(private val presenter: ChatPresenter) : DefaultSubscriber<Int>() {
    override fun onNext(count: Int) = presenter.view.showIncomingMessageCount(count)
}

/** Runs the caller's action once the read state is stored. */
class ReadStateObserver(presenter: ChatPresenter, channelUrl: String, messageId: String, count: Int, timestamp: Long,
                        private val onDone: Runnable) : DefaultSubscriber<Boolean>() {
    /**
     * Only onDone is kept from the constructor; a false result leaves it unrun.
     */
    override fun onNext(stored: Boolean) {
        if (stored) {
            onDone.run()
        }
    }
}

/** Hands the chat to reply in to the listener. */
class ReplyChatObserver(presenter: ChatPresenter, private val listener: ReplyChatListener) : DefaultSubscriber<Chat>() {
    override fun onNext(chat: Chat) = listener.onReplyChat(chat)
}

/** Tells the view whether the message, or its preview, went out. */
class SendMessageAsObserver(private val presenter: ChatPresenter, private val isPreview: Boolean) : DefaultSubscriber<Boolean>() {
    /**
     * isPreview is fixed per observer, so each send that needs the flag gets its own instance.
     */
    override fun onNext(sent: Boolean) = presenter.view.onMessageSent(sent, isPreview)
}

/** A failed chat-session subscription is shown on the view, from the main thread. */
class SubscriptionEventHandler(override val presenter: ChatPresenter) : ChatSubscriptionCallback {
    override fun onError() {
        // The view call is queued on mainHandler instead of running on whatever thread raised the
        // error.
        presenter.mainHandler.post { presenter.view.onChatSessionError() }
    }
}
