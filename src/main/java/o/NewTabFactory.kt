/*
 * Builds a NewTab for a Koin definition by resolving a PrimaryDependency and then a
 * SecondaryDependency from the calling scope, each without qualifier or parameters.
 */
package o

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class NewTabFactory : Lambda<Any>(2), Function2<Scope, ParametersHolder, Any> {
    override fun invoke(resolver: Scope, api: ParametersHolder): Any {
        val firstKey = Reflection.getOrCreateKotlinClass(PrimaryDependency::class.java)
        val firstDependency = resolver.get<Any>(firstKey, null, null)
        val secondKey = Reflection.getOrCreateKotlinClass(SecondaryDependency::class.java)
        val secondDependency = resolver.get<Any>(secondKey, null, null) as SecondaryDependency
        // The first result is cast only here, after the second lookup has resolved, so a
        // mismatched binding fails at this line.
        return NewTab(firstDependency as PrimaryDependency, secondDependency)
    }
}
