package o

import android.app.Application
import android.content.Context
import kotlin.reflect.KClass

class ApplicationInitializer(private val context: Context) : waitForResult<Unit>(1),
    Function1<OutputConfigurationCompatApi26ImplOutputConfigurationParamsApi26, Unit> {

    /**
     * Forwards to RemoteActionCompatParcelizer, so the instance can serve as a one-argument
     * function.
     */
    override fun invoke(p1: OutputConfigurationCompatApi26ImplOutputConfigurationParamsApi26) {
        RemoteActionCompatParcelizer(p1)
    }

    // Adds a singleton definition that supplies the application, also bound to Context.
    fun RemoteActionCompatParcelizer(api: OutputConfigurationCompatApi26ImplOutputConfigurationParamsApi26) {
        val function = ApplicationSupplier(context)
        val qualifier = transformFromCompat.read.read() as OutputConfigurationCompatBaseImplOutputConfigurationParamsApi21
        val kind = removeSurface.Singleton
        @Suppress("UNCHECKED_CAST")
        val secondaryTypes = Camera2CameraImpl1.read as List<KClass<*>>
        val definition = getMaxSharedSurfaceCount(qualifier, Application::class, function, kind, secondaryTypes)
        val factory = isSurfaceSharingEnabled(definition)
        api.asInterface(factory)
        if (api.RemoteActionCompatParcelizer) {
            api.read.add(factory)
        }
        val mode = setMirrorMode(api, factory)
        val contextType = Context::class
        val boundDefinition = mode.onTransact.asInterface
        // Adding Context to the definition's type list builds a new list rather than changing the
        // old one.
        boundDefinition.onConnectionFailed = mode.onTransact.asInterface.onConnectionFailed + contextType
        // The key combines Context::class with two fields of the same definition.
        val key = setPhysicalCameraId.asInterface(contextType, mode.onTransact.asInterface.RemoteActionCompatParcelizer,
            mode.onTransact.asInterface.onTransact)
        val module = mode.read
        val boundFactory = mode.onTransact
        @Suppress("UNCHECKED_CAST")
        (module.asBinder as MutableMap<String, Any>).put(key, boundFactory)
    }
}
