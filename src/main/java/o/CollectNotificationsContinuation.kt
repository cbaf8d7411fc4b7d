@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "CANNOT_OVERRIDE_INVISIBLE_MEMBER")

package o

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl as BaseContinuation

internal class CollectNotificationsContinuation(
    private val screen: ScreenController,
    completion: Continuation<Any?>
) : BaseContinuation(completion) {
    @JvmField
    var label = 0

    @JvmField
    var result: Any? = null

    // Stores the resumed value and flags the call as resumed before re-entering the suspend function.
    override fun invokeSuspend(result: kotlin.Result<Any?>): Any? {
        this.result = result
        // Setting the sign bit marks this as a resumption, so collectNotifications reuses this
        // continuation instead of making a new one.
        label = label or Int.MIN_VALUE
        return ScreenController.collectNotifications(screen, this)
    }
}
