package o

/**
 * Looks up ScrollIndicators by class with no qualifier or parameters; lookup fails if no such
 * definition is reachable.
 */
object ResolvePanelFactory : (DependencyScope, DefinitionParameters) -> Any {

    override fun invoke(
        p1: DependencyScope,
        p2: DefinitionParameters
    ): Any = create(p1, p2)

    fun create(
        tuple: DependencyScope,
        registrar: DefinitionParameters
    ): PanelResolver {
        val type = ClassReflection.kotlinClass(ScrollIndicators::class.java)
        val indicators = tuple.get(type, null, null) as ScrollIndicators
        return PanelResolver(indicators)
    }
}
