/*
 * A definition lambda whose invoke ignores both arguments and always returns a new
 * Action15Product.
 */
package o

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/** UiModuleInit's factory definition of [Action15Product]. */
class Action15 : (Scope, ParametersHolder) -> Any {
    override fun invoke(p1: Scope, p2: ParametersHolder): Any = Action15Product()
}

/** What UiModuleInit's Action15 gives. */
class Action15Product
