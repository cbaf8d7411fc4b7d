/*
 * Koin definition whose invoke forwards to create, which looks up Listener and then HideOffset in
 * the scope by class, with no qualifier or parameters, ignoring the parameters holder.
 */
package o

import androidx.lifecycle.ViewModel
import kotlin.jvm.internal.Reflection
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import kotlin.jvm.functions.Function2

/**
 * Builds the view model through ListenerOffsetViewModel from the listener and the hide offset.
 */
public class ListenerOffsetViewModelFactory : kotlin.jvm.internal.Lambda<Any>(2), Function2<Scope, ParametersHolder, Any> {
    override fun invoke(param1: Scope, param2: ParametersHolder): Any {
        return create(param1, param2)
    }

    public fun create(
        extras: Scope,
        classLoader: ParametersHolder,
    ): ViewModel {
        // The order listener, hide offset follows ListenerOffsetViewModel's constructor; each cast
        // throws on a mismatched type.
        return ListenerOffsetViewModel(
            extras.get<Any>(
                Reflection.getOrCreateKotlinClass(
                    Listener::class.java
                ), null, null
            ) as Listener,
            extras.get<Any>(
                Reflection.getOrCreateKotlinClass(
                    HideOffset::class.java
                ), null, null
            ) as HideOffset
        )
    }
}
