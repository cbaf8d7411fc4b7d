package app

/**
 * A singleton factory for EventRepositoryImpl. It takes the same three dependencies as
 * MainRepositoryFactory but no ServiceConfig.
 */
object EventRepositoryFactory : ArityLambda(2), Function2<Any?, Any?, EventRepository> {
    final fun create(
        scope: DependencyScope,
        parameters: InjectionParameters
    ): EventRepository {
        // Each resolve must succeed and match the cast type. Otherwise construction stops before
        // EventRepositoryImpl is built.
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
                ClassReflection.kotlinClassOf(PreferenceStore::class.java),
                null,
                null
            ) as PreferenceStore
        return EventRepositoryImpl(
            remoteDataSource,
            localDataSource,
            preferenceStore
        )
    }

    /**
     * The arguments are cast before delegating, and the result is exposed only as EventRepository.
     */
    override fun invoke(scope: Any?, parameters: Any?): EventRepository {
        return this.create(
            scope as DependencyScope,
            parameters as InjectionParameters
        )
    }
}
