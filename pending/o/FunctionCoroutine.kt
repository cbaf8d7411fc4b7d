/*
 * Wraps a suspend block in a coroutine that serves as its own receiver and completion, and starts
 * it in onStart by resuming the intercepted continuation with Unit.
 */
package o

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted

internal class FunctionCoroutine<in T>(context: CoroutineContext, block: suspend CoroutineScope.() -> T) :
        CoroutineBase<T>(context, false) {
    /**
     * Created unintercepted, so no dispatcher applies until onStart calls intercepted.
     */
    private val continuation = block.createCoroutineUnintercepted(receiver = this, completion = this)

    override fun onStart() {
        try {
            continuation.intercepted().resumeCancellableWith(Result.success(Unit))
        } catch (e: Throwable) {
            // Report the failure to this coroutine before rethrowing
            resumeWith(Result.failure(e))
            throw e
        }
    }
}
