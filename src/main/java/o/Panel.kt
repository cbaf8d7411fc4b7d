package o

/** A title surface's Panel, which TitleSurfaceInitializer's definitions resolve from Koin. */
class Panel
