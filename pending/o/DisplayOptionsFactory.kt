package o

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

/**
 * Builds DisplayOptions from three lookups, skipping ClearHandle; a wrong type throws
 * ClassCastException.
 */
class DisplayOptionsFactory : Lambda<DisplayOptions>(2), Function2<Scope, ParamsHolder, DisplayOptions> {
    override fun invoke(scope: Scope, params: ParamsHolder) = DisplayOptions(
        scope.get(ToolbarInfo::class, null, null) as ToolbarInfo,
        scope.get(Panel::class, null, null) as Panel,
        scope.get(Listener::class, null, null) as Listener
    )
}
