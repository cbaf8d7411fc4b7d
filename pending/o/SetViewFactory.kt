package o

/**
 * Resolves KeyUpHandler by class alone; no definition for it is registered in RootModuleInit.
 */
class SetViewFactory : (DependencyScope, DefinitionParameters) -> Any {
    override fun invoke(
        p1: DependencyScope,
        p2: DefinitionParameters
    ): Any = create(p1, p2)

    fun create(
        tuple: DependencyScope,
        registrar: DefinitionParameters
    ): Any {
        val type = ClassReflection.kotlinClass(KeyUpHandler::class.java)
        val menuPresenter = tuple.get(type, null, null) as KeyUpHandler
        return ViewSetter(menuPresenter)
    }
}
