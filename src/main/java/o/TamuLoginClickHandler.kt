/*
 * On a view click, records an event and then calls a no-argument method on the login fragment's
 * screen view model, with the method found at runtime.
 */
package o

import kotlin.jvm.internal.Lambda
import guard.ReflectionCache

import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import androidx.lifecycle.ViewModel
import java.lang.reflect.Method
import kotlin.jvm.functions.Function1

internal class TamuLoginClickHandler(private val locales: LoginFragment) : Lambda<Unit>(1), Function1<View, Unit> {
    override fun invoke(view: View) {
        onClick(view)
    }

    fun onClick(view: View) {
        // The event is recorded before the reflective call, so it is sent even when that call
        // throws.
        locales.trackEvent("helpdesk_login_tamu_button", null)
        // The target method is resolved at runtime; failures surface with their underlying cause
        val model: ViewModel = LoginFragment.accessScreenViewModel(locales)
        try {
            // A cached Method for this key is used when present. On a miss, resolve loads one with
            // no parameter types, and it is invoked on the model with no arguments.
            val cached = ReflectionCache.cached(-1224492571)
            ((cached ?: ReflectionCache.resolve(((ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 5864).toChar(),
                18 - TextUtils.indexOf("", '0', 0), 261 - TextUtils.indexOf("", "", 0, 0), -1836143332, false,
                "MediaBrowserCompatMediaItem", arrayOf<Class<*>>())) as Method).invoke(model)
        } catch (e: Throwable) {
            // InvocationTargetException is unwrapped, so callers get the target's own exception.
            // Other errors, and any throwable without a cause, are rethrown as they are.
            throw e.cause ?: e
        }
    }
}
