package app

/**
 * A singleton factory that returns MainRepositoryImpl typed as MainRepository, so callers see only
 * the interface.
 */
object MainRepositoryFactory : ArityLambda(2), Function2<Any?, Any?, MainRepository> {
    final fun create(
        scope: DependencyScope,
        parameters: InjectionParameters
    ): MainRepository {
        // The three dependencies are resolved in the order they are passed to MainRepositoryImpl.
        // If any one fails to resolve, no repository is built.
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
        return MainRepositoryImpl(remoteDataSource, localDataSource, preferenceStore)
    }

    /**
     * Unlike the use-case factories, this factory returns a typed MainRepository rather than Any.
     */
    override fun invoke(scope: Any?, parameters: Any?): MainRepository {
        return this.create(scope as DependencyScope, parameters as InjectionParameters)
    }
}
