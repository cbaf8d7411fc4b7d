/*
 * One method, onError, that takes nothing and returns nothing.
 */
package o

/** Told when the queue subscription fails or ends while it was still wanted. */
interface ChatroomQueueCallback {
    fun onError()
}
