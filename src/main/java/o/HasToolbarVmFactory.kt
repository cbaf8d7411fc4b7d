/*
 * Shaped as a Koin definition: create resolves three dependencies from the scope and then builds
 * the view model through a constructor handed back by ReflectionCache, not by a direct call. The
 * resolved objects go to newInstance in the same order as the parameter type array given to load.
 * Throwables from lookup, cast or invocation leave create through the catch block.
 */
package o

import android.graphics.Color
import android.text.TextUtils
import android.widget.ExpandableListView
import androidx.lifecycle.ViewModel
import guard.ReflectionCache
import java.lang.reflect.Constructor
import kotlin.jvm.internal.Reflection
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class HasToolbarVmFactory : kotlin.jvm.internal.Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = create(p1 as Scope, p2 as ParametersHolder)

    fun create(resolver: Scope, params: ParametersHolder): ViewModel {
        // Lookups run in order HasToolbar, ViewInflaterVm, Java8Observer; a failed resolution
        // throws before any reflection takes place.
        val toolbar = resolver.get<Any>(Reflection.getOrCreateKotlinClass(HasToolbar::class.java), null, null)
        val inflater = resolver.get<Any>(Reflection.getOrCreateKotlinClass(ViewInflaterVm::class.java), null, null)
        val observer = resolver.get<Any>(Reflection.getOrCreateKotlinClass(Java8Observer::class.java), null, null) as Java8Observer
        val inflaterVm = inflater as ViewInflaterVm
        val hasToolbar = toolbar as HasToolbar
        val instance: Any
        // The view model is built through a reflectively obtained constructor; a failed call rethrows its cause
        try {
            val args = arrayOf<Any?>(hasToolbar, inflaterVm, observer)
            // A non-null cached result is used directly; only when cached returns null is load
            // asked for the constructor.
            val cached = ReflectionCache.cached(1070375712)
            // The class array given to load fixes the constructor signature, so args must keep the
            // HasToolbar, ViewInflaterVm, Java8Observer order.
            instance = ((cached ?: ReflectionCache.load(
                (ExpandableListView.getPackedPositionType(0L) + 56148).toChar(),
                Color.argb(0, 0, 0, 0) + 13, TextUtils.indexOf("", "", 0) + 248, 440514521, false, null,
                arrayOf<Class<*>>(HasToolbar::class.java, ViewInflaterVm::class.java, Java8Observer::class.java)
            )) as Constructor<*>).newInstance(*args)
        } catch (e: Throwable) {
            // newInstance wraps constructor failures in InvocationTargetException, so the cause is
            // the view model's own exception; causeless throwables, such as a failed cast, are
            // rethrown unchanged.
            throw e.cause ?: e
        }
        return instance as ViewModel
    }
}
