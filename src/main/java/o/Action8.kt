/*
 * Each call to invoke builds a fresh Action8Product; the scope and parameters are never read.
 */
package o

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/** UiModuleInit's factory definition of [Action8Product]. */
class Action8 : (Scope, ParametersHolder) -> Any {
    override fun invoke(p1: Scope, p2: ParametersHolder): Any = Action8Product()
}

/** What UiModuleInit's Action8 gives. */
class Action8Product
