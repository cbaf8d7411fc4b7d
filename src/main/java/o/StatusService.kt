package o

import android.content.Context

/** The status screen's service from Koin: the application context that the status check reads. */
class StatusService(val contextHolder: Context)
