/*
 * Produces a ViewModel without naming its class. create fetches a constructor from
 * ReflectionCache, loading it when the cache has no entry, and calls it with no arguments. Neither
 * the scope nor the parameters affect the result.
 */
package o

import android.graphics.Color
import android.view.ViewConfiguration

import androidx.lifecycle.ViewModel

import guard.ReflectionCache
import java.lang.reflect.Constructor
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

import kotlin.jvm.functions.Function2

class ReflectiveViewModelFactory :
    Lambda<ViewModel>(2),
    Function2<Scope, ParametersHolder, ViewModel> {
    override fun invoke(
        p1: Scope,
        p2: ParametersHolder
    ): ViewModel = create(p1, p2)

    fun create(
        @Suppress("UNUSED_PARAMETER") savedStateHandle: Scope,
        @Suppress("UNUSED_PARAMETER") dynamicDelegate: ParametersHolder
    ): ViewModel {
        // The view model's constructor is taken from the reflection cache, or loaded on a miss.
        val instance = try {
            // A null from get means there is no cached entry, so load is called. Whatever either
            // call returns must be a Constructor with no parameters, or the cast or newInstance
            // throws.
            val cached = ReflectionCache.get(-161526198)
            ((cached ?: ReflectionCache.load(
                ((ViewConfiguration.getEdgeSlop() shr 16) + 40935).toChar(),
                (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 16,
                -16776920 - Color.rgb(0, 0, 0),
                -741188941,
                false,
                null,
                arrayOf<Class<*>>()
            )) as Constructor<*>).newInstance()
        } catch (e: Throwable) {
            // newInstance wraps constructor failures in InvocationTargetException, so rethrowing
            // the cause surfaces the view model's own error. Exceptions without a cause pass
            // through unchanged.
            throw e.cause ?: e
        }
        // An object that is not a ViewModel fails here with ClassCastException.
        return instance as ViewModel
    }
}
