/*
 * A zero-argument function object that returns a new Handler bound to the main looper on every
 * call.
 */
package o

import kotlin.jvm.internal.Lambda
import android.os.Handler
import android.os.Looper

internal object MainHandlerProvider : Lambda<Handler>(0), () -> Handler {
    override fun invoke(): Handler = newInstance()

    fun newInstance(): Handler = Handler(Looper.getMainLooper())
}
