/*
 * Calls a no-argument method on the fragment's ViewModel, looked up through ReflectionCache, and
 * ignores the return value.
 */
package app

import guard.ReflectionCache
import kotlin.jvm.internal.Lambda
import android.os.Process
import android.text.TextUtils
import androidx.lifecycle.ViewModel
import java.lang.reflect.Method
import kotlin.Unit
import kotlin.jvm.functions.Function0

internal class MainFragmentTask105(private val fragment: MainFragment) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        perform()
    }

    fun perform() {
        val model: ViewModel = MainFragment.getViewModel(fragment)
        // The ViewModel method is resolved by name; failures are rethrown with their cause
        try {
            // A non-null cached entry skips resolve, and resolve receives an empty Class array, so
            // the target method takes no parameters.
            val cached = ReflectionCache.getCached(-66388139)
            ((cached ?: ReflectionCache.resolve((Process.myTid() shr 22).toChar(),
                    15 - TextUtils.getCapsMode("", 0, 0), 343 - TextUtils.indexOf("", ""), -645403732, false,
                    "MediaSessionCompatResultReceiverWrapper", arrayOf<Class<*>>())) as Method).invoke(model)
        } catch (e: Throwable) {
            // When invoke fails, the underlying cause is thrown, so callers see the method's own
            // exception.
            throw e.cause ?: e
        }
    }
}
