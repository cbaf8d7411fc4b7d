package o

/**
 * A dependency that NestedRelativeVmFactory and ToolbarVmFactory resolve from Koin; no file shows
 * more of it.
 */
class Cookie
