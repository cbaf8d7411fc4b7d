/*
 * Each invoke creates a new Action19Product; the Koin scope and parameters passed in are unused.
 */
package o

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/** UiModuleInit's factory definition of [Action19Product]. */
class Action19 : (Scope, ParametersHolder) -> Any {
    override fun invoke(p1: Scope, p2: ParametersHolder): Any = Action19Product()
}

/** What UiModuleInit's Action19 gives. */
class Action19Product
