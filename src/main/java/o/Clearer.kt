package o

import android.content.Context

/** Clears the menu through its listener; given by RootModuleInit's ClearFactory. */
class Clearer(private val listener: MenuListener, private val context: Context)
