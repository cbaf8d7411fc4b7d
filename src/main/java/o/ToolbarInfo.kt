package o

/** A title surface's ToolbarInfo, which TitleSurfaceInitializer's definitions resolve from Koin. */
class ToolbarInfo
