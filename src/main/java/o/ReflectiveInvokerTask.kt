/*
 * Fetches the fragment's view model, obtains a Method from MethodCache (its cached entry if
 * present, otherwise a lookup) and invokes it with no arguments; exceptions raised by the target
 * are rethrown directly instead of wrapped.
 */
package o

import kotlin.jvm.internal.Lambda
import guard.MethodCache

import android.os.Process
import android.view.KeyEvent

import androidx.lifecycle.ViewModel

import java.lang.reflect.Method

internal class ReflectiveInvokerTask(private val channel: LoginFragment) : Lambda<Unit>(0), Function0<Unit> {

    override fun invoke() {
        // Obtained before the try, so an exception from getViewModel is never unwrapped by the
        // catch below.
        val model: ViewModel = LoginFragment.getViewModel(channel)
        try {
            // The target method is resolved reflectively unless already cached
            val cachedMethod = MethodCache.cached(-196555516)
            ((if (cachedMethod == null)
                MethodCache.lookup((-1 - KeyEvent.getModifierMetaStateMask().toByte()).toChar(),
                    15 - (Process.myPid() shr 22), 342 - KeyEvent.getModifierMetaStateMask().toByte(),
                    -775562755, false, "IconCompatParcelizer", arrayOf<Class<*>>())
            else cachedMethod) as Method).invoke(model)
        } catch (e: Throwable) {
            // Rethrow the exception wrapped by the reflective call
            val cause = e.cause
            if (cause != null) {
                throw cause
            }
            // Errors carrying no cause, such as a failed cast to Method, propagate unchanged.
            throw e
        }
    }
}
