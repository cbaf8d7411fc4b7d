@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package o

internal class CollectFlowLaunchTask(
    private val menu: PanelMenuFragment,
    completion: canScheduleCameraReopen<Any?>?
) : getCameraQuirks(2, completion), Function2<Any?, Any?, Any?> {
    private var scope: Any? = null

    // Starts a coroutine in the received scope that collects the view model's events.
    override fun invokeSuspend(result: Any?): Any? {
        // A failure result from the previous step is rethrown before any work starts.
        if (result is traceInternalState.asBinder) {
            throw result.asInterface
        }
        // The collecting task is created with no completion, so it runs independently of this
        // task's continuation.
        Camera2CaptureRequestBuilderApi23Impl.asBinder(
            scope as CameraBurstCaptureCallbackCaptureSequenceCallback?,
            null, null, CollectFlowTask(menu, null), 3
        )
        return Unit
    }

    override fun invoke(scope: Any?, completion: Any?): Any? =
        (create(scope as CameraBurstCaptureCallbackCaptureSequenceCallback?, completion as canScheduleCameraReopen<*>?)
                as CollectFlowLaunchTask).invokeSuspend(Unit)

    /**
     * Each call makes a fresh task and stores the received scope on it, leaving this instance
     * untouched.
     */
    override fun create(value: Any?, completion: canScheduleCameraReopen<*>?): canScheduleCameraReopen<Unit> {
        val task = CollectFlowLaunchTask(menu, completion as canScheduleCameraReopen<Any?>?)
        task.scope = value
        return task as canScheduleCameraReopen<Unit>
    }
}

internal class CollectFlowTask(
    private val menu: PanelMenuFragment,
    completion: canScheduleCameraReopen<Any?>?
) : getCameraQuirks(2, completion), Function2<Any?, Any?, Any?> {
    private var label = 0

    // Collects the events flow; the collection never completes normally.
    override fun invokeSuspend(result: Any?): Any? {
        val suspended = getElapsedTime.COROUTINE_SUSPENDED
        val state = label
        // Label 0 means first entry and 1 means resumed after collect suspended; any other value
        // is rejected.
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            if (result is traceInternalState.asBinder) {
                throw result.asInterface
            }
        } else {
            if (result is traceInternalState.asBinder) {
                throw result.asInterface
            }
            val events = PanelMenuFragment.getViewModel(menu).events
            val collector = MenuCollector<Any?>(menu) as resolveDynamicRange<Any?>
            // The label is set before collect so that a resume after suspension takes the state 1
            // branch.
            label = 1
            // Returning the suspended marker hands control back until the flow resumes this task.
            if (events.collect(collector, this as canScheduleCameraReopen<Any?>) === suspended) {
                return suspended
            }
        }
        // Reaching here means collect returned without suspending, which a never-ending collection
        // must not do.
        throw KotlinNothingValueException()
    }

    override fun invoke(scope: Any?, completion: Any?): Any? =
        (create(scope as CameraBurstCaptureCallbackCaptureSequenceCallback?, completion as canScheduleCameraReopen<*>?)
                as CollectFlowTask).invokeSuspend(Unit)

    override fun create(value: Any?, completion: canScheduleCameraReopen<*>?): canScheduleCameraReopen<Unit> =
        CollectFlowTask(menu, completion as canScheduleCameraReopen<Any?>?) as canScheduleCameraReopen<Unit>
}
