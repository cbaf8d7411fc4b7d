/*
 * Koin definition that constructs its view model by reflection: read resolves ThemedContext and
 * Listener from the scope by class, then invokes a Constructor obtained from ProtectedMemberCache
 * with both. invoke only forwards to read, and the parameters holder is not used.
 */
package o

import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.ViewConfiguration
import androidx.lifecycle.ViewModel
import kotlin.jvm.internal.Reflection
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import java.lang.reflect.Constructor
import kotlin.jvm.functions.Function2

public class ThemedContextViewModelFactory : kotlin.jvm.internal.Lambda<Any>(2), Function2<Scope, ParametersHolder, Any> {
    override fun invoke(param1: Scope, param2: ParametersHolder): Any {
        return read(param1, param2)
    }

    public fun read(
        extras: Scope,
        classLoader: ParametersHolder,
    ): ViewModel {
        // Both dependencies are resolved before the try, so lookup or cast failures propagate
        // directly.
        val themedContext = extras.get<Any>(
            Reflection.getOrCreateKotlinClass(
                ThemedContext::class.java
            ), null, null
        ) as ThemedContext
        val listener = extras.get<Any>(
            Reflection.getOrCreateKotlinClass(
                Listener::class.java
            ), null, null
        ) as Listener

        val viewModel: Any
        try {
            // Argument order, themed context then listener, must match the parameter types in the
            // lookup below.
            val arguments = arrayOf<Any?>(themedContext, listener)
            // The view model is created through a constructor looked up at run time
            val cached = ProtectedMemberCache.onTransact(553899444)
            // A cached constructor is used when present; otherwise it is looked up with parameter
            // types ThemedContext then Listener.
            viewModel = ((cached ?: ProtectedMemberCache.asInterface(
                (40228 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)).toChar(),
                16 - Drawable.resolveOpacity(0, 0),
                TextUtils.getOffsetAfter("", 0) + 217,
                76464461,
                false,
                null,
                arrayOf<Class<*>>(ThemedContext::class.java, Listener::class.java)
            )) as Constructor<*>).newInstance(*arguments)
        } catch (e: Throwable) {
            // Errors thrown by the reflectively called constructor arrive wrapped; rethrowing the
            // cause exposes them, and a throwable without a cause is rethrown as is.
            throw e.cause ?: e
        }
        return viewModel as ViewModel
    }
}
