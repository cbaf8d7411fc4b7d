/*
 * Wraps a single MessageEvent in an immutable holder.
 */
package o

class KeyEventMessage(
  val event: MessageEvent
)
