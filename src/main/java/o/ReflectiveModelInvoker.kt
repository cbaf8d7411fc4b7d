/*
 * Callback that builds a TargetRequest from a fixed RequestTarget and a string read from the
 * fragment's model, then passes it to the fragment's handleRequest. The string comes from a
 * no-argument model method found through ReflectionCache, so the model is queried anew on every
 * invocation rather than once at construction.
 */
package o

import guard.ReflectionCache

import android.graphics.Color
import android.view.View
import android.widget.ExpandableListView
import java.lang.reflect.Method
import kotlin.Unit
import kotlin.jvm.functions.Function0

internal class ReflectiveModelInvoker(
    private val focus: RequestTarget,
    private val locales: InputFragment,
) : Function0<Unit> {
    override fun invoke() {
        val model = locales.getModel
        val modelName =
            try {
                val cached = ReflectionCache.cached(1399127415)
                ((cached ?: ReflectionCache.resolveMethod(
                    (40228 - ExpandableListView.getPackedPositionType(0L)).toChar(),
                    16 - Color.blue(0),
                    View.resolveSizeAndState(0, 0, 0) + 217,
                    1995041166,
                    false,
                    "onTransact",
                    arrayOf<Class<*>>(),
                )) as Method).invoke(model) as String
            } catch (e: Throwable) {
                // Unwrap the reflective wrapper so the original failure surfaces
                throw e.cause ?: e
            }
        // skipCache is always true here, and modelKey carries the string just read, so each call
        // produces a request keyed to what the model returned at that moment.
        val updatable =
            TargetRequest(
                focus,
                skipCache = true,
                modelKey = modelName,
            )
        locales.handleRequest(updatable)
    }
}
