package model

import o.ChatSession
import o.PublishedStatus

/** The customerChatSession field of the chat-session subscription: the status and the session. */
data class ChatSessionStatusUpdate(val status: PublishedStatus, val chatSession: ChatSession)
