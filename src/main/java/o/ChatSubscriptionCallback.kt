/*
 * Gives the subscription the presenter to report to and an error hook.
 */
package o

/** Told when the chat-session subscription fails or ends while it was still wanted. */
interface ChatSubscriptionCallback {
    /** The chat presenter that the session's status changes go to. */
    val presenter: ChatSessionPresenter

    fun onError()
}
