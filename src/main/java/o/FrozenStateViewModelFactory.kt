/*
 * Koin definition: invoke hands the scope and parameters to create, which resolves DisplayOptions,
 * HideOffset and Listener from the scope by class, each with no qualifier and no parameters, and
 * passes them to FrozenStateViewModel; the parameters holder is never read.
 */
package o

import androidx.lifecycle.ViewModel
import kotlin.jvm.internal.Reflection
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import kotlin.jvm.functions.Function2

/**
 * Resolves the same three dependencies as the display options factory but builds through
 * FrozenStateViewModel.
 */
public class FrozenStateViewModelFactory : kotlin.jvm.internal.Lambda<Any>(2), Function2<Scope, ParametersHolder, Any> {
    override fun invoke(param1: Scope, param2: ParametersHolder): Any {
        return create(param1, param2)
    }

    public fun create(
        extras: Scope,
        classLoader: ParametersHolder,
    ): ViewModel {
        // Arguments go in the order display options, hide offset, listener, and each cast throws
        // if the scope yields another type.
        return FrozenStateViewModel(
            extras.get<Any>(
                Reflection.getOrCreateKotlinClass(
                    DisplayOptions::class.java
                ), null, null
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
