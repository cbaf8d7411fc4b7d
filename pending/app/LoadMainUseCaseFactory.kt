package app

/**
 * Factory for LoadMainUseCase. It is also callable as a two-argument function, so it can be
 * registered wherever a (scope, parameters) lambda is expected.
 */
class LoadMainUseCaseFactory : ArityLambda(2), Function2<Any?, Any?, Any?> {
    final fun create(
        scope: DependencyScope,
        parameters: InjectionParameters
    ): Any {
        // The MainRepository comes from the scope. The two null arguments are passed unchanged to
        // resolve.
        val repository: MainRepository = scope.resolve(
            ClassReflection.kotlinClassOf(MainRepository::class.java), null, null
        ) as MainRepository
        return LoadMainUseCase(repository)
    }

    /**
     * Both arguments must be a DependencyScope and InjectionParameters, or the casts throw
     * ClassCastException.
     */
    override fun invoke(scope: Any?, parameters: Any?): Any {
        return this.create(scope as DependencyScope, parameters as InjectionParameters)
    }
}
