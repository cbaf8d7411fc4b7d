package o

/** A dependency that ToolbarVmFactory resolves from Koin; no file shows more of it. */
class HasToolbar
