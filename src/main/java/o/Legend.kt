package o

/**
 * A dependency that TextureViewVmFactory, ToolbarVmFactory and VerifyVmFactory resolve from Koin;
 * no file shows more of it.
 */
class Legend
