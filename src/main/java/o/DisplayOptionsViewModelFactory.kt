package o

import androidx.lifecycle.ViewModel
import kotlin.jvm.internal.Reflection
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import kotlin.jvm.functions.Function2

/**
 * Resolves three dependencies from the extras and builds DisplayOptionsViewModel
 * from them.
 */
public class DisplayOptionsViewModelFactory : kotlin.jvm.internal.Lambda<Any>(2), Function2<Scope, ParametersHolder, Any> {
    override fun invoke(param1: Scope, param2: ParametersHolder): Any {
        return create(param1, param2)
    }

    public fun create(
        extras: Scope,
        classLoader: ParametersHolder,
    ): ViewModel {
        // DisplayOptionsViewModel receives the arguments in this order, display options, hide offset and listener;
        // each cast throws if the extras give another type.
        return DisplayOptionsViewModel(
            extras.get<Any>(
                Reflection.getOrCreateKotlinClass(DisplayOptions::class.java),
                null,
                null
            ) as DisplayOptions,
            extras.get<Any>(
                Reflection.getOrCreateKotlinClass(HideOffset::class.java),
                null,
                null
            ) as HideOffset,
            extras.get<Any>(
                Reflection.getOrCreateKotlinClass(
                    Listener::class.java
                ), null, null
            ) as Listener
        )
    }
}
