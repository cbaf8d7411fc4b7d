package o

/** A title surface's listener, which TitleSurfaceInitializer's definitions resolve from Koin. */
class Listener
