package o

/** The title; given by TitleFactory. */
class Title(private val toolbar: ToolbarInfo, private val panel: Panel, private val clearHandle: ClearHandle)
