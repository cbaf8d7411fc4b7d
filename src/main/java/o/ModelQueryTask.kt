/*
 * Obtains a DataRepository the same way, by invoking a cached or freshly resolved static method
 * with the ViewModel. It then calls a second, no-argument method on the ViewModel to get a String
 * key and returns repository.loadByKey(key). Each reflective step rethrows a failure's cause when
 * one exists. The companion keeps a call counter and a sampled free-memory value shared by all
 * callers.
 */
package o

import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import androidx.lifecycle.ViewModel
import java.lang.reflect.Method

class ModelQueryTask(private val model: ViewModel) {
    suspend fun run(): Any? {
        val currentModel: ViewModel = this.model

        // Resolves the repository through a reflective static accessor taking the model.
        val repository: DataRepository = try {
            val cached: Any? = ReflectionResolver.cachedMethod(1010481784)
            ((if (cached == null) ReflectionResolver.resolveMethod(TextUtils.indexOf("", "").toChar(), View.getDefaultSize(0, 0) + 15, 342 - TextUtils.lastIndexOf("", '0', 0, 0), 431468161, false, "read", arrayOf(ReflectionResolver.resolveClass((TextUtils.indexOf("", '0', 0, 0) + 1).toChar(), Color.blue(0) + 15, 343 - (ViewConfiguration.getTouchSlop() shr 8)) as Class<*>)) else cached) as Method).invoke(null, currentModel) as DataRepository
        } catch (e: Throwable) {
            throw e.cause ?: e
        }

        val key: String = try {
            // Unlike the first lookup, this Method is invoked on the model instance with no
            // arguments. Its result must be a String, or the cast throws inside the try.
            val cached: Any? = ReflectionResolver.cachedMethod(-2128773252)
            ((if (cached == null) ReflectionResolver.resolveMethod(Color.argb(0, 0, 0, 0).toChar(), 15 - TextUtils.getCapsMode("", 0, 0), 343 - (ViewConfiguration.getKeyRepeatDelay() shr 16), -1534039163, false, "MediaBrowserCompatSearchResultReceiver", arrayOf<Class<*>>()) else cached) as Method).invoke(this.model) as String
        } catch (e: Throwable) {
            throw e.cause ?: e
        }

        return repository.loadByKey(key)
    }

    companion object {
        @JvmField
        var callCount = 0

        @JvmField
        var freeMemory = 0

        // Refreshes the cached free-memory value only once every 9374200 calls.
        @JvmStatic
        fun sampleFreeMemory(): Int {
            // Call 0 takes a fresh reading, since 0 % 9374200 is 0. Calls 1 through 9374199 return
            // the stored value, and call 9374200 reads again.
            val i = callCount
            callCount++
            return if (i % 9374200 == 0) {
                val currentFreeMemory = Runtime.getRuntime().freeMemory().toInt()
                freeMemory = currentFreeMemory
                currentFreeMemory
            } else {
                freeMemory
            }
        }
    }
}
