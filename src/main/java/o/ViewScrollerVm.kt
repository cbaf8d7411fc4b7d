package o

/** A dependency that ViewScrollerVmFactory resolves from Koin; no file shows more of it. */
class ViewScrollerVm
