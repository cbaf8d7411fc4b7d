package o

import android.content.Context

internal class ContextSupplier(private val context: Context) : waitForResult<Context>(2),
    Function2<getSurfaceGenerationId, OutputConfigurationCompatApi28ImplOutputConfigurationParamsApi28, Context> {

    override fun invoke(p1: getSurfaceGenerationId, p2: OutputConfigurationCompatApi28ImplOutputConfigurationParamsApi28): Context {
        return read(p1, p2)
    }

    /**
     * Both arguments are ignored, and every call returns the constructor's context.
     */
    fun read(id: getSurfaceGenerationId, api: OutputConfigurationCompatApi28ImplOutputConfigurationParamsApi28): Context {
        return context
    }
}
