package o

import kotlin.jvm.functions.Function2

class TabCountFactory : Action11(2), Function2<Resolver, ApiParams28, Any> {
    override fun invoke(resolver: Resolver, api: ApiParams28): Any {
        // Dependencies are resolved in a fixed order with no qualifier or parameters; each cast
        // throws ClassCastException if the resolver returns another type.
        val firstKey = KeyRegistry.keyOf(PrimaryDependency::class.java)
        val firstDependency = resolver.resolve(firstKey, null, null)
        val secondKey = KeyRegistry.keyOf(SecondaryDependency::class.java)
        val secondDependency = resolver.resolve(secondKey, null, null)
        val thirdKey = KeyRegistry.keyOf(TertiaryDependency::class.java)
        val thirdDependency = resolver.resolve(thirdKey, null, null) as TertiaryDependency
        // Argument order must match the TabCount constructor: primary, secondary, tertiary.
        return TabCount(firstDependency as PrimaryDependency, secondDependency as SecondaryDependency, thirdDependency)
    }
}
