/*
 * Runs the write method of a HostFragment's view model reflectively, as a no-argument callback.
 * writeViewModel holds the work, so it can also be called directly. The Method comes from
 * ReflectionCache, with resolve used only when the cache has no entry.
 */
package o

import android.text.TextUtils
import android.view.ViewConfiguration
import androidx.lifecycle.ViewModel
import guard.ReflectionCache
import java.lang.reflect.Method
import kotlin.Unit
import kotlin.jvm.functions.Function0

/**
 * Zero-argument callback that runs writeViewModel on the fragment's view model.
 */
internal class AnimationEndTaskWrite(private val animationEnd: HostFragment) : kotlin.jvm.internal.Lambda<Unit>(0), Function0<Unit> {
  override fun invoke(): Unit = writeViewModel()

  // Calls the view model's "write" method through the cached reflective lookup.
  fun writeViewModel() {
      // The model is fetched fresh on each call, and this line sits outside the try, so anything
      // viewModelOf throws propagates unchanged instead of going through the cause unwrapping
      // below.
      val model: ViewModel = HostFragment.viewModelOf(animationEnd)
      try {
          // A cache hit skips the reflective resolve; a miss resolves "write" with no parameter
          // types.
          val cached = ReflectionCache.cached(1527127166)
          ((cached ?: ReflectionCache.resolve(
              ((ViewConfiguration.getPressedStateDuration() shr 16) + 56104).toChar(),
              17 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
              326 - TextUtils.getTrimmedLength(""),
              2123040903, false, "write", arrayOf<Class<*>>()
          )) as Method).invoke(model)
      } catch (th: Throwable) {
          // Reflective invoke wraps failures, so the underlying cause is rethrown when present,
          // otherwise the original throwable.
          throw th.cause ?: th
      }
  }
}
