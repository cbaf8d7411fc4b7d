package o

import androidx.lifecycle.ViewModel
import kotlin.jvm.functions.Function2

/**
 * Builds the view model through createImageButton from the hide offset and the listener taken from
 * the extras.
 */
public class HideOffsetViewModelFactory : waitForResult(
    2
), Function2<getSurfaceGenerationId, OutputConfigurationCompatApi28ImplOutputConfigurationParamsApi28, Any> {
    override fun invoke(param1: getSurfaceGenerationId, param2: OutputConfigurationCompatApi28ImplOutputConfigurationParamsApi28): Any {
        return create(param1, param2)
    }

    public fun create(
        extras: getSurfaceGenerationId,
        classLoader: OutputConfigurationCompatApi28ImplOutputConfigurationParamsApi28,
    ): ViewModel {
        // The hide offset is resolved first, then the listener; a wrong type from the extras
        // throws at the cast.
        return createImageButton(
            extras.RemoteActionCompatParcelizer(
                isCaptureResultNeeded.asBinder(
                    getHideOffset::class.java
                ), null, null
            ) as getHideOffset,
            extras.RemoteActionCompatParcelizer(
                isCaptureResultNeeded.asBinder(
                    removeOnMenuVisibilityListener::class.java
                ), null, null
            ) as removeOnMenuVisibilityListener
        )
    }
}
