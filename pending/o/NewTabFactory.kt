package o

import kotlin.jvm.functions.Function2

class NewTabFactory : Action11(2), Function2<Resolver, ApiParams28, Any> {
    override fun invoke(resolver: Resolver, api: ApiParams28): Any {
        // Only two dependencies are resolved here; the tertiary one is not needed for NewTab.
        val firstKey = KeyRegistry.keyOf(PrimaryDependency::class.java)
        val firstDependency = resolver.resolve(firstKey, null, null)
        val secondKey = KeyRegistry.keyOf(SecondaryDependency::class.java)
        val secondDependency = resolver.resolve(secondKey, null, null) as SecondaryDependency
        // The primary dependency is cast only at construction, so a mismatch fails here.
        return NewTab(firstDependency as PrimaryDependency, secondDependency)
    }
}
