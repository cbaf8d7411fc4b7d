package o

import kotlin.jvm.internal.Lambda
import guard.MethodCache

import android.text.TextUtils
import android.view.View

import androidx.lifecycle.ViewModel

import java.lang.reflect.Method

/**
 * Calls a no-argument method on the screen's view model, looked up by reflection.
 */
internal class LoginScreen63(private val locales: LoginFragment) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        call()
    }

    fun call() {
        // The model is fetched outside the try, so a failure here propagates as it is and is not
        // unwrapped.
        val model: ViewModel = LoginFragment.getViewModel(locales)
        try {
            // the view model's method comes from the cache, or is resolved and cached on first use
            val cached = MethodCache.lookup(-790839543)
            ((cached ?: MethodCache.resolve((5863 - TextUtils.indexOf("", '0')).toChar(), 19 - View.MeasureSpec.getSize(0), 260 - TextUtils.indexOf("", '0'), -179196944, false, "MediaBrowserCompatCustomActionResultReceiver", emptyArray<Class<*>>())) as Method).invoke(model)
        } catch (e: Throwable) {
            // rethrows the invoked method's own exception where there is one
            throw e.cause ?: e
        }
    }
}
