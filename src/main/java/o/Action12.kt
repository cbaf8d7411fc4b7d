/*
 * A Koin definition lambda that ignores scope and parameters and returns a new Action12Product
 * each call.
 */
package o

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/** UiModuleInit's factory definition of [Action12Product]. */
class Action12 : (Scope, ParametersHolder) -> Any {
    override fun invoke(p1: Scope, p2: ParametersHolder): Any = Action12Product()
}

/** What UiModuleInit's Action12 gives. */
class Action12Product
