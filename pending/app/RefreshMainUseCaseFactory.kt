package app

/**
 * Builds RefreshMainUseCase. It uses the same MainRepository type as LoadMainUseCaseFactory.
 */
class RefreshMainUseCaseFactory : ArityLambda(2), Function2<Any?, Any?, Any?> {
    final fun create(
        scope: DependencyScope,
        parameters: InjectionParameters
    ): Any {
        val repository: MainRepository = scope.resolve(
            ClassReflection.kotlinClassOf(MainRepository::class.java), null, null
        ) as MainRepository
        return RefreshMainUseCase(repository)
    }

    /**
     * Casts the untyped arguments and delegates. A wrong argument type throws ClassCastException.
     */
    override fun invoke(scope: Any?, parameters: Any?): Any {
        return this.create(
            scope as DependencyScope,
            parameters as InjectionParameters
        )
    }
}
