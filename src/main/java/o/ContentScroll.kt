package o

/** The title's content scroll; given by ContentScrollFactory. */
class ContentScroll(
    private val toolbar: ToolbarInfo,
    private val panel: Panel,
    private val listener: Listener,
    private val clearHandle: ClearHandle,
)
