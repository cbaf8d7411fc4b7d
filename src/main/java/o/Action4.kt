/*
 * A singleton lambda object; every invoke still returns a separate, new Action4Product, arguments
 * unused.
 */
package o

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/** UiModuleInit's singleton definition of [Action4Product]. */
object Action4 : (Scope, ParametersHolder) -> Any {
    override fun invoke(p1: Scope, p2: ParametersHolder): Any = Action4Product()
}

/** What UiModuleInit's Action4 gives. */
class Action4Product
