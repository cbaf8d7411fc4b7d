package o

/** A title surface's ClearHandle, which TitleSurfaceInitializer's definitions resolve from Koin. */
class ClearHandle
