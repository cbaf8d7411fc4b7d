package app

/**
 * Builds ObserveContentUseCase from the ContentRepository that the scope resolves.
 */
class ObserveContentUseCaseFactory : ArityLambda(2), Function2<Any?, Any?, Any?> {
    final fun create(
        scope: DependencyScope,
        parameters: InjectionParameters
    ): Any {
        return ObserveContentUseCase(
            scope.resolve(
                ClassReflection.kotlinClassOf(ContentRepository::class.java), null, null
            ) as ContentRepository
        )
    }

    /**
     * The arguments are cast before delegating, and a mismatched argument type throws
     * ClassCastException.
     */
    override fun invoke(scope: Any?, parameters: Any?): Any {
        return this.create(
            scope as DependencyScope,
            parameters as InjectionParameters
        )
    }
}
