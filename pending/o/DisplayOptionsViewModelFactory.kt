package o

import androidx.lifecycle.ViewModel
import kotlin.jvm.functions.Function2

/**
 * Resolves three dependencies from the extras and hands them to Rbool to build the view model.
 */
public class DisplayOptionsViewModelFactory : waitForResult(
    2
), Function2<getSurfaceGenerationId, OutputConfigurationCompatApi28ImplOutputConfigurationParamsApi28, Any> {
    override fun invoke(param1: getSurfaceGenerationId, param2: OutputConfigurationCompatApi28ImplOutputConfigurationParamsApi28): Any {
        return create(param1, param2)
    }

    public fun create(
        extras: getSurfaceGenerationId,
        classLoader: OutputConfigurationCompatApi28ImplOutputConfigurationParamsApi28,
    ): ViewModel {
        // Rbool receives the arguments in this order, display options, hide offset and listener;
        // each cast throws if the extras give another type.
        return Rbool(
            extras.RemoteActionCompatParcelizer(
                isCaptureResultNeeded.asBinder(getDisplayOptions::class.java),
                null,
                null
            ) as getDisplayOptions,
            extras.RemoteActionCompatParcelizer(
                isCaptureResultNeeded.asBinder(getHideOffset::class.java),
                null,
                null
            ) as getHideOffset,
            extras.RemoteActionCompatParcelizer(
                isCaptureResultNeeded.asBinder(
                    removeOnMenuVisibilityListener::class.java
                ), null, null
            ) as removeOnMenuVisibilityListener
        )
    }
}
