/*
 * Builds the view model by reflection: invoke forwards to asInterface, which resolves the Listener
 * from the Koin scope, takes a Constructor from ProtectedMemberCache and calls it with the
 * listener as its only argument.
 */
package o

import android.text.TextUtils
import android.widget.ExpandableListView
import androidx.lifecycle.ViewModel
import kotlin.jvm.internal.Reflection
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import java.lang.reflect.Constructor
import kotlin.jvm.functions.Function2

public class ListenerViewModelFactory : kotlin.jvm.internal.Lambda<Any>(2), Function2<Scope, ParametersHolder, Any> {
    override fun invoke(param1: Scope, param2: ParametersHolder): Any {
        return asInterface(param1, param2)
    }

    public fun asInterface(
        extras: Scope,
        classLoader: ParametersHolder,
    ): ViewModel {
        // Resolved outside the try, so a failed lookup or cast propagates as thrown, without the
        // cause unwrapping below.
        val listener = extras.get<Any>(
            Reflection.getOrCreateKotlinClass(
                Listener::class.java
            ), null, null
        ) as Listener

        val viewModel: Any
        try {
            val arguments = arrayOf<Any?>(listener)
            // The view model is created through a constructor looked up at run time
            val cached = ProtectedMemberCache.onTransact(-129900830)
            // The cached constructor is used first; otherwise it is looked up with
            // Listener as its only parameter type.
            viewModel = ((cached ?: ProtectedMemberCache.asInterface(
                (TextUtils.lastIndexOf("", '0') + 29454).toChar(),
                14 - TextUtils.lastIndexOf("", '0', 0),
                ExpandableListView.getPackedPositionGroup(0L) + 233,
                -573781477,
                false,
                null,
                arrayOf<Class<*>>(Listener::class.java)
            )) as Constructor<*>).newInstance(*arguments)
        } catch (e: Throwable) {
            // Exceptions raised inside a constructor called through reflection arrive wrapped, so
            // the cause is rethrown to expose the original; a throwable without a cause is
            // rethrown as is.
            throw e.cause ?: e
        }
        // Throws if the constructed object is not a ViewModel.
        return viewModel as ViewModel
    }
}
