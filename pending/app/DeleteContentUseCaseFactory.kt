package app

/**
 * Builds DeleteContentUseCase from the ContentRepository that the scope resolves.
 */
class DeleteContentUseCaseFactory : ArityLambda(2), Function2<Any?, Any?, Any?> {
    fun create(
        scope: DependencyScope,
        parameters: InjectionParameters
    ): Any {
        return DeleteContentUseCase(
            scope.resolve(
                ClassReflection.kotlinClassOf(ContentRepository::class.java), null, null
            ) as ContentRepository
        )
    }

    /**
     * Casts the untyped arguments. A wrong argument type throws ClassCastException before the use
     * case is created.
     */
    override fun invoke(scope: Any?, parameters: Any?): Any {
        return this.create(
            scope as DependencyScope,
            parameters as InjectionParameters
        )
    }
}
