/*
 * Drives a fragment screen with three buttons and a text, backed by two view models scoped to the
 * fragment. Buttons and the shown report are wired once for each view in onViewCreated. While the
 * view lifecycle is at least STARTED, three tasks run, and each enters a companion collect
 * function that feeds one flow into its handler: action events, notification events, or state. The
 * companion also holds the helpers that apply an event or a state to the screen. Code outside the
 * class reaches the private models only through actionViewModel and stateViewModel. The action
 * model turns its tracking calls into AppsFlyer events named after the screen tag.
 */
package o

import android.app.Application
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.ScreenState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import androidx.fragment.app.viewModels
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.ViewModel
import androidx.navigation.fragment.findNavController
import app.BaseFragment
import app.NavigationRouter
import com.appsflyer.AppsFlyerLib
import com.dormelio.halobca.android.R

/**
 * The home's notification screen (RUMAH-NOTIFICATION), written from its pieces (ViewClickListener,
 * ShowDialogAction, HideDialogAction, OpenLinkAction, the notification trackers …): its action
 * and cancel buttons hand on to its action model (ScreenActionViewModel), its opening is reported
 * as shown under the screen's tag; the close button leaves it. While it is started it collects its
 * action events, notification events and state (CollectActionsTask, CollectNotificationsTask,
 * CollectStateTask); the state's text and write flag are shown (StateCollector).
 */
class ScreenController : BaseFragment() {
    /**
     * viewModels() scopes both models to this fragment, so they outlive a recreated view and are
     * the same instances that the companion accessors hand out.
     */
    private val actionModel: ScreenActionViewModel by viewModels()
    private val stateModel: ScreenStateViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_screen_controller, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each click builds a fresh listener object and calls it at once. The !! after
        // findViewById throws if fragment_screen_controller lacks any of the three button ids.
        view.findViewById<Button>(R.id.screen_close_button)!!.setOnClickListener { ViewClickListener(this).invoke(it) }
        view.findViewById<Button>(R.id.screen_action_button)!!.setOnClickListener { ShowDialogAction(this).invoke() }
        view.findViewById<Button>(R.id.screen_cancel_button)!!.setOnClickListener { HideDialogAction(this).invoke() }
        // This runs once each time the view is created, outside the lifecycle loop below, so
        // stopping and restarting the same view does not run it again.
        ShowNotificationAction(this).invoke()
        // The block runs each time the view reaches STARTED and is cancelled, with all three child
        // collections, when the view drops below STARTED. The outer launch ends when the view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                for (task in listOf(CollectActionsTask(this@ScreenController, null), CollectNotificationsTask(this@ScreenController, null),
                        CollectStateTask(this@ScreenController, null))) {
                    // Each task is launched as a suspend CoroutineScope.() -> Unit, so each task
                    // class must implement that function type or this cast throws
                    // ClassCastException. The three tasks run at the same time as children of the
                    // repeat block.
                    @Suppress("UNCHECKED_CAST")
                    launch(block = task as suspend CoroutineScope.() -> Unit)
                }
            }
        }
    }

    /** Runs the screen's action again (the snackbar's retry, SnackbarPresenter). */
    fun update() = actionModel.performAction()

    /** Leaves the screen. */
    fun onCloseClicked() = NavigationRouter.popBack(findNavController())

    /**
     * These accessors let code outside the class, such as ScreenActionClickHandler, reach the
     * private delegated models.
     */
    companion object {
        fun actionViewModel(screen: ScreenController): ScreenActionViewModel = screen.actionModel

        fun stateViewModel(screen: ScreenController): ScreenStateViewModel = screen.stateModel

        // A frame of its own type with a negative label is treated as a resumption, and its stored
        // result is unwrapped. Any other continuation is wrapped in a new frame, and collecting
        // the action model's actions starts.
        @JvmStatic
        fun collectActions(screen: ScreenController, continuation: Continuation<Any?>): Any? =
            if (continuation is CollectActionsContinuation && continuation.label < 0) resumed(continuation.result)
            else collectInto(CollectActionsContinuation(screen, continuation), screen.actionModel.actions, EventHandlerOne(screen))

        // This follows the same pattern as collectActions, over the action model's notifications
        // with EventHandlerTwo.
        @JvmStatic
        fun collectNotifications(screen: ScreenController, continuation: Continuation<Any?>): Any? =
            if (continuation is CollectNotificationsContinuation && continuation.label < 0) resumed(continuation.result)
            else collectInto(CollectNotificationsContinuation(screen, continuation), screen.actionModel.notifications, EventHandlerTwo(screen))

        // This follows the same pattern over the state model's StateFlow, which hands its current
        // state to the collector first.
        @JvmStatic
        fun collectState(screen: ScreenController, continuation: Continuation<Any?>): Any? =
            if (continuation is CollectStateContinuation && continuation.label < 0) resumed(continuation.result)
            else collectInto(CollectStateContinuation(screen, continuation), screen.stateModel.state, StateCollector(screen))

        /** Collects [flow] into [collector] with [frame] as the continuation that a suspension resumes. */
        private fun <T> collectInto(frame: Continuation<Any?>, flow: Flow<T>, collector: FlowCollector<T>): Any? {
            // Collecting a shared or state flow never completes on its own, so this lambda only
            // ends through cancellation or an exception from the collector.
            val collect: suspend () -> Any? = { flow.collect(collector) }
            // The lambda starts on the current thread with frame as its completion. If it
            // suspends, COROUTINE_SUSPENDED goes back to the caller and frame is resumed later;
            // otherwise its result is returned directly.
            return collect.startCoroutineUninterceptedOrReturn(frame)
        }

        /** A resumed collection: its failure is rethrown, else it is done. */
        private fun resumed(result: Any?): Any? {
            (result as kotlin.Result<*>).getOrThrow()
            // Any success value is dropped, so a successful resumption always answers Unit.
            return Unit
        }

        /** Shows or hides the screen's content; a null flag hides it. */
        @JvmStatic
        fun setContentVisible(screen: ScreenController, visible: Boolean?) {
            // Only true gives VISIBLE, and false gives GONE as well. While no view exists, the
            // safe call turns this into a no-op.
            screen.view?.visibility = if (visible == true) View.VISIBLE else View.GONE
        }

        /** An action event runs the screen's action. */
        @JvmStatic
        fun handleActionEvent(screen: ScreenController, event: Any?) = screen.actionModel.performAction()

        /** A notification event is logged as shown. */
        @JvmStatic
        fun handleNotificationEvent(screen: ScreenController, event: Any?) = screen.actionModel.trackShown(ScreenActionViewModel.TAG)

        /** Shows the state's text. */
        @JvmStatic
        fun bindState(screen: ScreenController, state: ScreenState) {
            // requireView throws IllegalStateException once the view is gone, so this must only
            // run while the view exists.
            screen.requireView().findViewById<TextView>(R.id.screen_text)!!.text = state.text
        }

        /** The action button follows the state: enabled while writing is allowed. */
        @JvmStatic
        fun bindActions(screen: ScreenController, state: ScreenState) {
            // The flag is read from every state passed in. For example, writeEnabled false
            // disables the button until a later state sets it back to true.
            screen.requireView().findViewById<Button>(R.id.screen_action_button)!!.isEnabled = state.writeEnabled
        }
    }
}

