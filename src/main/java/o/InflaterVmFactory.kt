/*
 * Shaped as a Koin definition: invoke casts its two arguments and create returns a new InflaterVm
 * built on a GridLayout resolved from the scope.
 */
package o

import androidx.lifecycle.ViewModel
import kotlin.jvm.internal.Reflection
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class InflaterVmFactory : kotlin.jvm.internal.Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = create(p1 as Scope, p2 as ParametersHolder)

    fun create(resolver: Scope, params: ParametersHolder): ViewModel {
        // The GridLayout here is the type requested from the scope, not necessarily the Android
        // widget.
        val gridLayout = resolver.get<Any>(Reflection.getOrCreateKotlinClass(GridLayout::class.java), null, null) as GridLayout
        return InflaterVm(gridLayout)
    }
}
