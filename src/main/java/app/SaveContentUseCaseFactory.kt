/*
 * Builds a SaveContentUseCase around the ContentRepository resolved from a Koin Scope. invoke
 * casts the untyped scope and parameters it receives and delegates to create, which returns the
 * use case typed as Any.
 */
package app

import kotlin.jvm.internal.Reflection
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class SaveContentUseCaseFactory : kotlin.jvm.internal.Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    final fun create(
        scope: Scope,
        parameters: ParametersHolder
    ): Any {
        val repository: ContentRepository =
            scope.get<Any>(
                Reflection.getOrCreateKotlinClass(ContentRepository::class.java),
                null,
                null
            ) as ContentRepository
        return SaveContentUseCase(repository)
    }

    override fun invoke(scope: Any?, parameters: Any?): Any {
        return this.create(
            scope as Scope,
            parameters as ParametersHolder
        )
    }
}
