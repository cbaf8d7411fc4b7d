/*
 * Builds a DeleteContentUseCase around the ContentRepository resolved from a Koin Scope. invoke
 * casts its two untyped arguments and forwards them to create, which never reads the parameters.
 */
package app

import kotlin.jvm.internal.Reflection
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class DeleteContentUseCaseFactory : kotlin.jvm.internal.Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    fun create(
        scope: Scope,
        parameters: ParametersHolder
    ): Any {
        return DeleteContentUseCase(
            scope.get<Any>(
                Reflection.getOrCreateKotlinClass(ContentRepository::class.java), null, null
            ) as ContentRepository
        )
    }

    /**
     * The result is typed as Any, so callers get no static type for the use case.
     */
    override fun invoke(scope: Any?, parameters: Any?): Any {
        return this.create(
            scope as Scope,
            parameters as ParametersHolder
        )
    }
}