/**
 * The notification screen's action model. Its pieces fix what it does: ShowDialogAction (the
 * action button), the action events (EventHandlerOne) and the snackbar's retry (SnackbarPresenter,
 * through ScreenController.update) call performAction; HideDialogAction (the cancel button) calls
 * cancelAction; the notification events (EventHandlerTwo) call refresh; ShowNotificationAction and
 * the notification events report the screen as shown (trackShown), SendNotificationAction and
 * PostNotificationAltAction its action and cancel (trackAction, trackCancel). No piece shows what
 * performAction, cancelAction or refresh change, so they do nothing until a line shows it.
 */
class ScreenActionViewModel(application: Application) : AndroidViewModel(application) {
    /** The screen's action events and notification events, collected while it is started. */
    val actions = MutableSharedFlow<Any?>()
    /**
     * Both flows have no replay and no buffer. An event emitted while nothing collects, as when
     * the screen is stopped, is dropped, and otherwise emit suspends until the running collector
     * has taken it.
     */
    val notifications = MutableSharedFlow<Any?>()

    fun performAction() {
    }

    fun cancelAction() {
    }

    fun refresh() {
    }

    /**
     * Each event name is the tag plus a suffix, and the tag is also sent as the source. For
     * example, trackAction(TAG) logs "RUMAH-NOTIFICATION_action" with {source=RUMAH-NOTIFICATION}.
     */
    fun trackAction(tag: String) = log("${tag}_action", tag)

    fun trackShown(tag: String) = log("${tag}_shown", tag)

    fun trackCancel(tag: String) = log("${tag}_cancel", tag)

    /**
     * Events are logged through the AppsFlyer singleton with the application context, not a
     * fragment's context.
     */
    private fun log(name: String, tag: String) =
        AppsFlyerLib.getInstance().logEvent(getApplication(), name, mapOf("source" to tag))

    companion object {
        // This tag is the one the screen reports under, and it also prefixes every event name
        // built by the track methods.
        const val TAG = "RUMAH-NOTIFICATION"
    }
}

/**
 * The notification screen's state (StateCollector shows its text and write flag) and where it was
 * opened from (PostNotificationAction's trackSource).
 */
class ScreenStateViewModel : ViewModel() {
    /** What the screen shows. */
    val state = MutableStateFlow(ScreenState())

    /**
     * source is null until trackSource is first called. Only trackSource can change it, and each
     * call overwrites the previous tag.
     */
    var source: String? = null
        private set

    fun trackSource(tag: String) {
        source = tag
    }

    /** Called by EventHandlerOne after an action event; no piece shows what it reloads. */
    fun reload() {
    }
}
