package o

/** The title's selected tab; given by SelectedTabFactory. */
class SelectedTab(private val toolbar: ToolbarInfo, private val panel: Panel)
