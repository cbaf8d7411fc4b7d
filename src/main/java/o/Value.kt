package o

/**
 * A dependency that CursorControllerVmFactory and ListViewVmFactory resolve from Koin; no file
 * shows more of it.
 */
class Value
