/*
 * Builds a ContentRepositoryImpl from four dependencies taken out of a Koin Scope. The object acts
 * as a two-argument function: invoke casts the scope and parameters and delegates to create.
 * create looks up ApiService, LocalDataSource, SecureStorage and ServiceConfig, in that order and
 * without qualifiers, then passes them to the constructor. If any of the four has no definition in
 * the scope, Koin throws before a repository is built. The parameters holder is accepted but never
 * read.
 */
package app

import o.LocalDataSource
import kotlin.jvm.internal.Reflection
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import o.SecureStorage

object ContentRepositoryFactory : kotlin.jvm.internal.Lambda<ContentRepository>(2), Function2<Any?, Any?, ContentRepository> {
    final fun create(
        scope: Scope,
        parameters: ParametersHolder
    ): ContentRepository {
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
        var serviceConfig: ServiceConfig =
            scope.get<Any>(
                Reflection.getOrCreateKotlinClass(ServiceConfig::class.java),
                null,
                null
            ) as ServiceConfig
        return ContentRepositoryImpl(
            remoteDataSource,
            localDataSource,
            preferenceStore,
            serviceConfig
        )
    }

    /**
     * Any argument that is not a Scope or a ParametersHolder fails these casts with
     * ClassCastException.
     */
    override fun invoke(scope: Any?, parameters: Any?): ContentRepository {
        return this.create(
            scope as Scope,
            parameters as ParametersHolder
        )
    }
}
