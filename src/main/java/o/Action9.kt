/*
 * Ignores its Koin scope and parameters and returns a newly created Action9Product on every
 * invoke.
 */
package o

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/** UiModuleInit's factory definition of [Action9Product]. */
class Action9 : (Scope, ParametersHolder) -> Any {
    override fun invoke(p1: Scope, p2: ParametersHolder): Any = Action9Product()
}

/** What UiModuleInit's Action9 gives. */
class Action9Product
