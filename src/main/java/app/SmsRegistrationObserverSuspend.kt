/*
 * A hand-written coroutine body that fetches a Flow from the fragment's view model through a
 * reflected no-argument method and collects it with SmsRegistrationObserverConfirmRange.
 * invokeSuspend is a two-state machine on label: state 0 starts the collection and state 1 is the
 * resume point after a suspension. Each invoke builds a fresh instance through create, so label
 * starts at 0 for every launch.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "CANNOT_OVERRIDE_INVISIBLE_MEMBER")

package app

import android.graphics.Color
import android.view.KeyEvent
import android.view.ViewConfiguration
import java.lang.reflect.Method
import guard.ReflectionCache
import kotlin.Result as ResultBox
import kotlin.coroutines.Continuation as CoroutineContinuation
import kotlin.coroutines.intrinsics.CoroutineSingletons as CoroutineMarker
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda as BaseSuspendLambda
import kotlinx.coroutines.flow.Flow as ValueFlow

internal class SmsRegistrationObserverSuspend : BaseSuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * 0 before the first run and 1 once collection has started; any other value makes
     * invokeSuspend throw.
     */
    private var label = 0
    private val end: SmsRegistrationFragment

    constructor(fragment: SmsRegistrationFragment, completion: CoroutineContinuation<Any?>?) : super(2, completion) {
        end = fragment
    }

    // Collects the view model's flow; label 1 marks the resume point after suspension.
    override fun invokeSuspend(outcome: ResultBox<Any?>): Any? {
        val result: Any? = outcome.value
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        val state = label
        // On resume, a failure result is rethrown, while a normal result falls through to
        // KotlinNothingValueException, because the collection is treated as never completing.
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            if (result is ResultBox.Failure) {
                throw result.exception
            }
        } else {
            if (result is ResultBox.Failure) {
                throw result.exception
            }
            val model = SmsRegistrationFragment.viewModelOf(end)
            val flow = try {
                ((ReflectionCache.cached(416271041) ?: ReflectionCache.resolveMethod((56104 - KeyEvent.normalizeMetaState(0)).toChar(),
                    (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 17, Color.rgb(0, 0, 0) + 16777542, 1027792440,
                    false, "asBinder", arrayOf<Class<*>>())) as Method)
                    .invoke(model) as ValueFlow<Any?>
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val collector = SmsRegistrationObserverConfirmRange(end)
            // label is set before the collection starts so that a later resume enters the state 1
            // branch instead of collecting again.
            label = 1
            val collect: suspend () -> Any? = { flow.collect(collector) }
            // The collect lambda runs with this object as its continuation; COROUTINE_SUSPENDED
            // goes back to the caller, and any other return reaches the throw.
            if (collect.startCoroutineUninterceptedOrReturn(this) === suspended) {
                return suspended
            }
        }
        throw KotlinNothingValueException()
    }

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        // create builds a new instance that keeps only the fragment and the completion, and
        // invokeSuspend then starts it with a successful Unit result.
        return (create(scope, continuation as CoroutineContinuation<*>) as SmsRegistrationObserverSuspend).invokeSuspend(ResultBox.success(Unit))
    }

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: CoroutineContinuation<*>): CoroutineContinuation<Unit> {
        return SmsRegistrationObserverSuspend(end, completion as CoroutineContinuation<Any?>) as CoroutineContinuation<Unit>
    }
}
