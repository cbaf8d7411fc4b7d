/*
 * Collects action events from a flow. Each emitted value has a Boolean flag read from it
 * reflectively, and that flag sets the visibility of the screen's content. The value then goes to
 * handleActionEvent, and the state view model is reloaded. handle finishes synchronously with
 * Unit, so emit resumes without suspending.
 */
package o

import guard.MethodCache
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector as ValueCollector

import android.graphics.Color
import android.text.TextUtils
import android.widget.ExpandableListView
import java.lang.reflect.Method

internal class EventHandlerOne<T>(private val screen: ScreenController) : ValueCollector<T> {

    override suspend fun emit(value: T) = suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
        handle(value, continuation)
    }

    fun handle(value: Any?, continuation: Continuation<in Unit>): Any {
        // Reads the event's flag through a cached reflective getter; failures surface as their cause.
        val flag: Boolean? = try {
            // The cached Method is used when present, otherwise it is loaded; it is called on the
            // value with no arguments and may yield null.
            val cached = MethodCache.lookup(1956050217)
            ((cached ?: MethodCache.load((TextUtils.indexOf("", "", 0) + 63582).toChar(),
                    18 - Color.blue(0), ExpandableListView.getPackedPositionGroup(0L), 1360781776, false,
                    "onTransact", emptyArray<Class<*>>())) as Method).invoke(value) as Boolean?
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        ScreenController.setContentVisible(screen, flag)
        ScreenController.handleActionEvent(screen, value)
        ScreenController.stateViewModel(screen).reload()
        return Unit
    }
}
