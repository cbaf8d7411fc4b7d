/*
 * Ignores its scope and parameters; each invoke returns a newly constructed Action14Product with
 * no dependencies.
 */
package o

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/** UiModuleInit's factory definition of [Action14Product]. */
class Action14 : (Scope, ParametersHolder) -> Any {
    override fun invoke(p1: Scope, p2: ParametersHolder): Any = Action14Product()
}

/** What UiModuleInit's Action14 gives. */
class Action14Product
