/*
 * For each emitted value, it reads a Boolean flag by invoking a no-argument method on the value,
 * found through ReflectionCache. It then hands the flag and the value to the owning HostFragment
 * and updates its state view model.
 */
package o

import android.text.TextUtils
import android.view.View
import guard.ReflectionCache
import kotlinx.coroutines.flow.FlowCollector
import java.lang.reflect.Method

/**
 * Collector that stores a flag and the value on the owner, then refreshes state.
 */
internal class EmitReflectiveStoreValue(private val owner: HostFragment) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // The flag is read from the emitted value through a cached reflective method lookup.
        val flag: Boolean?
        try {
            // A cached Method is used when present; otherwise resolve looks one up.
            val cached = ReflectionCache.cached(1956050217)
            // The method is invoked with no arguments; a null result gives a null flag, and a
            // non-Boolean result throws ClassCastException.
            flag = ((if (cached == null)
                ReflectionCache.resolve((63582 - TextUtils.indexOf("", "", 0)).toChar(),
                    18 - TextUtils.indexOf("", "", 0), View.resolveSize(0, 0), 1360781776, false, "onTransact",
                    arrayOf<Class<*>>())
            else cached) as Method).invoke(value) as Boolean?
        } catch (e: Throwable) {
            // Rethrows the underlying cause so callers see the invoked method's own exception
            // rather than the reflection wrapper.
            val cause = e.cause
            if (cause != null) {
                throw cause
            }
            // With no cause, for example a ClassCastException from the casts, the original
            // throwable is rethrown as it is.
            throw e
        }
        // The flag must be set before the value is applied and the state view model updated.
        HostFragment.setFlag(owner, flag)
        HostFragment.applyValue(owner, value)
        HostFragment.stateViewModel(owner).update()
    }
}
