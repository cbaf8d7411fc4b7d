/*
 * Koin definition function that ignores the scope and parameters and returns the captured context
 * cast to Application. If the context is not an Application, a ClassCastException is thrown when
 * the definition is resolved.
 */
package o

import android.app.Application
import android.content.Context
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class ApplicationSupplier(private val context: Context) : Lambda<Application>(2),
    Function2<Scope, ParametersHolder, Application> {

    override fun invoke(p1: Scope, p2: ParametersHolder): Application {
        return read(p1, p2)
    }

    fun read(id: Scope, api: ParametersHolder): Application {
        return context as Application
    }
}
