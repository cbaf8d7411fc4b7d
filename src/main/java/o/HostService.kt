package o

/** Looked up by ComponentProviderHostService in a component's Koin scope; no file shows more of it. */
class HostService
