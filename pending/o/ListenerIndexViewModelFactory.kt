package o

import androidx.lifecycle.ViewModel
import kotlin.jvm.functions.Function2

/**
 * Builds the view model through createMultiAutoCompleteTextView from the listener and the
 * navigation index.
 */
public class ListenerIndexViewModelFactory : waitForResult(
    2
), Function2<getSurfaceGenerationId, OutputConfigurationCompatApi28ImplOutputConfigurationParamsApi28, Any> {
    override fun invoke(param1: getSurfaceGenerationId, param2: OutputConfigurationCompatApi28ImplOutputConfigurationParamsApi28): Any {
        return create(param1, param2)
    }

    public fun create(
        extras: getSurfaceGenerationId,
        classLoader: OutputConfigurationCompatApi28ImplOutputConfigurationParamsApi28,
    ): ViewModel {
        // The listener is passed first, then the navigation index; each cast throws on a
        // mismatched type.
        return createMultiAutoCompleteTextView(
            extras.RemoteActionCompatParcelizer(
                isCaptureResultNeeded.asBinder(
                    removeOnMenuVisibilityListener::class.java
                ), null, null
            ) as removeOnMenuVisibilityListener,
            extras.RemoteActionCompatParcelizer(
                isCaptureResultNeeded.asBinder(
                    getSelectedNavigationIndex::class.java
                ), null, null
            ) as getSelectedNavigationIndex
        )
    }
}
