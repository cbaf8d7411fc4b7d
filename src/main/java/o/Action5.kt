/*
 * The object itself is shared, but each invoke creates a new Action5Product, ignoring scope and
 * parameters.
 */
package o

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/** UiModuleInit's singleton definition of [Action5Product]. */
object Action5 : (Scope, ParametersHolder) -> Any {
    override fun invoke(p1: Scope, p2: ParametersHolder): Any = Action5Product()
}

/** What UiModuleInit's Action5 gives. */
class Action5Product
