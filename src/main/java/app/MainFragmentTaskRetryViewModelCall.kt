/*
 * Gets the fragment's ViewModel through MainFragment.getViewModel, then calls a no-argument Method
 * on it and drops the return value. The Method comes from ReflectionCache, or on a miss from
 * ReflectionCache.resolve, whose arguments are computed from platform calls at run time.
 */
package app

import guard.ReflectionCache

import kotlin.jvm.internal.Lambda

import android.os.Process
import android.text.AndroidCharacter
import android.view.ViewConfiguration
import androidx.lifecycle.ViewModel
import java.lang.reflect.Method
import kotlin.Unit
import kotlin.jvm.functions.Function0

/**
 * Deferred action that calls a ViewModel method looked up by name and discards its result.
 */
internal class MainFragmentTaskRetryViewModelCall(private val fragment: MainFragment) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        perform()
    }

    fun perform() {
        // The ViewModel is fetched before the try, so a failure in getViewModel is not unwrapped
        // by the catch below, while any Throwable from the lookup, the cast to Method or the call
        // is.
        val model: ViewModel = MainFragment.getViewModel(fragment)
        // The ViewModel method is resolved by name; failures are rethrown with their cause
        try {
            // A cached Method is reused; resolve runs only when no Method is cached under this
            // key.
            val cached = ReflectionCache.cached(-196555516)
            ((cached ?: ReflectionCache.resolve((-1 - Process.getGidForName("")).toChar(),
                    63 - AndroidCharacter.getMirror('0').code, 343 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
                    -775562755, false, "IconCompatParcelizer", arrayOf<Class<*>>())) as Method).invoke(model)
        } catch (e: Throwable) {
            // Reflection wraps thrown errors, so the cause is rethrown to surface the original
            // exception.
            throw e.cause ?: e
        }
    }
}
