/*
 * Adapts a three-argument cancellation callback to a bound ChannelBuffer receiver. It unwraps the
 * element from an OnErrorResult before delegating to
 * ChannelBuffer.onCancellationChannelResultImpl.
 */
package app

import kotlin.coroutines.CoroutineContext
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.FunctionReference

// Bound reference to the channel's cancellation handler for channel results.
internal class OnCancellationChannelResultReference(receiver: Any) : FunctionReference(
    3,
    receiver,
    ChannelBuffer::class.java,
    "onCancellationChannelResultImplDoNotCall",
    "onCancellationChannelResultImplDoNotCall-5_sEAP8(Ljava/lang/Throwable;Ljava/lang/Object;Lkotlin/coroutines/CoroutineContext;)V",
    0
), Function3<Throwable, Any?, CoroutineContext, Unit> {
    override fun invoke(p1: Throwable, p2: Any?, p3: CoroutineContext) {
        // The element argument must be an OnErrorResult, or this cast throws ClassCastException;
        // the Throwable p1 is not passed on.
        val result = (p2 as OnErrorResult).value
        ChannelBuffer.onCancellationChannelResultImpl(receiver as ChannelBuffer, result, p3)
    }
}
