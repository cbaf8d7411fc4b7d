package o

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.RepeatOnLifecycleKt

internal class LifecycleRepeatJob(
    private val fragment: OnboardingFragment,
    completion: CoroutineContinuation<in LifecycleRepeatJob>?
) : SuspendBlock(2, completion as CoroutineContinuation<Any?>?), Function2<Any?, Any?, Any?> {
    private var label: Int = 0

    override fun invokeSuspend(result: Any?): Any? {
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
            val owner = fragment as LifecycleOwner
            val state = Lifecycle.State.STARTED
            val block: Function2<Any?, Any?, Any?> = ViewStateLaunchJob(fragment, null)
            val continuation = this as CoroutineContinuation<Any?>
            this.label = 1
            if (RepeatOnLifecycleKt.repeatOnLifecycle(owner, state, block, continuation) == suspended) {
                return suspended
            }
        }
        return Unit
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as CoroutineScopeHandle, p2 as CoroutineContinuation<*>) as LifecycleRepeatJob).invokeSuspend(Unit)
    }

    override fun create(value: Any?, completion: CoroutineContinuation<*>): CoroutineContinuation<Unit> {
        return LifecycleRepeatJob(fragment, completion as CoroutineContinuation<in LifecycleRepeatJob>) as CoroutineContinuation<Unit>
    }
}
