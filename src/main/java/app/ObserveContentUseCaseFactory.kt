/*
 * Builds an ObserveContentUseCase around the ContentRepository resolved from a Koin Scope. invoke
 * casts its two untyped arguments, throwing ClassCastException on other types, and forwards them
 * to create.
 */
package app

import kotlin.jvm.internal.Reflection
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ObserveContentUseCaseFactory : kotlin.jvm.internal.Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    final fun create(
        scope: Scope,
        parameters: ParametersHolder
    ): Any {
        return ObserveContentUseCase(
            scope.get<Any>(
                Reflection.getOrCreateKotlinClass(ContentRepository::class.java), null, null
            ) as ContentRepository
        )
    }

    override fun invoke(scope: Any?, parameters: Any?): Any {
        return this.create(
            scope as Scope,
            parameters as ParametersHolder
        )
    }
}
