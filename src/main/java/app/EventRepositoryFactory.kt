/*
 * Builds an EventRepositoryImpl from three dependencies looked up in a Koin Scope. invoke lets
 * Koin call the object as a two-argument function; it casts the arguments and hands them to
 * create. create resolves ApiService, LocalDataSource and SecureStorage without qualifiers or
 * parameters and passes them in that order. Unlike the content repository, it needs no
 * ServiceConfig.
 */
package app

import o.LocalDataSource
import kotlin.jvm.internal.Reflection
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import o.SecureStorage

object EventRepositoryFactory : kotlin.jvm.internal.Lambda<EventRepository>(2), Function2<Any?, Any?, EventRepository> {
    final fun create(
        scope: Scope,
        parameters: ParametersHolder
    ): EventRepository {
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
        var preferenceStore: SecureStorage =
            scope.get<Any>(
                Reflection.getOrCreateKotlinClass(SecureStorage::class.java),
                null,
                null
            ) as SecureStorage
        // If any of the three lookups has no definition, Koin throws before this constructor runs.
        return EventRepositoryImpl(
            remoteDataSource,
            localDataSource,
            preferenceStore
        )
    }

    override fun invoke(scope: Any?, parameters: Any?): EventRepository {
        return this.create(
            scope as Scope,
            parameters as ParametersHolder
        )
    }
}
