package o

/** What the action bar's toggle shows; given by RootModuleInit's ActionBarToggleFactory. */
class ActionBarToggleInfo
