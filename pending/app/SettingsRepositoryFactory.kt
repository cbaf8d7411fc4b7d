package app

/**
 * A singleton factory for SettingsRepositoryImpl. It needs only the remote and local data sources,
 * with no PreferenceStore.
 */
object SettingsRepositoryFactory : ArityLambda(2), Function2<Any?, Any?, SettingsRepository> {
    final fun create(
        scope: DependencyScope,
        parameters: InjectionParameters
    ): SettingsRepository {
        // The dependencies are resolved in the order the constructor takes them. A failed resolve
        // or cast stops construction.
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
        return SettingsRepositoryImpl(remoteDataSource, localDataSource)
    }

    /**
     * The result is exposed as SettingsRepository rather than the concrete implementation type.
     */
    override fun invoke(scope: Any?, parameters: Any?): SettingsRepository {
        return this.create(
            scope as DependencyScope,
            parameters as InjectionParameters
        )
    }

}
