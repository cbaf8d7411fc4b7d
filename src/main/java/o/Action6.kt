/*
 * Ignores both Koin arguments; each invoke constructs and returns a brand-new Action6Product
 * instance.
 */
package o

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/** UiModuleInit's factory definition of [Action6Product]. */
class Action6 : (Scope, ParametersHolder) -> Any {
    override fun invoke(p1: Scope, p2: ParametersHolder): Any = Action6Product()
}

/** What UiModuleInit's Action6 gives. */
class Action6Product
