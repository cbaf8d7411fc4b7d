/*
 * Koin definition function that returns the captured context unchanged and ignores the scope and
 * parameters; invoke and read give the same result.
 */
package o

import android.content.Context
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class ContextSupplier(private val context: Context) : Lambda<Context>(2),
    Function2<Scope, ParametersHolder, Context> {

    override fun invoke(p1: Scope, p2: ParametersHolder): Context {
        return read(p1, p2)
    }

    fun read(id: Scope, api: ParametersHolder): Context {
        return context
    }
}
