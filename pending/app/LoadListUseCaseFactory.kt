package app

/**
 * Builds LoadListUseCase from the ListRepository that the scope resolves.
 */
class LoadListUseCaseFactory : ArityLambda(2), Function2<Any?, Any?, Any?> {
    final fun create(
        scope: DependencyScope,
        parameters: InjectionParameters
    ): Any {
        return LoadListUseCase(
            scope.resolve(
                ClassReflection.kotlinClassOf(ListRepository::class.java), null, null
            ) as ListRepository
        )
    }

    /**
     * Casts the arguments and delegates. A mismatched argument type throws ClassCastException.
     */
    override fun invoke(scope: Any?, parameters: Any?): Any {
        return this.create(scope as DependencyScope, parameters as InjectionParameters)
    }
}
