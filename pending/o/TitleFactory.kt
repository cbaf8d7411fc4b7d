package o

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

/**
 * Builds a Title from three scope lookups, skipping Listener; argument order must match the
 * constructor.
 */
class TitleFactory : Lambda<Title>(2), Function2<Scope, ParamsHolder, Title> {
    override fun invoke(scope: Scope, params: ParamsHolder) = Title(
        scope.get(ToolbarInfo::class, null, null) as ToolbarInfo,
        scope.get(Panel::class, null, null) as Panel,
        scope.get(ClearHandle::class, null, null) as ClearHandle
    )
}
