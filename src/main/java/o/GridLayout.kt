package o

/**
 * A dependency that InflaterVmFactory and ToolbarVmFactory resolve from Koin; no file shows more of
 * it.
 */
class GridLayout
