/*
 * Returns a suspending block that finds a static method by reflection and calls it with the
 * ViewModel to get a LoaderHolder. It then loads the given key through that holder's loader.
 */
package o

import android.graphics.Color
import android.view.View
import android.view.ViewConfiguration
import androidx.lifecycle.ViewModel
import java.lang.reflect.Method
import kotlinx.coroutines.CoroutineScope as CameraBurstCaptureCallbackCaptureSequenceCallback

fun loadByKey(viewModel: ViewModel, key: String): suspend CameraBurstCaptureCallbackCaptureSequenceCallback.() -> Any? = {
	// The holder is obtained through a reflectively resolved static accessor; invocation errors are unwrapped
	val holder: LoaderHolder = try {
		// The cached member is used first. Only when it is null is the method resolved by the name
		// "asInterface" with a single parameter class.
		val cached = ReflectionHelper.cachedMember(482413447)
		((cached ?: ReflectionHelper.resolveMethod(
			((ViewConfiguration.getMinimumFlingVelocity() shr 16) + 56148).toChar(),
			View.resolveSize(0, 0) + 13,
			248 - Color.blue(0),
			961290110,
			false,
			"asInterface",
			arrayOf<Class<*>>(
				ReflectionHelper.loadClass(
					(56148 - View.resolveSize(0, 0)).toChar(),
					13 - View.MeasureSpec.getMode(0),
					248 - View.MeasureSpec.getSize(0)
				) as Class<*>
			)
		)) as Method).invoke(null, viewModel) as LoaderHolder
	} catch (e: Throwable) {
		// When there is no cause, the caught throwable itself is rethrown, including a failed
		// cast.
		throw e.cause ?: e
	}
	holder.loader.load(key)
}
