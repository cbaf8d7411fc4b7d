package o

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

/**
 * Builds a ContentScroll from the same four dependencies as OnDestroyFactory, in the same
 * constructor order; params unused.
 */
class ContentScrollFactory : Lambda<ContentScroll>(2), Function2<Scope, ParamsHolder, ContentScroll> {
    override fun invoke(scope: Scope, params: ParamsHolder) = ContentScroll(
        scope.get(ToolbarInfo::class, null, null) as ToolbarInfo,
        scope.get(Panel::class, null, null) as Panel,
        scope.get(Listener::class, null, null) as Listener,
        scope.get(ClearHandle::class, null, null) as ClearHandle
    )
}
