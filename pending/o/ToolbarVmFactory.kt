package o

import androidx.lifecycle.ViewModel

/**
 * Definition building ToolbarVm from five resolved dependencies; the parameters are ignored.
 */
class ToolbarVmFactory : DefinitionLambda(2), Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = create(p1 as Resolver, p2 as Params)

    fun create(resolver: Resolver, params: Params): ViewModel {
        val toolbar = resolver.resolve(TypeKey.keyOf(HasToolbar::class.java), null, null)
        val cookie = resolver.resolve(TypeKey.keyOf(Cookie::class.java), null, null)
        val legend = resolver.resolve(TypeKey.keyOf(Legend::class.java), null, null)
        val grid = resolver.resolve(TypeKey.keyOf(GridLayout::class.java), null, null)
        // Only the source is cast immediately, so all five lookups finish before the other casts
        // can fail.
        val source = resolver.resolve(TypeKey.keyOf(Source::class.java), null, null) as Source
        val gridLayout = grid as GridLayout
        val legendValue = legend as Legend
        val cookieValue = cookie as Cookie
        val hasToolbar = toolbar as HasToolbar
        // Argument order must match the constructor: toolbar, cookie, legend, grid, source.
        return ToolbarVm(hasToolbar, cookieValue, legendValue, gridLayout, source)
    }
}
