package o

/**
 * ScrollIndicators is an object, so every lookup yields the same instance whatever the definition
 * kind.
 */
object ScrollIndicatorsFactory : (DependencyScope, DefinitionParameters) -> Any {
    override fun invoke(
        p1: DependencyScope,
        p2: DefinitionParameters
    ): Any = create(p1, p2)

    fun create(
        tuple: DependencyScope,
        registrar: DefinitionParameters
    ): ScrollIndicators = ScrollIndicators
}
