package app

/**
 * A singleton factory for ContentRepositoryImpl. It is the only repository factory shown here that
 * also needs a ServiceConfig.
 */
object ContentRepositoryFactory : ArityLambda(2), Function2<Any?, Any?, ContentRepository> {
    final fun create(
        scope: DependencyScope,
        parameters: InjectionParameters
    ): ContentRepository {
        // The dependencies are resolved in constructor-argument order. A failure at any step stops
        // construction before ContentRepositoryImpl is created.
        var remoteDataSource: RemoteDataSource =
            scope.resolve(
                ClassReflection.kotlinClassOf(
                    RemoteDataSource::class.java
                ), null, null
            ) as RemoteDataSource
        var localDataSource: LocalDataSource =
            scope.resolve(
                ClassReflection.kotlinClassOf(LocalDataSource::class.java),
                null,
                null
            ) as LocalDataSource
        var preferenceStore: PreferenceStore =
            scope.resolve(
                ClassReflection.kotlinClassOf(PreferenceStore::class.java), null, null
            ) as PreferenceStore
        // ServiceConfig must be resolvable in the scope, or this factory fails even when the other
        // three dependencies are present.
        var serviceConfig: ServiceConfig =
            scope.resolve(
                ClassReflection.kotlinClassOf(ServiceConfig::class.java),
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
     * Returns the repository typed as ContentRepository.
     */
    override fun invoke(scope: Any?, parameters: Any?): ContentRepository {
        return this.create(
            scope as DependencyScope,
            parameters as InjectionParameters
        )
    }
}
