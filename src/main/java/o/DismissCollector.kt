/*
 * Flow collector that handles each emitted value in order. It reads a Boolean from the value
 * through a no-argument method resolved by reflection, and applies that flag to the fragment. It
 * then dispatches the fragment and the value, and finally refreshes the fragment's view state.
 */
package o

import android.graphics.Color
import android.graphics.ImageFormat
import android.view.ViewConfiguration
import java.lang.reflect.Method
import guard.MethodCache
import guard.SeedProvider
import kotlinx.coroutines.flow.FlowCollector as ValueCollector

public class DismissCollector<T>(private val fragment: SupportFragment) : ValueCollector<T> {

    override suspend fun emit(value: T) {
        // Reads the flag reflectively from the emitted value
        val result: Boolean?
        try {
            // The Method comes from MethodCache when it is present and is resolved only on a miss.
            val cached = MethodCache.lookup(1956050217)
            result = ((cached ?: MethodCache.resolve(
                (63581 - ImageFormat.getBitsPerPixel(0)).toChar(),
                18 - (ViewConfiguration.getEdgeSlop() shr 16),
                Color.blue(0),
                1360781776,
                false,
                "onTransact",
                arrayOf<Class<*>>()
            )) as Method).invoke(value) as Boolean?
        } catch (e: Throwable) {
            // Unwraps the reflective wrapper so callers see the invoked method's own exception; a
            // throw here skips every later step.
            throw e.cause ?: e
        }
        // The flag may be null if the method returns null.
        SupportFragment.applyResult(fragment, result)
        val args = arrayOf<Any?>(fragment, value)
        val first = SeedProvider.next()
        val second = SeedProvider.next()
        val third = SeedProvider.next()
        SupportFragment.dispatch(
            args, first, second, SeedProvider.next(), third, 919103391,
            -919103385
        )
        // The refresh runs last, after the result and the dispatch have both been applied.
        SupportFragment.viewState(fragment).refresh()
    }

}
