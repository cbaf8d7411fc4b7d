package o

/** Looked up by ComponentProvider8 in a component's Koin scope; no file shows more of it. */
class HostService
