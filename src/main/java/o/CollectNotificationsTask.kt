/*
 * Wraps ScreenController.collectNotifications as a two-argument coroutine body taking a
 * CoroutineScope and a completion. invoke makes a new instance through create and starts it with a
 * successful Unit. invokeSuspend is a two-state machine on label that calls collectNotifications
 * once, passing itself as the continuation, and ends with Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "CANNOT_OVERRIDE_INVISIBLE_MEMBER")

package o

import kotlin.Result as Outcome
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons as SuspendMarker
import kotlin.coroutines.jvm.internal.SuspendLambda as BaseSuspendLambda
import kotlinx.coroutines.CoroutineScope as TaskScope

internal class CollectNotificationsTask(
    private val screen: ScreenController,
    completion: Continuation<Any?>?
) : BaseSuspendLambda(2, completion), (Any?, Any?) -> Any? {
    /**
     * Starts at 0 and becomes 1 just before collectNotifications is called, so a later resume
     * lands in the second branch.
     */
    private var label = 0

    override fun invokeSuspend(outcome: Outcome<Any?>): Any? {
        val result: Any? = outcome.value
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val label = this.label
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            // A failure delivered on resume is rethrown, so an exception from collectNotifications
            // reaches this coroutine's completion.
            if (result is Outcome.Failure) {
                throw result.exception
            }
        } else {
            if (result is Outcome.Failure) {
                throw result.exception
            }
            this.label = 1
            if (ScreenController.collectNotifications(screen, this) === suspended) {
                return suspended
            }
        }
        return Unit
    }

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        return (create(scope as TaskScope, continuation as Continuation<*>) as CollectNotificationsTask)
                .invokeSuspend(Outcome.success(Unit))
    }

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return CollectNotificationsTask(screen, completion as Continuation<Any?>) as Continuation<Unit>
    }
}
