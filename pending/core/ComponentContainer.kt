package core

class ComponentContainer {
    val transformer = ModuleLoader(this)

    val api33Impl = ModuleRegistry(this)

    private val sessionConfig = SessionSettings(this)

    private val surfaces = SurfaceRegistry(this)

    var params: OutputParams24 = NoOpOutputParams()

    fun update(
        items: List<ComponentModule>,
        flag: Boolean,
        strict: Boolean
    ) {
        val set = mutableSetOf<ComponentModule>()
        ModuleSets.collectInto(items, set)

        api33Impl.register(set, flag)

        transformer.load(set)

        if (strict) {
            api33Impl.createAllEagerInstances()
        }
    }
}
