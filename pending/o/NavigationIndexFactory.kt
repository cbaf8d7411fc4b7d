package o

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

/**
 * Builds NavigationIndex from all four dependencies; the order passed must match its constructor.
 */
class NavigationIndexFactory : Lambda<NavigationIndex>(2), Function2<Scope, ParamsHolder, NavigationIndex> {
    override fun invoke(scope: Scope, params: ParamsHolder) = NavigationIndex(
        scope.get(ToolbarInfo::class, null, null) as ToolbarInfo,
        scope.get(Panel::class, null, null) as Panel,
        scope.get(Listener::class, null, null) as Listener,
        scope.get(ClearHandle::class, null, null) as ClearHandle
    )
}
