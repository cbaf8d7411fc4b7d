/*
 * Ignores both arguments and builds a new ActionBarToggleInfo each time Koin invokes it.
 */
package o

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/** RootModuleInit's definition of ActionBarToggleInfo. */
class ActionBarToggleFactory : (Scope, ParametersHolder) -> Any {
    override fun invoke(p1: Scope, p2: ParametersHolder): Any = ActionBarToggleInfo()
}
