/*
 * Declares what the chat-session subscription calls on the presenter. Two Runnables each make one
 * such call so they can be posted to a thread: one for a finished session and one for a
 * verification request.
 */
package o

/** What the chat-session subscription tells the chat presenter ("BuzzWebSocketChatPresenter"). */
interface ChatSessionPresenter {
    val subscription: ChatSubscriptionManager

    fun onChatSessionSubscriptionStatusDone()

    fun onChatSessionSubscriptionRequestVerifStatus()
}

/** Posted to the main thread when the session is DONE. */
class SessionDoneAction(private val presenter: ChatSessionPresenter) : Runnable {
    override fun run() = presenter.onChatSessionSubscriptionStatusDone()
}

/** Posted to the main thread when the agent asks the customer to verify. */
class VerificationRequestAction(private val presenter: ChatSessionPresenter) : Runnable {
    override fun run() = presenter.onChatSessionSubscriptionRequestVerifStatus()
}
