package o

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

/**
 * Builds a SelectedTab from only ToolbarInfo and Panel; params is ignored.
 */
class SelectedTabFactory : Lambda<SelectedTab>(2), Function2<Scope, ParamsHolder, SelectedTab> {
    override fun invoke(scope: Scope, params: ParamsHolder) = SelectedTab(
        scope.get(ToolbarInfo::class, null, null) as ToolbarInfo,
        scope.get(Panel::class, null, null) as Panel
    )
}
