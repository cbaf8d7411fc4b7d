package o

/** Looked up by ComponentProvider in a component's Koin scope; no file shows more of it. */
class SupportRepository
