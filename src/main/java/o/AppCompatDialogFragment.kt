/*
 * A ViewModel that builds one initial object at construction by invoking a cached reflective
 * constructor. It exposes that object through a read-only StateFlow backed by a private
 * MutableStateFlow.
 */
package o

import android.text.TextUtils
import android.view.ViewConfiguration
import androidx.lifecycle.ViewModel
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

public class AppCompatDialogFragment(
    private val graphSize: onDestroy,
) : ViewModel() {
    private val mContentView: MutableStateFlow<Any?>
    /**
     * A read-only view of mContentView, so holders of this flow cannot set its value.
     */
    private val asInterface: StateFlow<Any?>

    init {
        // The initial state is created through a reflectively looked-up, cached constructor.
        val initial: Any? = try {
            // The five slots line up with the parameter types below (String, selectContentView,
            // Boolean, Int, DefaultConstructorMarker). Only the Int slot gets a value, 7; every
            // other slot is null.
            val args = arrayOfNulls<Any>(5)
            args[4] = null
            args[3] = 7
            args[2] = null
            args[1] = null
            args[0] = null
            // A cache hit skips the lookup. On a miss, ProtectedMemberCache.asInterface resolves
            // the constructor from these values and parameter types.
            val cached = ProtectedMemberCache.onTransact(-1415086223)
            ((cached ?: ProtectedMemberCache.asInterface(
                (TextUtils.lastIndexOf("", '0') + 63583).toChar(),
                18 - (ViewConfiguration.getWindowTouchSlop() shr 8),
                -1 - TextUtils.indexOf("", '0', 0, 0),
                -1909822584,
                false,
                null,
                arrayOf<Class<*>>(
                    String::class.java,
                    selectContentView::class.java,
                    Boolean::class.javaObjectType,
                    Int::class.java,
                    DefaultConstructorMarker::class.java,
                ),
            )) as Constructor<*>).newInstance(*args)
        } catch (e: Throwable) {
            // Reflection wraps an exception thrown inside the constructor, so the cause is
            // rethrown when one is present; otherwise the caught throwable itself is rethrown.
            val cause = e.cause
            if (cause != null) {
                throw cause
            }
            throw e
        }
        mContentView = MutableStateFlow(initial)
        asInterface = mContentView.asStateFlow()
    }
}
