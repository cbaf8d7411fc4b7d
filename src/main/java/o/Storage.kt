package o

/** A dependency that NestedRelativeVmFactory resolves from Koin; no file shows more of it. */
class Storage
