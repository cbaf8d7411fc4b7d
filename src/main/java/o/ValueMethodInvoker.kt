/*
 * Calls a no-argument method on the fragment's view model when invoked. The method is found by
 * reflection and cached under a fixed key, and its return value is ignored. An exception thrown
 * inside the method is rethrown as its own cause rather than as the reflection wrapper.
 */
package o

import kotlin.jvm.internal.Lambda
import guard.ReflectionCache

import android.text.TextUtils
import java.lang.reflect.Method

internal class ValueMethodInvoker(private val fragment: OnboardingFragment) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        notifyViewModel()
    }

    fun notifyViewModel() {
        val viewModel = fragment.viewModelDelegate.value
        try {
            val cached = ReflectionCache.lookup(235596689)
            ((if (cached == null) ReflectionCache.resolve(
                (TextUtils.getTrimmedLength("") + 18758).toChar(),
                TextUtils.getCapsMode("", 0, 0) + 16,
                279 - TextUtils.indexOf("", '0'),
                730333032,
                false,
                "onTransact",
                arrayOf<Class<*>>()
            ) else cached) as Method).invoke(viewModel)
            return
        } catch (e: Throwable) {
            val cause = e.cause
            if (cause != null) {
                throw cause
            }
            throw e
        }
    }
}
