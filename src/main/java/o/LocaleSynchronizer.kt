package o

import android.content.Context

/** Keeps the app's locales in step; given by RootModuleInit's SyncLocalesFactory. */
class LocaleSynchronizer(private val context: Context)
