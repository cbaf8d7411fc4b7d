package o

/**
 * Needs three definitions from RootModuleInit: ActionBarToggleInfo, PanelResolver and Clearer;
 * resolving Clearer also creates MenuListener if it does not exist yet.
 */
object ListViewFactory : (DependencyScope, DefinitionParameters) -> Any {

    override fun invoke(
        p1: DependencyScope,
        p2: DefinitionParameters
    ): Any = create(p1, p2)

    fun create(
        tuple: DependencyScope,
        registrar: DefinitionParameters
    ): ListViewProvider {
        val type1 = ClassReflection.kotlinClass(ActionBarToggleInfo::class.java)
        val indicators = tuple.get(
            type1,
            null,
            null
        ) as ActionBarToggleInfo

        val type2 = ClassReflection.kotlinClass(PanelResolver::class.java)
        val panel = tuple.get(type2, null, null) as PanelResolver

        val type3 = ClassReflection.kotlinClass(Clearer::class.java)
        val removeOnMenuVisibilityListener = tuple.get(type3, null, null) as Clearer
        // The declared return type is ListViewProvider, so callers see TitleListViewProvider only
        // through that type.
        return TitleListViewProvider(indicators, panel, removeOnMenuVisibilityListener)
    }
}
