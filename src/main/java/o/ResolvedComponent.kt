package o

/** Looked up by ComponentResolver in a component's Koin scope; no file shows more of it. */
class ResolvedComponent
