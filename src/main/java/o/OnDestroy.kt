package o

/** What the title does when destroyed; given by OnDestroyFactory. */
class OnDestroy(
    private val toolbar: ToolbarInfo,
    private val panel: Panel,
    private val listener: Listener,
    private val clearHandle: ClearHandle,
)
