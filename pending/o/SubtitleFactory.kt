package o

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

/**
 * Builds a Subtitle from all four dependencies in constructor order; params goes unused.
 */
class SubtitleFactory : Lambda<Subtitle>(2), Function2<Scope, ParamsHolder, Subtitle> {
    override fun invoke(scope: Scope, params: ParamsHolder) = Subtitle(
        scope.get(ToolbarInfo::class, null, null) as ToolbarInfo,
        scope.get(Panel::class, null, null) as Panel,
        scope.get(Listener::class, null, null) as Listener,
        scope.get(ClearHandle::class, null, null) as ClearHandle
    )
}
