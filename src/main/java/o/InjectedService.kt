package o

/** Looked up by ServiceLookup and CallbacksProvider in a component's Koin scope; no file shows more of it. */
class InjectedService
