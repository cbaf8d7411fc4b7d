/*
 * Builds a RefreshMainUseCase on the MainRepository resolved from the Koin Scope, the same type
 * LoadMainUseCaseFactory depends on. invoke casts its arguments and delegates to create, which
 * ignores the parameters.
 */
package app

import kotlin.jvm.internal.Reflection
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class RefreshMainUseCaseFactory : kotlin.jvm.internal.Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    final fun create(
        scope: Scope,
        parameters: ParametersHolder
    ): Any {
        val repository: MainRepository = scope.get<Any>(
            Reflection.getOrCreateKotlinClass(MainRepository::class.java), null, null
        ) as MainRepository
        return RefreshMainUseCase(repository)
    }

    override fun invoke(scope: Any?, parameters: Any?): Any {
        return this.create(
            scope as Scope,
            parameters as ParametersHolder
        )
    }
}
