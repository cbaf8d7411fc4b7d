package app

/**
 * Builds LoadSettingsUseCase from the SettingsRepository that the scope resolves.
 */
class LoadSettingsUseCaseFactory : ArityLambda(2), Function2<Any?, Any?, Any?> {
    final fun create(
        scope: DependencyScope,
        parameters: InjectionParameters
    ): Any {
        val repository: SettingsRepository = scope.resolve(
            ClassReflection.kotlinClassOf(SettingsRepository::class.java), null, null
        ) as SettingsRepository
        return LoadSettingsUseCase(repository)
    }

    /**
     * The arguments are cast before delegating, so a mismatched type fails here rather than inside
     * create.
     */
    override fun invoke(scope: Any?, parameters: Any?): Any {
        return this.create(
            scope as DependencyScope,
            parameters as InjectionParameters
        )
    }
}
