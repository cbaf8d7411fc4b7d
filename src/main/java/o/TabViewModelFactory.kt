package o

import androidx.lifecycle.ViewModel
import kotlin.jvm.internal.Reflection
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import kotlin.jvm.functions.Function2

/**
 * Builds the view model through TabViewModel from a NewTab value and the
 * listener.
 */
public class TabViewModelFactory : kotlin.jvm.internal.Lambda<Any>(2), Function2<Scope, ParametersHolder, Any> {
    override fun invoke(param1: Scope, param2: ParametersHolder): Any {
        return read(param1, param2)
    }

    public fun read(
        extras: Scope,
        classLoader: ParametersHolder,
    ): ViewModel {
        // The NewTab value is passed first and the listener second; both casts throw if the extras
        // give another type.
        return TabViewModel(
            extras.get<Any>(
                Reflection.getOrCreateKotlinClass(
                    NewTab::class.java
                ), null, null
            ) as NewTab,
            extras.get<Any>(
                Reflection.getOrCreateKotlinClass(
                    Listener::class.java
                ), null, null
            ) as Listener
        )
    }
}
