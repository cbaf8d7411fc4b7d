package o

/** Looked up by ComponentLookupTask in a component's Koin scope; no file shows more of it. */
class PanelMenuService
