/*
 * Wraps a suspending block that takes a scope and a continuation. read runs the block and returns
 * either the suspension marker or Unit. RemoteActionCompatParcelizer makes a copy that shares the
 * same block but uses new context, Int and getCaptureSessions values.
 */
package o

import kotlin.coroutines.CoroutineContext

open class DynamicRangeResolver<T>(
    function2: Function2<getCorrectedDisplaySize<in T>, canScheduleCameraReopen<in Unit>, Any?>,
    context: CoroutineContext = scheduleCameraReopen.asBinder,
    i: Int = -2,
    getcapturesessions: getCaptureSessions = getCaptureSessions.SUSPEND
) : cancelFocusAndMeteringInternal<T>(context, i, getcapturesessions) {
    private val asInterface: Function2<getCorrectedDisplaySize<in T>, canScheduleCameraReopen<in Unit>, Any?> = function2

    override fun RemoteActionCompatParcelizer(context: CoroutineContext, i: Int, getcapturesessions: getCaptureSessions): cancelFocusAndMeteringInternal<T> {
        return DynamicRangeResolver(asInterface, context, i, getcapturesessions)
    }

    override fun toString(): String {
        return "block[$asInterface] -> ${super.toString()}"
    }

    override fun read(scope: getCorrectedDisplaySize<in T>, completion: canScheduleCameraReopen<in Unit>): Any? {
        val result = asInterface.invoke(scope, completion)
        // The marker is returned by identity so the caller suspends; any other result is dropped
        // and Unit is returned.
        if (result === getElapsedTime.COROUTINE_SUSPENDED) {
            return result
        }
        return Unit
    }
}
