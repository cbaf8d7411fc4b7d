package o

/**
 * A dependency that EditTextVmFactory, IdPwVmFactory, SuperDispatchVmFactory, TextureViewVmFactory
 * and VerifyVmFactory resolve from Koin; no file shows more of it.
 */
class Java8Observer
