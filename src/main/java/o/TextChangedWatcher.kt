/*
 * Text watcher that forwards each edited text, as a String, to a one-argument model method found
 * through ReflectionCache. Only onTextChanged does work, and the before and after hooks are empty,
 * so the model receives the text once per change. A failure in the lookup or the call is rethrown
 * as its cause and propagates out of the text-change callback.
 */
package o

import guard.ReflectionCache

import android.os.Process
import android.text.Editable
import android.text.TextWatcher
import android.view.ViewConfiguration
import java.lang.reflect.Method

class TextChangedWatcher(
    private val locales: InputFragment,
) : TextWatcher {
    override fun onTextChanged(
        text: CharSequence?,
        start: Int,
        before: Int,
        count: Int,
    ) {
        val model =
            locales.getModel
        // A null CharSequence is not skipped: Kotlin's nullable toString turns it into the literal
        // string "null", which is then sent to the model.
        val value = text.toString()
        try {
            val cached = ReflectionCache.cached(1253786685)
            ((cached ?: ReflectionCache.resolveMethod(
                ((ViewConfiguration.getScrollBarSize() shr 8) + 40228).toChar(),
                16 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
                216 - Process.getGidForName(""),
                1865830596,
                false,
                "MediaBrowserCompatMediaItem",
                arrayOf<Class<*>>(String::class.java),
            )) as Method).invoke(model, value)
        } catch (e: Throwable) {
            // Unwrap the reflective wrapper so the original failure surfaces
            throw e.cause ?: e
        }
    }

    override fun beforeTextChanged(
        text: CharSequence?,
        start: Int,
        count: Int,
        after: Int,
    ) = Unit

    override fun afterTextChanged(text: Editable?) = Unit
}
