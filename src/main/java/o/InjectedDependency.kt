package o

/** Looked up by ComponentGetter in a component's Koin scope; no file shows more of it. */
class InjectedDependency
