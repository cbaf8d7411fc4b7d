/*
 * A two-argument suspend block that gets a Flow from the fragment's view model and collects it
 * with a ViewStateCollectionJob, which renders each value into the binding. The flow comes from a
 * no-argument view model method resolved by reflection under its own cache key, and an exception
 * inside that method is unwrapped to its cause. The state machine is the usual one: label 0
 * fetches the flow and starts collection, and label 1 only rethrows a failure on resume. invoke
 * runs a fresh instance made by create, never the receiver.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "CANNOT_OVERRIDE_INVISIBLE_MEMBER")

package o

import guard.ReflectionCache
import kotlinx.coroutines.flow.Flow as StateStream
import kotlinx.coroutines.flow.FlowCollector as StateCollector
import kotlin.Result as ResultValue
import kotlin.coroutines.Continuation as CoroutineContinuation
import kotlin.coroutines.intrinsics.CoroutineSingletons as CoroutineMarker
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda as SuspendBlock
import kotlinx.coroutines.CoroutineScope as CoroutineScopeHandle

import android.graphics.Color
import java.lang.reflect.Method

internal class ViewStateCollectionJobAlt(
    private val fragment: OnboardingFragment,
    completion: CoroutineContinuation<in ViewStateCollectionJobAlt>?
) : SuspendBlock(2, completion as CoroutineContinuation<Any?>?), Function2<Any?, Any?, Any?> {
    /**
     * 0 means not started and 1 means suspended in collect. Any other value makes invokeSuspend
     * throw IllegalStateException.
     */
    private var label: Int = 0

    override fun invokeSuspend(outcome: ResultValue<Any?>): Any? {
        val result: Any? = outcome.value
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        val label = this.label
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            if (result is ResultValue.Failure) {
                throw result.exception
            }
        } else {
            if (result is ResultValue.Failure) {
                throw result.exception
            }
            // Read from the fragment's delegate when the block starts.
            val viewModel = fragment.viewModelDelegate.value
            val stream: StateStream<Any?>
            try {
                val cached = ReflectionCache.lookup(-883698460)
                // The result is cast to Flow without checking its element type.
                // ViewStateCollectionJob casts each element to OnboardingUiState when it is
                // emitted.
                stream = ((if (cached == null) ReflectionCache.resolve(
                    (-16758458 - Color.rgb(0, 0, 0)).toChar(),
                    16 - Color.argb(0, 0, 0, 0),
                    280 - Color.green(0),
                    -287391715,
                    false,
                    "asBinder",
                    arrayOf<Class<*>>()
                ) else cached) as Method).invoke(viewModel) as StateStream<Any?>
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            val collector: StateCollector<Any?> = ViewStateCollectionJob<Any?>(fragment)
            val continuation = this as CoroutineContinuation<Any?>
            // The label is set before starting, so a resume after suspension does not start a
            // second collection.
            this.label = 1
            val collect: suspend () -> Unit = { stream.collect(collector) }
            // COROUTINE_SUSPENDED is passed up while collecting. When the coroutine resumes, it
            // goes through the label 1 branch.
            if (collect.startCoroutineUninterceptedOrReturn(continuation) == suspended) {
                return suspended
            }
        }
        // Collecting the stream never completes normally
        throw kotlin.KotlinNothingValueException()
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Each call builds a new instance with the caller's continuation and starts it with a Unit
        // result.
        return (create(p1 as CoroutineScopeHandle, p2 as CoroutineContinuation<*>) as ViewStateCollectionJobAlt).invokeSuspend(ResultValue.success(Unit))
    }

    override fun create(value: Any?, completion: CoroutineContinuation<*>): CoroutineContinuation<Unit> {
        return ViewStateCollectionJobAlt(fragment, completion as CoroutineContinuation<in ViewStateCollectionJobAlt>) as CoroutineContinuation<Unit>
    }
}
