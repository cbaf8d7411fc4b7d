/*
 * A definition lambda that discards scope and parameters and returns a new Action7Product per
 * call.
 */
package o

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/** UiModuleInit's factory definition of [Action7Product]. */
class Action7 : (Scope, ParametersHolder) -> Any {
    override fun invoke(p1: Scope, p2: ParametersHolder): Any = Action7Product()
}

/** What UiModuleInit's Action7 gives. */
class Action7Product
