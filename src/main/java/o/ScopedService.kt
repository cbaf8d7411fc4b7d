package o

/** Looked up by ComponentCallbacksLookup and AnimationEndTaskScopedServiceProvider in a component's Koin scope; no file shows more of it. */
class ScopedService
