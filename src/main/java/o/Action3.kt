/*
 * One shared object whose invoke ignores its arguments and constructs a new Action3Product each
 * time.
 */
package o

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/** UiModuleInit's singleton definition of [Action3Product]. */
object Action3 : (Scope, ParametersHolder) -> Any {
    override fun invoke(p1: Scope, p2: ParametersHolder): Any = Action3Product()
}

/** What UiModuleInit's Action3 gives. */
class Action3Product
