/*
 * Shaped as a Koin definition: create resolves one ViewScrollerVm from the scope and passes it to
 * a constructor supplied by ReflectionCache, returning the new object as a ViewModel. An already
 * cached constructor is reused; a fresh load happens only when the cache returns null.
 */
package o

import android.text.TextUtils
import android.view.KeyEvent
import androidx.lifecycle.ViewModel
import guard.ReflectionCache
import java.lang.reflect.Constructor
import kotlin.jvm.internal.Reflection
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ViewScrollerVmFactory : kotlin.jvm.internal.Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = create(p1 as Scope, p2 as ParametersHolder)

    fun create(resolver: Scope, params: ParametersHolder): ViewModel {
        // The resolved ViewScrollerVm is an argument to the reflectively built view model, not the
        // result.
        val scroller = resolver.get<Any>(Reflection.getOrCreateKotlinClass(ViewScrollerVm::class.java), null, null) as ViewScrollerVm
        val instance: Any
        // The view model is built through a reflectively obtained constructor; a failed call rethrows its cause
        try {
            val args = arrayOf<Any?>(scroller)
            // A null result from cached selects the load path below.
            val cached = ReflectionCache.cached(-1701307976)
            // The one-element class array must match args, so the constructor takes exactly one
            // ViewScrollerVm.
            instance = ((cached ?: ReflectionCache.load(
                (TextUtils.lastIndexOf("", '0', 0) + 18759).toChar(),
                KeyEvent.normalizeMetaState(0) + 16, 280 - KeyEvent.keyCodeFromString(""), -1089139391, false,
                null, arrayOf<Class<*>>(ViewScrollerVm::class.java)
            )) as Constructor<*>).newInstance(*args)
        } catch (e: Throwable) {
            // Unwrapping the InvocationTargetException from newInstance exposes the constructor's
            // own exception; throwables without a cause pass through unchanged.
            throw e.cause ?: e
        }
        // A non-ViewModel instance fails here, outside the try block, so it is thrown directly.
        return instance as ViewModel
    }
}
