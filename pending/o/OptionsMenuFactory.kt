package o

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

/**
 * Builds an OptionsMenu from ServiceInfo alone, unlike the other factories here.
 */
class OptionsMenuFactory : Lambda<OptionsMenu>(2), Function2<Scope, ParamsHolder, OptionsMenu> {
    override fun invoke(scope: Scope, params: ParamsHolder) = OptionsMenu(scope.get(ServiceInfo::class, null, null) as ServiceInfo)
}
