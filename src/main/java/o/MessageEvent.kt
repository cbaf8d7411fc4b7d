package o

/** The event that KeyEventMessage wraps. */
class MessageEvent
