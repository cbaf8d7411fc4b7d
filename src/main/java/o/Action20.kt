/*
 * Ignores the Koin scope and parameters and returns a fresh Action20Product on every invoke.
 */
package o

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/** UiModuleInit's factory definition of [Action20Product]. */
class Action20 : (Scope, ParametersHolder) -> Any {
    override fun invoke(p1: Scope, p2: ParametersHolder): Any = Action20Product()
}

/** What UiModuleInit's Action20 gives. */
class Action20Product
