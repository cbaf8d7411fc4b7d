package app

/**
 * Builds LoadEventsUseCase from the EventRepository that the scope resolves.
 */
class LoadEventsUseCaseFactory : ArityLambda(2), Function2<Any?, Any?, Any?> {
    fun create(
        scope: DependencyScope,
        parameters: InjectionParameters
    ): Any {
        return LoadEventsUseCase(
            scope.resolve(
                ClassReflection.kotlinClassOf(EventRepository::class.java), null, null
            ) as EventRepository
        )
    }

    /**
     * The arguments are cast before delegating, and a wrong type throws ClassCastException.
     */
    override fun invoke(scope: Any?, parameters: Any?): Any {
        return this.create(scope as DependencyScope, parameters as InjectionParameters)
    }
}
