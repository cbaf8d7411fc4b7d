/*
 * Zero-argument callback that calls a no-argument method on the login fragment's screen view
 * model, with the method found at runtime.
 */
package o

import kotlin.jvm.internal.Lambda
import guard.ReflectionCache

import android.text.TextUtils
import android.view.View
import androidx.lifecycle.ViewModel
import java.lang.reflect.Method
import kotlin.jvm.functions.Function0

internal class RatingClickHandler(private val locales: LoginFragment) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        perform()
    }

    fun perform() {
        // The target method is resolved at runtime; failures surface with their underlying cause
        val model: ViewModel = LoginFragment.accessScreenViewModel(locales)
        try {
            // The Method is taken from ReflectionCache when one is stored for this key. On a miss,
            // loadMethod resolves it with no parameter types, and it is invoked on the model with
            // no arguments.
            val cached = ReflectionCache.getCached(-2113197297)
            ((cached ?: ReflectionCache.loadMethod((5864 - TextUtils.getOffsetBefore("", 0)).toChar(),
                19 - View.getDefaultSize(0, 0), TextUtils.getOffsetBefore("", 0) + 261, -1484374026, false,
                "RatingCompat", arrayOf<Class<*>>())) as Method).invoke(model)
        } catch (e: Throwable) {
            // Exceptions from the reflective call are unwrapped, so callers see the target's own
            // exception, or the original throwable when it has no cause.
            throw e.cause ?: e
        }
    }
}
