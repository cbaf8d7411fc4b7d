package o

/** Looked up by ComponentCallbacksLookup and AnimationEndTask4 in a component's Koin scope; no file shows more of it. */
class ScopedService
