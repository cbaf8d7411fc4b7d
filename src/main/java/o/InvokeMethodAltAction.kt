/*
 * Invokes a no-argument method on the controller's pin model by reflection. A cached Method found
 * by id is used when present; otherwise the arguments below are passed to resolve.
 */
package o

import kotlin.jvm.internal.Lambda
import guard.ReflectionCache

import android.view.KeyEvent
import android.view.View
import java.lang.reflect.Method

internal class InvokeMethodAltAction(private val controller: PinController) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke(): Unit = invokeMethodAlt()

    fun invokeMethodAlt() {
        val viewModel = controller.pinModel()
        // the method is resolved at runtime; a failing call rethrows its cause
        try {
            val cachedMethod = ReflectionCache.cached(1533035051)
            ((cachedMethod ?: ReflectionCache.resolve(
                KeyEvent.keyCodeFromString("").toChar(),
                15 - KeyEvent.getDeadChar(0, 0),
                343 - View.MeasureSpec.getSize(0),
                2129483474,
                false,
                "onTransact",
                emptyArray<Class<*>>()
            )) as Method).invoke(viewModel)
        } catch (e: Throwable) {
            // This unwraps the InvocationTargetException produced by Method.invoke; an exception
            // without a cause is rethrown as it is.
            throw e.cause ?: e
        }
    }
}
