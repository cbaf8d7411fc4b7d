/*
 * Builds a LoadListUseCase on the ListRepository resolved from the Koin Scope, the same type
 * FilterListUseCaseFactory depends on. invoke casts its arguments and delegates to create.
 */
package app

import kotlin.jvm.internal.Reflection
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class LoadListUseCaseFactory : kotlin.jvm.internal.Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    final fun create(
        scope: Scope,
        parameters: ParametersHolder
    ): Any {
        return LoadListUseCase(
            scope.get<Any>(
                Reflection.getOrCreateKotlinClass(ListRepository::class.java), null, null
            ) as ListRepository
        )
    }

    override fun invoke(scope: Any?, parameters: Any?): Any {
        return this.create(scope as Scope, parameters as ParametersHolder)
    }
}
