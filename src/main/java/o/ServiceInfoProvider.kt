package o

import android.content.Context

/** The app's service information; given by RootModuleInit's ServiceInfoFactory. */
class ServiceInfoProvider(private val context: Context)
