package o

/** A dependency that PanelStateVmFactory resolves from Koin; no file shows more of it. */
class Album2
