package o

import androidx.lifecycle.ViewModel
import kotlin.jvm.functions.Function2

/**
 * Builds the view model through AppCompatDelegateImplPanelFeatureState from a newTab value and the
 * listener.
 */
public class TabViewModelFactory : waitForResult(
    2
), Function2<getSurfaceGenerationId, OutputConfigurationCompatApi28ImplOutputConfigurationParamsApi28, Any> {
    override fun invoke(param1: getSurfaceGenerationId, param2: OutputConfigurationCompatApi28ImplOutputConfigurationParamsApi28): Any {
        return read(param1, param2)
    }

    public fun read(
        extras: getSurfaceGenerationId,
        classLoader: OutputConfigurationCompatApi28ImplOutputConfigurationParamsApi28,
    ): ViewModel {
        // The newTab value is passed first and the listener second; both casts throw if the extras
        // give another type.
        return AppCompatDelegateImplPanelFeatureState(
            extras.RemoteActionCompatParcelizer(
                isCaptureResultNeeded.asBinder(
                    newTab::class.java
                ), null, null
            ) as newTab,
            extras.RemoteActionCompatParcelizer(
                isCaptureResultNeeded.asBinder(
                    removeOnMenuVisibilityListener::class.java
                ), null, null
            ) as removeOnMenuVisibilityListener
        )
    }
}
