/*
 * Suspending job that gets a SharedFlow from the fragment's model and hands every emission to a
 * ModelCollectorAlt. The no-argument model method is found through ReflectionCache, which is
 * checked for a cached entry before resolving. Lookup or invocation failures are rethrown as their
 * cause.
 */
package o

import guard.ReflectionCache

import android.text.TextUtils
import android.view.ViewConfiguration
import java.lang.reflect.Method
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharedFlow

internal class FlowCollectorJobAlt(private val locales: InputFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val model = locales.getModel
        val flow =
            try {
                val cached = ReflectionCache.cached(725025757)
                ((cached ?: ReflectionCache.resolveMethod(
                    ((ViewConfiguration.getKeyRepeatTimeout() shr 16) + 40228).toChar(),
                    16 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
                    TextUtils.indexOf("", '0', 0) + 218,
                    247076644,
                    false,
                    "asInterface",
                    arrayOf<Class<*>>(),
                )) as Method).invoke(model) as SharedFlow<*>
            } catch (e: Throwable) {
                // Unwrap the reflective wrapper so the original failure surfaces
                throw e.cause ?: e
            }
        // A SharedFlow collection never ends on its own, so this call suspends until the
        // surrounding coroutine is cancelled.
        flow.collect(ModelCollectorAlt(locales))
    }
}
