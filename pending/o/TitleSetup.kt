/*
 * Builds four modules, each filled by one initializer applied to it; all four are built together
 * the first time the object is accessed.
 */
package o

object TitleSetup {

    val rootInit =
        DependencyModule(false).apply {
            RootModuleInit(this)
        }

    val titleInit =
        DependencyModule(false).apply {
            TitleSurfaceInitializer(this)
        }

    val callbacksInit =
        DependencyModule(false).apply {
            TitleCallbacks(this)
        }

    val uiInit =
        DependencyModule(false).apply {
            UiModuleInit(this)
        }
}
