package o

/** A dependency that CheckedTextVmFactory resolves from Koin; no file shows more of it. */
class Assist
