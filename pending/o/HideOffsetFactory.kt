package o

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

/**
 * Builds HideOffset from three lookups, without ClearHandle; params is ignored.
 */
class HideOffsetFactory : Lambda<HideOffset>(2), Function2<Scope, ParamsHolder, HideOffset> {
    override fun invoke(scope: Scope, params: ParamsHolder) = HideOffset(
        scope.get(ToolbarInfo::class, null, null) as ToolbarInfo,
        scope.get(Panel::class, null, null) as Panel,
        scope.get(Listener::class, null, null) as Listener
    )
}
