/*
 * Builds a SettingsRepositoryImpl from the ApiService and LocalDataSource resolved from a Koin
 * Scope. invoke casts its two untyped arguments and hands them to create. create looks up each
 * dependency without a qualifier, in that order, and passes them to the constructor by position.
 */
package app

import o.LocalDataSource
import kotlin.jvm.internal.Reflection
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import o.SecureStorage

/**
 * A singleton factory for SettingsRepositoryImpl. It needs only the remote and local data sources,
 * with no SecureStorage.
 */
object SettingsRepositoryFactory : kotlin.jvm.internal.Lambda<SettingsRepository>(2), Function2<Any?, Any?, SettingsRepository> {
    final fun create(
        scope: Scope,
        parameters: ParametersHolder
    ): SettingsRepository {
        var remoteDataSource: ApiService =
            scope.get<Any>(
                Reflection.getOrCreateKotlinClass(
                    ApiService::class.java
                ), null, null
            ) as ApiService
        var localDataSource: LocalDataSource =
            scope.get<Any>(
                Reflection.getOrCreateKotlinClass(LocalDataSource::class.java),
                null,
                null
            ) as LocalDataSource
        return SettingsRepositoryImpl(remoteDataSource, localDataSource)
    }

    /**
     * Any argument that is not a Scope or a ParametersHolder fails the casts with
     * ClassCastException before any lookup happens.
     */
    override fun invoke(scope: Any?, parameters: Any?): SettingsRepository {
        return this.create(
            scope as Scope,
            parameters as ParametersHolder
        )
    }

}
