/*
 * Fetches a DataRepository by invoking a static method with the held ViewModel, then returns what
 * load yields for the stored RequestParams. The Method comes from ReflectionResolver's cache when
 * present and is resolved otherwise. Any failure is rethrown as its cause when it has one, so the
 * invoked method's own exception surfaces.
 */
package o

import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.lifecycle.ViewModel
import app.RequestParams
import java.lang.reflect.Method

class ModelListenerTask(private val model: ViewModel, private val params: RequestParams) {
    suspend fun run(): Any? {
        val currentModel: ViewModel = this.model

        // Resolves the repository through a reflective static accessor taking the model.
        val repository: DataRepository = try {
            val cached: Any? = ReflectionResolver.cachedMethod(1010481784)
            ((if (cached == null) ReflectionResolver.resolveMethod((-1 - KeyEvent.getModifierMetaStateMask().toByte()).toChar(), (ViewConfiguration.getLongPressTimeout() shr 16) + 15, MotionEvent.axisFromString("") + 344, 431468161, false, "read", arrayOf(ReflectionResolver.resolveClass(TextUtils.getOffsetBefore("", 0).toChar(), 15 - TextUtils.getOffsetBefore("", 0), 343 - View.MeasureSpec.getMode(0)) as Class<*>)) else cached) as Method).invoke(null, currentModel) as DataRepository
        } catch (e: Throwable) {
            throw e.cause ?: e
        }

        return repository.load(this.params)
    }
}
