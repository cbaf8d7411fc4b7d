package o

import androidx.lifecycle.ViewModel
import kotlin.jvm.functions.Function2

/**
 * Resolves the same three dependencies as the display options factory but builds through
 * applyFrozenState.
 */
public class FrozenStateViewModelFactory : waitForResult(
    2
), Function2<getSurfaceGenerationId, OutputConfigurationCompatApi28ImplOutputConfigurationParamsApi28, Any> {
    override fun invoke(param1: getSurfaceGenerationId, param2: OutputConfigurationCompatApi28ImplOutputConfigurationParamsApi28): Any {
        return create(param1, param2)
    }

    public fun create(
        extras: getSurfaceGenerationId,
        classLoader: OutputConfigurationCompatApi28ImplOutputConfigurationParamsApi28,
    ): ViewModel {
        // Arguments follow the order display options, hide offset, listener; a lookup result of
        // the wrong type fails at its cast.
        return applyFrozenState(
            extras.RemoteActionCompatParcelizer(
                isCaptureResultNeeded.asBinder(
                    getDisplayOptions::class.java
                ), null, null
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
