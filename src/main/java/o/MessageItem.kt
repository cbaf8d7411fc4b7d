package o

import java.io.Serializable

/** One item of a NotificationMessage. */
class MessageItem : Serializable
