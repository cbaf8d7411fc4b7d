package o

/** Looked up by ComponentLookupAction in a component's Koin scope; no file shows more of it. */
class LocationService
