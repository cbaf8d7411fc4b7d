/*
 * Supplies the default Firebase app's FirebaseCrashlytics instance, ignoring scope and parameters;
 * getInstance fails if that app has not been initialized.
 */
package o

import com.google.firebase.crashlytics.FirebaseCrashlytics
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object CrashlyticsFactory : (Scope, ParametersHolder) -> Any {
    override fun invoke(
        p1: Scope,
        p2: ParametersHolder
    ): Any = create(p1, p2)

    fun create(
        tuple: Scope,
        registrar: ParametersHolder
    ): FirebaseCrashlytics {
        val value = FirebaseCrashlytics.getInstance()
        return value
    }
}
