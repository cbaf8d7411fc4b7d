package common

import com.google.firebase.crashlytics.FirebaseCrashlytics

/**
 * Reports uncaught exceptions to Crashlytics, then hands them to the handler that was the default
 * when this was created.
 */
class CrashReportHandler : Component, Thread.UncaughtExceptionHandler {
    /**
     * Captured at construction, so install this handler only after this object exists, or the
     * chain would lose the earlier default.
     */
    private val defaultHandler = Thread.getDefaultUncaughtExceptionHandler()
    /**
     * Resolved lazily from the component's scope if scoped, otherwise from the root scope.
     */
    private val crashlytics = LazyFactory.create(PlatformTools.lazyMode()) {
        val component: Component = this
        (if (component is ScopedComponent) component.getScope() else component.getContainer().registry.rootScope)
            .get(TypeResolver.resolve(FirebaseCrashlytics::class.java), null, null)
    }
    private val preferences = LazyFactory.create(PlatformTools.lazyMode()) {
        val component: Component = this
        (if (component is ScopedComponent) component.getScope() else component.getContainer().registry.rootScope)
            .get(TypeResolver.resolve(PreferenceStore::class.java), null, null)
    }

    override fun uncaughtException(thread: Thread, exception: Throwable) {
        // Attach the last stored request id to the report, then clear it
        if ((preferences.getValue() as PreferenceStore).sharedPreferences.getString("x_request_id", "").toString().length > 0) {
            (crashlytics.getValue() as FirebaseCrashlytics)
                .setCustomKey(
                    "X-Request-ID",
                    (preferences.getValue() as PreferenceStore).sharedPreferences.getString("x_request_id", "")
                        .toString()
                )
            (preferences.getValue() as PreferenceStore).sharedPreferences.edit()
                .remove("x_request_id").apply()
        }
        (crashlytics.getValue() as FirebaseCrashlytics)
            .recordException(exception)
        (crashlytics.getValue() as FirebaseCrashlytics)
            .sendUnsentReports()
        // Passing the exception on keeps the platform's usual crash handling; without it the
        // process would not end as normal.
        if (defaultHandler != null) {
            defaultHandler.uncaughtException(thread, exception)
        }
    }

    override fun getContainer(): Container {
        return PlatformTools.context().container()
    }
}
