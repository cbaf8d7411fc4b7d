/*
 * Koin definition that builds its view model by reflection: create resolves ten dependencies from
 * the scope by class, gathers them into an argument array, obtains a Constructor from
 * ProtectedMemberCache and invokes it. The parameters holder is never read, and invoke only
 * forwards to create.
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

public class TenArgViewModelFactory : kotlin.jvm.internal.Lambda<Any>(2), Function2<Scope, ParametersHolder, Any> {
    override fun invoke(param1: Scope, param2: ParametersHolder): Any {
        return create(param1, param2)
    }

    public fun create(
        extras: Scope,
        classLoader: ParametersHolder,
    ): ViewModel {
        // All ten lookups run before the try, each with no qualifier or parameters; a missing
        // definition or wrong type fails here, so the constructor is never fetched.
        val message = extras.get<Any>(
            Reflection.getOrCreateKotlinClass(setMessage::class.java),
            null,
            null
        ) as setMessage
        val layoutHint = extras.get<Any>(
            Reflection.getOrCreateKotlinClass(setButtonPanelLayoutHint::class.java),
            null,
            null
        ) as setButtonPanelLayoutHint
        val scrollChange = extras.get<Any>(
            Reflection.getOrCreateKotlinClass(
                onScrollChange::class.java
            ), null, null
        ) as onScrollChange
        val scrollStateChanged = extras.get<Any>(
            Reflection.getOrCreateKotlinClass(
                onScrollStateChanged::class.java
            ), null, null
        ) as onScrollStateChanged
        val alertController1 = extras.get<Any>(
            Reflection.getOrCreateKotlinClass(AlertController1::class.java),
            null,
            null
        ) as AlertController1
        val alertController3 = extras.get<Any>(
            Reflection.getOrCreateKotlinClass(AlertController3::class.java),
            null,
            null
        ) as AlertController3
        val alertController4 = extras.get<Any>(
            Reflection.getOrCreateKotlinClass(
                AlertController4::class.java
            ), null, null
        ) as AlertController4
        val hidden = extras.get<Any>(
            Reflection.getOrCreateKotlinClass(Hide::class.java),
            null,
            null
        ) as Hide
        val navigationIndex = extras.get<Any>(
            Reflection.getOrCreateKotlinClass(
                NavigationIndex::class.java
            ), null, null
        ) as NavigationIndex
        // Listener is resolved last and also sits last in both the argument array and the
        // parameter type list.
        val listener = extras.get<Any>(
            Reflection.getOrCreateKotlinClass(
                Listener::class.java
            ), null, null
        ) as Listener

        val viewModel: Any
        try {
            // This order must match the parameter types passed to the lookup below position by
            // position, since newInstance rejects arguments whose count or types differ.
            val arguments = arrayOf<Any?>(
                message, layoutHint, scrollChange, scrollStateChanged, alertController1,
                alertController3, alertController4, hidden, navigationIndex, listener
            )
            // The view model is created through a constructor looked up at run time
            val cached = ProtectedMemberCache.onTransact(-1250400670)
            // The cached constructor is taken when present; otherwise it is looked up with the ten
            // parameter types, from setMessage through Listener.
            viewModel = ((cached ?: ProtectedMemberCache.asInterface(
                ExpandableListView.getPackedPositionType(0L).toChar(),
                TextUtils.indexOf("", '0', 0) + 16,
                343 - ExpandableListView.getPackedPositionType(0L),
                -1862962533,
                false,
                null,
                arrayOf<Class<*>>(
                    setMessage::class.java, setButtonPanelLayoutHint::class.java, onScrollChange::class.java,
                    onScrollStateChanged::class.java, AlertController1::class.java, AlertController3::class.java,
                    AlertController4::class.java, Hide::class.java, NavigationIndex::class.java,
                    Listener::class.java
                )
            )) as Constructor<*>).newInstance(*arguments)
        } catch (e: Throwable) {
            // Reflective construction wraps errors thrown by the constructor, so the cause is
            // rethrown to surface them; a throwable without a cause is rethrown unchanged.
            throw e.cause ?: e
        }
        // Throws if the constructed instance is not a ViewModel.
        return viewModel as ViewModel
    }
}
