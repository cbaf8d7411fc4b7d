package o

import com.google.firebase.crashlytics.FirebaseCrashlytics

/**
 * Ignores the scope and parameters, since FirebaseCrashlytics.getInstance() supplies the default
 * shared instance.
 */
object CrashlyticsFactory : (DependencyScope, DefinitionParameters) -> Any {
    override fun invoke(
        p1: DependencyScope,
        p2: DefinitionParameters
    ): Any = create(p1, p2)

    fun create(
        tuple: DependencyScope,
        registrar: DefinitionParameters
    ): FirebaseCrashlytics {
        val value = FirebaseCrashlytics.getInstance()
        return value
    }
}
