/*
 * Continuation base whose context is always EmptyContext, whatever completion it is given.
 */
package app

import kotlin.coroutines.CoroutineContext

abstract class RestrictedSuspendContinuation(completion: Resumable<Any?>?) : ContinuationBase(completion) {
    init {
        if (completion != null) {
            // This is an identity check: only the EmptyContext object itself passes, and a null
            // completion skips it.
            if (completion.context !== EmptyContext) {
                throw IllegalArgumentException("Coroutines with restricted suspension must have EmptyCoroutineContext")
            }
        }
    }

    override val context: CoroutineContext
        get() = EmptyContext
}
