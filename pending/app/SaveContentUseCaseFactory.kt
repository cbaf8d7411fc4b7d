package app

/**
 * Builds SaveContentUseCase from the ContentRepository that the scope resolves.
 */
class SaveContentUseCaseFactory : ArityLambda(2), Function2<Any?, Any?, Any?> {
    final fun create(
        scope: DependencyScope,
        parameters: InjectionParameters
    ): Any {
        val repository: ContentRepository =
            scope.resolve(
                ClassReflection.kotlinClassOf(ContentRepository::class.java),
                null,
                null
            ) as ContentRepository
        return SaveContentUseCase(repository)
    }

    /**
     * Casts the untyped arguments, so a mismatched argument type throws ClassCastException before
     * creation.
     */
    override fun invoke(scope: Any?, parameters: Any?): Any {
        return this.create(
            scope as DependencyScope,
            parameters as InjectionParameters
        )
    }
}
