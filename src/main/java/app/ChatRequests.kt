/*
 * Mutable request holders that the chat use cases read; each lateinit field must be assigned
 * first, or reading it throws UninitializedPropertyAccessException.
 */
package app

import common.MessageType
import id.galdetro.ping.domain.message.Message
import java.io.File

/** What the read state of a channel is updated with. */
class ReadStateRequest {
    lateinit var channelUrl: String
    lateinit var messageId: String
    var count = 0
    var timestamp = 0L
}

/** A message, or a reply to [replyChatMessage], to send to a channel. */
class SendMessageRequest {
    lateinit var channelUrl: String
    lateinit var message: String
    /**
     * When non-null, the send step quotes this text as the replied-to message.
     */
    var replyChatMessage: String? = null
    lateinit var messageType: MessageType
    /**
     * When present, its text replaces message as the sent body.
     */
    var media: ChatMedia? = null
}

/** A message sent under the author's name, its text in [media]. */
class SendMessageAsRequest {
    lateinit var channelUrl: String
    lateinit var author: String
    var replyChatMessage: String? = null
    var media: ChatMedia? = null
}

/** The text of a message to send, its kind and the attached file. */
class ChatMedia(var text: String, val type: Message.Type, val attachment: File)
