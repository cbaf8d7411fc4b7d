package app

/**
 * Builds LoadContentUseCase around the ContentRepository that the scope resolves.
 */
class LoadContentUseCaseFactory : ArityLambda(2), Function2<Any?, Any?, Any?> {
    final fun create(
        scope: DependencyScope,
        parameters: InjectionParameters
    ): Any {
        return LoadContentUseCase(
            scope.resolve(
                ClassReflection.kotlinClassOf(ContentRepository::class.java), null, null
            ) as ContentRepository
        )
    }

    /**
     * The untyped arguments are cast before delegating, so a wrong argument type fails here.
     */
    override fun invoke(scope: Any?, parameters: Any?): Any {
        return this.create(scope as DependencyScope, parameters as InjectionParameters)
    }
}
