/*
 * Installs as an uncaught-exception handler that reports crashes to Crashlytics before handing
 * them to the previous default handler. Crashlytics and SecureStorage come from Koin and are
 * resolved lazily, only when the first crash arrives.
 */
package common

import o.SecureStorage
import com.google.firebase.crashlytics.FirebaseCrashlytics
import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.mp.KoinPlatformTools

class CrashReportHandler : KoinComponent, Thread.UncaughtExceptionHandler {
    /**
     * Captured when the object is built, so it holds whatever handler was default before this one
     * is installed.
     */
    private val defaultHandler = Thread.getDefaultUncaughtExceptionHandler()
    /**
     * Resolves from the component's own scope when it is a KoinScopeComponent, otherwise from the
     * root scope of the global Koin.
     */
    private val crashlytics = lazy(KoinPlatformTools.defaultLazyMode()) {
        val component: KoinComponent = this
        (if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope)
            .get<FirebaseCrashlytics>(FirebaseCrashlytics::class, null, null)
    }
    private val preferences = lazy(KoinPlatformTools.defaultLazyMode()) {
        val component: KoinComponent = this
        (if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope)
            .get<SecureStorage>(SecureStorage::class, null, null)
    }

    /**
     * For example, if "x_request_id" holds "abc", Crashlytics gets key X-Request-ID = "abc" and
     * the stored entry is removed; an empty or absent value skips both steps.
     */
    override fun uncaughtException(thread: Thread, exception: Throwable) {
        // Attach the last stored request id to the report, then clear it
        if ((preferences.value as SecureStorage).sharedPreferences.getString("x_request_id", "").toString().length > 0) {
            (crashlytics.value as FirebaseCrashlytics)
                .setCustomKey(
                    "X-Request-ID",
                    (preferences.value as SecureStorage).sharedPreferences.getString("x_request_id", "")
                        .toString()
                )
            (preferences.value as SecureStorage).sharedPreferences.edit()
                .remove("x_request_id").apply()
        }
        (crashlytics.value as FirebaseCrashlytics)
            .recordException(exception)
        (crashlytics.value as FirebaseCrashlytics)
            .sendUnsentReports()
        // Forwarding keeps the prior handler's behaviour after the report is queued.
        if (defaultHandler != null) {
            defaultHandler.uncaughtException(thread, exception)
        }
    }

    /**
     * Uses the global default Koin context.
     */
    override fun getKoin(): Koin {
        return KoinPlatformTools.defaultContext().get()
    }
}
