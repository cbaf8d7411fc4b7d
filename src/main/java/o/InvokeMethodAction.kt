/*
 * Runs a no-argument method on the controller's pin model through reflection. The Method is first
 * looked up in the cache by its id, and resolve is called only when that lookup returns null. The
 * method is then invoked with the model as receiver.
 */
package o

import kotlin.jvm.internal.Lambda
import guard.ReflectionCache

import android.graphics.Color
import android.view.KeyEvent
import android.view.ViewConfiguration
import java.lang.reflect.Method

internal class InvokeMethodAction(private val controller: PinController) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke(): Unit = invokeMethod()

    fun invokeMethod() {
        val viewModel = controller.pinModel()
        // the method is resolved at runtime; a failing call rethrows its cause
        try {
            val cachedMethod = ReflectionCache.cached(1942741991)
            ((cachedMethod ?: ReflectionCache.resolve(
                (KeyEvent.getModifierMetaStateMask().toByte() + 1).toChar(),
                15 - Color.red(0),
                (ViewConfiguration.getLongPressTimeout() shr 16) + 343,
                1447491358,
                false,
                "RemoteActionCompatParcelizer",
                emptyArray<Class<*>>()
            )) as Method).invoke(viewModel)
        } catch (e: Throwable) {
            // Method.invoke wraps errors in InvocationTargetException, so the underlying cause is
            // rethrown; an error with no cause propagates unchanged.
            throw e.cause ?: e
        }
    }
}
