/*
 * Callback contracts that the chat presenter and its observers call: the view for counts, send
 * results and session events, and a listener for the reply chat.
 */
package app

import id.galdetro.ping.domain.chat.Chat

/** The chat screen as its presenter reports to it; the screen is a Fragment whose arguments name the agent. */
interface ChatView {
    fun showIncomingMessageCount(count: Int)

    fun onMessageSent(sent: Boolean, isPreview: Boolean)

    fun onChatSessionDone()

    fun onVerificationRequested()

    fun onChatSessionError()
}

/** Gets the chat with the agent, to reply in. */
interface ReplyChatListener {
    fun onReplyChat(chat: Chat)
}
