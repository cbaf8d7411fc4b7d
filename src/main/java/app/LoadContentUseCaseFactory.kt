/*
 * Builds a LoadContentUseCase around the ContentRepository held by the Koin Scope. invoke is the
 * entry point Koin calls; it casts scope and parameters, and create ignores the parameters
 * entirely.
 */
package app

import kotlin.jvm.internal.Reflection
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class LoadContentUseCaseFactory : kotlin.jvm.internal.Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    final fun create(
        scope: Scope,
        parameters: ParametersHolder
    ): Any {
        return LoadContentUseCase(
            scope.get<Any>(
                Reflection.getOrCreateKotlinClass(ContentRepository::class.java), null, null
            ) as ContentRepository
        )
    }

    override fun invoke(scope: Any?, parameters: Any?): Any {
        return this.create(scope as Scope, parameters as ParametersHolder)
    }
}
