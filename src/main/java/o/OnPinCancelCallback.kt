/*
 * Cancels through a no-argument method on the controller's pin model, resolved by reflection, then
 * shows the pin list again. The Method is taken from the id-keyed cache when present, and from
 * resolve otherwise.
 */
package o

import kotlin.jvm.internal.Lambda
import guard.ReflectionCache

import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method

internal class OnPinCancelCallback(private val controller: PinController) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        cancel()
    }

    fun cancel() {
        val viewModel = controller.pinModel()
        // the method is resolved at runtime; a failing call rethrows its cause
        try {
            val cachedMethod = ReflectionCache.cached(-196555516)
            ((cachedMethod ?: ReflectionCache.resolve(
                (-1 - KeyEvent.getModifierMetaStateMask().toByte()).toChar(),
                15 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
                (ViewConfiguration.getScrollDefaultDelay() shr 16) + 343,
                -775562755,
                false,
                "IconCompatParcelizer",
                emptyArray<Class<*>>()
            )) as Method).invoke(viewModel)
        } catch (e: Throwable) {
            // This unwraps the cause of the InvocationTargetException thrown by Method.invoke;
            // errors without a cause are rethrown unchanged.
            throw e.cause ?: e
        }
        // Reached only when the reflective call returns normally, so a thrown error leaves the
        // list's visibility unchanged.
        controller.binding.pinList.visibility = View.VISIBLE
    }
}
