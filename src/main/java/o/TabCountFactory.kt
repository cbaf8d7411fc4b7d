/*
 * Builds a TabCount the same way Hide is built: invoke resolves PrimaryDependency,
 * SecondaryDependency and TertiaryDependency from the calling scope, without qualifier or
 * parameters, then passes them to the constructor in that order.
 */
package o

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class TabCountFactory : Lambda<Any>(2), Function2<Scope, ParametersHolder, Any> {
    override fun invoke(resolver: Scope, api: ParametersHolder): Any {
        val firstKey = Reflection.getOrCreateKotlinClass(PrimaryDependency::class.java)
        val firstDependency = resolver.get<Any>(firstKey, null, null)
        val secondKey = Reflection.getOrCreateKotlinClass(SecondaryDependency::class.java)
        val secondDependency = resolver.get<Any>(secondKey, null, null)
        val thirdKey = Reflection.getOrCreateKotlinClass(TertiaryDependency::class.java)
        // Only this third result is cast at once; the other two are cast in the constructor call
        // below, so a ClassCastException from them comes after all three lookups.
        val thirdDependency = resolver.get<Any>(thirdKey, null, null) as TertiaryDependency
        return TabCount(firstDependency as PrimaryDependency, secondDependency as SecondaryDependency, thirdDependency)
    }
}
