package o

import android.graphics.Color
import java.lang.reflect.Method

internal class ViewStateCollectionJobAlt(
    private val fragment: OnboardingFragment,
    completion: CoroutineContinuation<in ViewStateCollectionJobAlt>?
) : SuspendBlock(2, completion as CoroutineContinuation<Any?>?), Function2<Any?, Any?, Any?> {
    private var label: Int = 0

    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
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
            val viewModel = fragment.viewModelDelegate.value
            val stream: StateStream
            try {
                val cached = ReflectionCache.lookup(-883698460)
                stream = ((if (cached == null) ReflectionCache.resolve(
                    (-16758458 - Color.rgb(0, 0, 0)).toChar(),
                    16 - Color.argb(0, 0, 0, 0),
                    280 - Color.green(0),
                    -287391715,
                    false,
                    "asBinder",
                    arrayOf<Class<*>>()
                ) else cached) as Method).invoke(viewModel) as StateStream
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            val collector: StateCollector = ViewStateCollectionJob<Any?>(fragment)
            val continuation = this as CoroutineContinuation<Any?>
            this.label = 1
            if (stream.collect(collector, continuation) == suspended) {
                return suspended
            }
        }
        // Collecting the stream never completes normally
        throw kotlin.KotlinNothingValueException()
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as CoroutineScopeHandle, p2 as CoroutineContinuation<*>) as ViewStateCollectionJobAlt).invokeSuspend(Unit)
    }

    override fun create(value: Any?, completion: CoroutineContinuation<*>): CoroutineContinuation<Unit> {
        return ViewStateCollectionJobAlt(fragment, completion as CoroutineContinuation<in ViewStateCollectionJobAlt>) as CoroutineContinuation<Unit>
    }
}
