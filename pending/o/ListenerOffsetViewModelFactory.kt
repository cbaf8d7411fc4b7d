package o

import androidx.lifecycle.ViewModel
import kotlin.jvm.functions.Function2

/**
 * Builds the view model through onCreateDialog from the listener and the hide offset.
 */
public class ListenerOffsetViewModelFactory : waitForResult(
    2
), Function2<getSurfaceGenerationId, OutputConfigurationCompatApi28ImplOutputConfigurationParamsApi28, Any> {
    override fun invoke(param1: getSurfaceGenerationId, param2: OutputConfigurationCompatApi28ImplOutputConfigurationParamsApi28): Any {
        return create(param1, param2)
    }

    public fun create(
        extras: getSurfaceGenerationId,
        classLoader: OutputConfigurationCompatApi28ImplOutputConfigurationParamsApi28,
    ): ViewModel {
        // The listener comes first and the hide offset second here, the reverse of the hide offset
        // factory.
        return onCreateDialog(
            extras.RemoteActionCompatParcelizer(
                isCaptureResultNeeded.asBinder(
                    removeOnMenuVisibilityListener::class.java
                ), null, null
            ) as removeOnMenuVisibilityListener,
            extras.RemoteActionCompatParcelizer(
                isCaptureResultNeeded.asBinder(
                    getHideOffset::class.java
                ), null, null
            ) as getHideOffset
        )
    }
}
