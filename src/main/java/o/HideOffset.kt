package o

/** The title's hide offset; given by HideOffsetFactory. */
class HideOffset(private val toolbar: ToolbarInfo, private val panel: Panel, private val listener: Listener)
