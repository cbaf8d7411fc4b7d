/*
 * Builds a LoadEventsUseCase on the EventRepository resolved from the Koin Scope. invoke casts the
 * two untyped arguments and forwards them to create, which does not read the parameters.
 */
package app

import kotlin.jvm.internal.Reflection
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class LoadEventsUseCaseFactory : kotlin.jvm.internal.Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    fun create(
        scope: Scope,
        parameters: ParametersHolder
    ): Any {
        return LoadEventsUseCase(
            scope.get<Any>(
                Reflection.getOrCreateKotlinClass(EventRepository::class.java), null, null
            ) as EventRepository
        )
    }

    override fun invoke(scope: Any?, parameters: Any?): Any {
        return this.create(scope as Scope, parameters as ParametersHolder)
    }
}
