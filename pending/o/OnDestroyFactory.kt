package o

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

/**
 * Builds an OnDestroy from four scope lookups; params is ignored, and a lookup of the wrong type
 * fails the cast.
 */
class OnDestroyFactory : Lambda<OnDestroy>(2), Function2<Scope, ParamsHolder, OnDestroy> {
    override fun invoke(scope: Scope, params: ParamsHolder) = OnDestroy(
        scope.get(ToolbarInfo::class, null, null) as ToolbarInfo,
        scope.get(Panel::class, null, null) as Panel,
        scope.get(Listener::class, null, null) as Listener,
        scope.get(ClearHandle::class, null, null) as ClearHandle
    )
}
