/*
 * Koin definition whose invoke forwards to create; create resolves HideOffset and then Listener
 * from the scope by class, with no qualifier or parameters, and never reads the parameters holder.
 */
package o

import androidx.lifecycle.ViewModel
import kotlin.jvm.internal.Reflection
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import kotlin.jvm.functions.Function2

/**
 * Builds the view model through HideOffsetViewModel from the hide offset and the listener taken from
 * the extras.
 */
public class HideOffsetViewModelFactory : kotlin.jvm.internal.Lambda<Any>(2), Function2<Scope, ParametersHolder, Any> {
    override fun invoke(param1: Scope, param2: ParametersHolder): Any {
        return create(param1, param2)
    }

    public fun create(
        extras: Scope,
        classLoader: ParametersHolder,
    ): ViewModel {
        // HideOffset is passed first and Listener second; a failed resolution or a cast to the
        // wrong type throws before the view model exists.
        return HideOffsetViewModel(
            extras.get<Any>(
                Reflection.getOrCreateKotlinClass(
                    HideOffset::class.java
                ), null, null
            ) as HideOffset,
            extras.get<Any>(
                Reflection.getOrCreateKotlinClass(
                    Listener::class.java
                ), null, null
            ) as Listener
        )
    }
}
