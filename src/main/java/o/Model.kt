package o

/**
 * A dependency that EditTextVmFactory and VerifyVmFactory resolve from Koin; no file shows more of
 * it.
 */
class Model
