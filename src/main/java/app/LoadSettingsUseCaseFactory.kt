/*
 * Builds a LoadSettingsUseCase around the SettingsRepository found in a Koin Scope. invoke casts
 * its untyped arguments and forwards them to create, which resolves the repository without a
 * qualifier and returns the use case typed as Any.
 */
package app

import kotlin.jvm.internal.Reflection
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class LoadSettingsUseCaseFactory : kotlin.jvm.internal.Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    final fun create(
        scope: Scope,
        parameters: ParametersHolder
    ): Any {
        val repository: SettingsRepository = scope.get<Any>(
            Reflection.getOrCreateKotlinClass(SettingsRepository::class.java), null, null
        ) as SettingsRepository
        return LoadSettingsUseCase(repository)
    }

    override fun invoke(scope: Any?, parameters: Any?): Any {
        return this.create(
            scope as Scope,
            parameters as ParametersHolder
        )
    }
}
