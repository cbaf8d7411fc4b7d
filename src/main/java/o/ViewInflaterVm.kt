package o

/** A dependency that HasToolbarVmFactory resolves from Koin; no file shows more of it. */
class ViewInflaterVm
