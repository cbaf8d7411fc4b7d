package o

/** Told when the chat-session subscription fails or ends while it was still wanted. */
interface ChatSubscriptionCallback {
    fun onError()
}
