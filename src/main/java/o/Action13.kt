/*
 * Ignores both Koin arguments and builds a fresh Action13Product every time it is invoked.
 */
package o

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/** UiModuleInit's factory definition of [Action13Product]. */
class Action13 : (Scope, ParametersHolder) -> Any {
    override fun invoke(p1: Scope, p2: ParametersHolder): Any = Action13Product()
}

/** What UiModuleInit's Action13 gives. */
class Action13Product
