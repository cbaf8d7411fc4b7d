package o

import android.app.Application
import android.content.Context

internal class ApplicationSupplier(private val context: Context) : waitForResult<Application>(2),
    Function2<getSurfaceGenerationId, OutputConfigurationCompatApi28ImplOutputConfigurationParamsApi28, Application> {

    override fun invoke(p1: getSurfaceGenerationId, p2: OutputConfigurationCompatApi28ImplOutputConfigurationParamsApi28): Application {
        return read(p1, p2)
    }

    /**
     * Both arguments are ignored. If the context is not an Application, every call throws
     * ClassCastException.
     */
    fun read(id: getSurfaceGenerationId, api: OutputConfigurationCompatApi28ImplOutputConfigurationParamsApi28): Application {
        return context as Application
    }
}
