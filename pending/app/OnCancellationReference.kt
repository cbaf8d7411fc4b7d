/*
 * Wraps a ChannelBuffer as a three-argument cancellation callback. invoke forwards the exception,
 * element and coroutine context unchanged to ChannelBuffer.onCancellationImpl.
 */
package app

import kotlin.coroutines.CoroutineContext
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.FunctionReference

// Bound reference to the channel's cancellation handler for single elements.
internal class OnCancellationReference(receiver: Any) : FunctionReference(
    3,
    receiver,
    ChannelBuffer::class.java,
    "onCancellationImplDoNotCall",
    "onCancellationImplDoNotCall(Ljava/lang/Throwable;Ljava/lang/Object;Lkotlin/coroutines/CoroutineContext;)V",
    0
), Function3<Throwable, Any?, CoroutineContext, Unit> {

    fun onCancellation(e: Throwable, element: Any?, context: CoroutineContext) {
        // The receiver given to the constructor must be a ChannelBuffer, otherwise this cast
        // throws ClassCastException.
        ChannelBuffer.onCancellationImpl(
            receiver as ChannelBuffer,
            e,
            element,
            context
        )
    }

    /**
     * Routes the generic callback through onCancellation so both entry points behave identically.
     */
    override fun invoke(p1: Throwable, p2: Any?, p3: CoroutineContext) {
        onCancellation(p1, p2, p3)
    }
}
