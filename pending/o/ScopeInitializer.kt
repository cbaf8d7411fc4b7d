package o

import android.content.Context
import kotlin.reflect.KClass

class ScopeInitializer(private val context: Context) : waitForResult<Unit>(1),
    Function1<OutputConfigurationCompatApi26ImplOutputConfigurationParamsApi26, Unit> {

    /**
     * Forwards to asInterface, so the instance can serve as a one-argument function.
     */
    override fun invoke(p1: OutputConfigurationCompatApi26ImplOutputConfigurationParamsApi26) {
        asInterface(p1)
    }

    // Adds a singleton definition that supplies the context.
    fun asInterface(api: OutputConfigurationCompatApi26ImplOutputConfigurationParamsApi26) {
        val function = ContextSupplier(context)
        val qualifier = transformFromCompat.read.read() as OutputConfigurationCompatBaseImplOutputConfigurationParamsApi21
        val kind = removeSurface.Singleton
        @Suppress("UNCHECKED_CAST")
        val secondaryTypes = Camera2CameraImpl1.read as List<KClass<*>>
        // The definition is registered as a singleton under Context::class.
        val definition = getMaxSharedSurfaceCount(qualifier, Context::class, function, kind, secondaryTypes)
        val factory = isSurfaceSharingEnabled(definition)
        api.asInterface(factory)
        // The factory is added to api.read only when this flag is set; line 218 registers it in
        // every case.
        if (api.RemoteActionCompatParcelizer) {
            api.read.add(factory)
        }
        setMirrorMode(api, factory)
    }
}
