package o

/** A dependency that TextureViewVmFactory resolves from Koin; no file shows more of it. */
class GetSettingsSpecs
