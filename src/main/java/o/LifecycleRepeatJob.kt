/*
 * A two-argument suspend block that, once started in a coroutine scope, runs a ViewStateLaunchJob
 * each time the fragment's lifecycle reaches STARTED, using repeatOnLifecycle. It keeps the usual
 * suspend state machine: label 0 starts the call and label 1 handles the resume. invoke never runs
 * the receiving instance. It makes a fresh one through create with the caller's continuation and
 * starts that instance with a Unit result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "CANNOT_OVERRIDE_INVISIBLE_MEMBER")

package o

import kotlin.Result as ResultValue
import kotlin.coroutines.Continuation as CoroutineContinuation
import kotlin.coroutines.intrinsics.CoroutineSingletons as CoroutineMarker
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda as SuspendBlock
import kotlinx.coroutines.CoroutineScope as CoroutineScopeHandle

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

internal class LifecycleRepeatJob(
    private val fragment: OnboardingFragment,
    completion: CoroutineContinuation<in LifecycleRepeatJob>?
) : SuspendBlock(2, completion as CoroutineContinuation<Any?>?), Function2<Any?, Any?, Any?> {
    /**
     * 0 means not yet started and 1 means suspended inside repeatOnLifecycle. Any other value is
     * rejected.
     */
    private var label: Int = 0

    override fun invokeSuspend(outcome: ResultValue<Any?>): Any? {
        val result: Any? = outcome.value
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        val label = this.label
        if (label != 0) {
            if (label != 1) {
                // A label other than 0 or 1 means the continuation was resumed without first being
                // started through invoke.
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            // On resume the only work left is to rethrow a failure. A success falls through to
            // return Unit.
            if (result is ResultValue.Failure) {
                throw result.exception
            }
        } else {
            if (result is ResultValue.Failure) {
                throw result.exception
            }
            val owner = fragment as LifecycleOwner
            val state = Lifecycle.State.STARTED
            // A fresh ViewStateLaunchJob with no completion. repeatOnLifecycle calls it as a
            // two-argument block, which builds a copy bound to the scope through its create.
            val block: Function2<Any?, Any?, Any?> = ViewStateLaunchJob(fragment, null)
            val continuation = this as CoroutineContinuation<Any?>
            // The label is set before starting, so a later resume enters the label 1 branch
            // instead of starting repeatOnLifecycle a second time.
            this.label = 1
            val repeat: suspend () -> Unit = { owner.repeatOnLifecycle(state, block as suspend CoroutineScopeHandle.() -> Unit) }
            // If the call suspends, COROUTINE_SUSPENDED is passed up, and this block resumes
            // through its own continuation when repeatOnLifecycle returns.
            if (repeat.startCoroutineUninterceptedOrReturn(continuation) == suspended) {
                return suspended
            }
        }
        return Unit
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // A new instance is created for the given continuation and started with a Unit result. The
        // receiving instance serves only as a template.
        return (create(p1 as CoroutineScopeHandle, p2 as CoroutineContinuation<*>) as LifecycleRepeatJob).invokeSuspend(ResultValue.success(Unit))
    }

    override fun create(value: Any?, completion: CoroutineContinuation<*>): CoroutineContinuation<Unit> {
        return LifecycleRepeatJob(fragment, completion as CoroutineContinuation<in LifecycleRepeatJob>) as CoroutineContinuation<Unit>
    }
}
