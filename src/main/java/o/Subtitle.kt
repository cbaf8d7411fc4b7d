package o

/** The subtitle; given by SubtitleFactory. */
class Subtitle(
    private val toolbar: ToolbarInfo,
    private val panel: Panel,
    private val listener: Listener,
    private val clearHandle: ClearHandle,
)
