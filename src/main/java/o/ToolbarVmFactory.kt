/*
 * Shaped as a Koin definition: create resolves five dependencies from the scope and assembles a
 * ToolbarVm. Lookup order is HasToolbar, Cookie, Legend, GridLayout, Source, while the casts run
 * afterwards in reverse, so a failed resolution surfaces before any cast does.
 */
package o

import androidx.lifecycle.ViewModel
import kotlin.jvm.internal.Reflection
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ToolbarVmFactory : kotlin.jvm.internal.Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = create(p1 as Scope, p2 as ParametersHolder)

    fun create(resolver: Scope, params: ParametersHolder): ViewModel {
        val toolbar = resolver.get<Any>(Reflection.getOrCreateKotlinClass(HasToolbar::class.java), null, null)
        val cookie = resolver.get<Any>(Reflection.getOrCreateKotlinClass(Cookie::class.java), null, null)
        val legend = resolver.get<Any>(Reflection.getOrCreateKotlinClass(Legend::class.java), null, null)
        val grid = resolver.get<Any>(Reflection.getOrCreateKotlinClass(GridLayout::class.java), null, null)
        val source = resolver.get<Any>(Reflection.getOrCreateKotlinClass(Source::class.java), null, null) as Source
        val gridLayout = grid as GridLayout
        val legendValue = legend as Legend
        val cookieValue = cookie as Cookie
        val hasToolbar = toolbar as HasToolbar
        // Constructor order is HasToolbar, Cookie, Legend, GridLayout, Source; swapping two
        // arguments of different types breaks compilation.
        return ToolbarVm(hasToolbar, cookieValue, legendValue, gridLayout, source)
    }
}
