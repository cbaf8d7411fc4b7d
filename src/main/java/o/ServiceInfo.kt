package o

/** A title surface's ServiceInfo, which TitleSurfaceInitializer's definitions resolve from Koin. */
class ServiceInfo
