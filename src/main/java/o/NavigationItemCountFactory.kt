/*
 * A Koin definition function that builds a NavigationItemCount each time it is invoked.
 */
package o

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/** TitleSurfaceInitializer's definition of NavigationItemCount. */
class NavigationItemCountFactory : (Scope, ParametersHolder) -> NavigationItemCount {
    /**
     * Each invocation returns a new instance.
     */
    override fun invoke(scope: Scope, params: ParametersHolder) = NavigationItemCount()
}
