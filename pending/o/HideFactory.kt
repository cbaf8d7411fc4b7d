package o

import kotlin.jvm.functions.Function2

class HideFactory : Action11(2), Function2<Resolver, ApiParams28, Any> {
    override fun invoke(resolver: Resolver, api: ApiParams28): Any {
        // Same three lookups as TabCountFactory, with no qualifier or parameters; a wrong resolved
        // type fails at the cast.
        val firstKey = KeyRegistry.keyOf(PrimaryDependency::class.java)
        val firstDependency = resolver.resolve(firstKey, null, null)
        val secondKey = KeyRegistry.keyOf(SecondaryDependency::class.java)
        val secondDependency = resolver.resolve(secondKey, null, null)
        val thirdKey = KeyRegistry.keyOf(TertiaryDependency::class.java)
        val thirdDependency = resolver.resolve(thirdKey, null, null) as TertiaryDependency
        // Argument order must match the Hide constructor: primary, secondary, tertiary.
        return Hide(firstDependency as PrimaryDependency, secondDependency as SecondaryDependency, thirdDependency)
    }
}
