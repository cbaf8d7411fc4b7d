package o

import android.content.Context

/** The menu's listener, given by RootModuleInit's MenuListenerFactory; it keeps the app's Context. */
class MenuListener(private val context: Context)
