/*
 * Suspending job that gets a SharedFlow from the fragment's model and collects it with a
 * ModelCollector bound to the same fragment. The method that yields the flow is taken from
 * ReflectionCache if already cached, otherwise resolved there, then invoked on the model with no
 * arguments. Any failure from lookup or invocation is rethrown as its underlying cause.
 */
package o

import guard.ReflectionCache

import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharedFlow

internal class FlowCollectorJob(private val locales: InputFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val model = locales.getModel
        val flow =
            try {
                val cached = ReflectionCache.cached(-677537564)
                ((cached ?: ReflectionCache.resolveMethod(
                    (40228 - (ViewConfiguration.getScrollBarSize() shr 8)).toChar(),
                    15 - ExpandableListView.getPackedPositionChild(0L),
                    View.resolveSizeAndState(0, 0, 0) + 217,
                    -233796579,
                    false,
                    "read",
                    arrayOf<Class<*>>(),
                )) as Method).invoke(model) as SharedFlow<*>
            } catch (e: Throwable) {
                // Unwrap the reflective wrapper so the original failure surfaces
                throw e.cause ?: e
            }
        // Collecting a SharedFlow never completes normally, so this job keeps running until its
        // coroutine is cancelled.
        flow.collect(ModelCollector(locales))
    }
}
