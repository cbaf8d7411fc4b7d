package o

/**
 * A dependency that BackportVmFactory, MediaControllerVmFactory and ToolbarVmFactory resolve from
 * Koin; no file shows more of it.
 */
class Source
