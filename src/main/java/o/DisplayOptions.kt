package o

/** The title's display options; given by TitleSurfaceInitializer's DisplayOptionsFactory. */
class DisplayOptions(private val toolbar: ToolbarInfo, private val panel: Panel, private val listener: Listener)
