/*
 * Builds a LoadMainUseCase on the MainRepository resolved from the Koin Scope. create returns it
 * typed as Any. The parameters holder is passed in but never read, so callers cannot supply
 * arguments to this use case through it.
 */
package app

import kotlin.jvm.internal.Reflection
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class LoadMainUseCaseFactory : kotlin.jvm.internal.Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    final fun create(
        scope: Scope,
        parameters: ParametersHolder
    ): Any {
        val repository: MainRepository = scope.get<Any>(
            Reflection.getOrCreateKotlinClass(MainRepository::class.java), null, null
        ) as MainRepository
        return LoadMainUseCase(repository)
    }

    /**
     * Both arguments must be a Scope and ParametersHolder, or the casts throw
     * ClassCastException.
     */
    override fun invoke(scope: Any?, parameters: Any?): Any {
        return this.create(scope as Scope, parameters as ParametersHolder)
    }
}
