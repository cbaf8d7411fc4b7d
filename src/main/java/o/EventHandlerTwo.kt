/*
 * Collects notification events from a flow. Each emitted value has a Boolean flag read from it
 * reflectively, and that flag sets the visibility of the screen's content. The value then goes to
 * handleNotificationEvent, and the action view model is refreshed. handle returns Unit
 * synchronously, so emit never actually suspends.
 */
package o

import guard.MethodCache
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector as ValueCollector

import android.text.TextUtils
import android.view.KeyEvent
import android.widget.ExpandableListView
import java.lang.reflect.Method

internal class EventHandlerTwo<T>(private val screen: ScreenController) : ValueCollector<T> {

    override suspend fun emit(value: T) = suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
        handle(value, continuation)
    }

    fun handle(value: Any?, continuation: Continuation<in Unit>): Any {
        // Reads the event's flag through a cached reflective getter; failures surface as their cause.
        val flag: Boolean? = try {
            // The cached Method is used when present, otherwise it is loaded; it is called on the
            // value with no arguments, and a null result is passed on as is.
            val cached = MethodCache.lookup(1956050217)
            ((cached ?: MethodCache.load((ExpandableListView.getPackedPositionGroup(0L) + 63582).toChar(),
                    KeyEvent.normalizeMetaState(0) + 18, TextUtils.getOffsetAfter("", 0), 1360781776, false,
                    "onTransact", emptyArray<Class<*>>())) as Method).invoke(value) as Boolean?
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        ScreenController.setContentVisible(screen, flag)
        ScreenController.handleNotificationEvent(screen, value)
        ScreenController.actionViewModel(screen).refresh()
        return Unit
    }
}
