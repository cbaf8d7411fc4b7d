package o

/**
 * Resolves IconAttributes by class alone; no definition for it is registered in RootModuleInit.
 */
class AlertControllerFactory : (DependencyScope, DefinitionParameters) -> Any {
    override fun invoke(
        p1: DependencyScope,
        p2: DefinitionParameters
    ): Any = create(p1,p2)

    fun create(
        tuple: DependencyScope,
        registrar: DefinitionParameters
    ): Any {
        val type = ClassReflection.kotlinClass(IconAttributes::class.java)
        val id = tuple.get(type, null, null) as IconAttributes
        return AlertControllerHolder(id)
    }

}
