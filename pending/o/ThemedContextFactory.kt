package o

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

/**
 * Builds a ThemedContext from three lookups, without Listener; order must match the constructor's
 * parameters.
 */
class ThemedContextFactory : Lambda<ThemedContext>(2), Function2<Scope, ParamsHolder, ThemedContext> {
    override fun invoke(scope: Scope, params: ParamsHolder) = ThemedContext(
        scope.get(ToolbarInfo::class, null, null) as ToolbarInfo,
        scope.get(Panel::class, null, null) as Panel,
        scope.get(ClearHandle::class, null, null) as ClearHandle
    )
}
