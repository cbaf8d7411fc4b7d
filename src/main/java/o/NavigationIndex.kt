package o

/** The title's navigation index; given by NavigationIndexFactory. */
class NavigationIndex(
    private val toolbar: ToolbarInfo,
    private val panel: Panel,
    private val listener: Listener,
    private val clearHandle: ClearHandle,
)
