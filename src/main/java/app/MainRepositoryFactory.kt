/*
 * Builds a MainRepositoryImpl from ApiService, LocalDataSource and SecureStorage, each resolved
 * without a qualifier from a Koin Scope in that order. The singleton object also serves as a
 * two-argument function: invoke casts the scope and parameters and delegates to create, which
 * leaves the parameters unread.
 */
package app

import o.LocalDataSource
import kotlin.jvm.internal.Reflection
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import o.SecureStorage

object MainRepositoryFactory : kotlin.jvm.internal.Lambda<MainRepository>(2), Function2<Any?, Any?, MainRepository> {
    final fun create(
        scope: Scope,
        parameters: ParametersHolder
    ): MainRepository {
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
                Reflection.getOrCreateKotlinClass(SecureStorage::class.java), null, null
            ) as SecureStorage
        // If any of the three types has no definition, Koin throws during lookup, so no partly
        // built repository is returned.
        return MainRepositoryImpl(remoteDataSource, localDataSource, preferenceStore)
    }

    override fun invoke(scope: Any?, parameters: Any?): MainRepository {
        return this.create(scope as Scope, parameters as ParametersHolder)
    }
}
