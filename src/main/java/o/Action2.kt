/*
 * A single object, yet invoke still builds a new Action2Product on each call, ignoring both
 * arguments.
 */
package o

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/** UiModuleInit's singleton definition of [Action2Product]. */
object Action2 : (Scope, ParametersHolder) -> Any {
    override fun invoke(p1: Scope, p2: ParametersHolder): Any = Action2Product()
}

/** What UiModuleInit's Action2 gives. */
class Action2Product
