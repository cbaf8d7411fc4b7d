/*
 * Collects a text, hands it to a model reached by reflection, and shows the model's answer.
 * onViewCreated adds two text watchers and the submit click, then launches two coroutines on the
 * view lifecycle scope, which end when the view is destroyed. A request goes from submit through
 * write to ReflectiveModelInvoker; handleRequest keeps it in lastRequest and requestState, and
 * observeRequestStates turns that state into the submit button's enabled flag until showResult
 * clears it. Methods that use binding!! work only between onCreateView and onDestroyView.
 */
package o

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding
import app.ActionResult
import app.BaseFragment
import app.NavigationRouter
import com.dormelio.halobca.android.R
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * An input screen (written from its pieces: TextChangedWatcher, DelegateTextWatcher, ViewClickAction,
 * FlowCollectorJob, CameraRequests, ReflectiveModelInvoker, FocusAction, the dialog handlers …): the entered text
 * goes to the screen's model, whose state enables the submit button; editing hides the error text;
 * the model's answers show as a popup (retry, reset, leave) or a dialog (primary, secondary action).
 */
class InputFragment : BaseFragment() {
    private var binding: InputBinding? = null
    /**
     * Only one dialog is tracked; closeDialog dismisses it and forgets it.
     */
    private var dialog: AlertDialog? = null
    /**
     * Kept after showResult clears requestState, so retry can resend it.
     */
    private var lastRequest: TargetRequest? = null
    /**
     * Null means no request is waiting; any other value turns the submit button off.
     */
    private val requestState = MutableStateFlow<TargetRequest?>(null)

    /** The screen's model; its members are reached by reflection under hidden names. */
    val getModel: ViewModel by lazy { ViewModelProvider(this)[InputViewModel::class.java] }

    /**
     * Returns the same lazily created instance as getModel.
     */
    fun viewModel(): ViewModel = getModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = InputBinding(inflater.inflate(R.layout.fragment_input, container, false))
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set in onCreateView, which always runs first, so the !! holds here.
        val binding = binding!!
        // Both watchers are called on every edit, in the order they were added.
        binding.inputField.addTextChangedListener(DelegateTextWatcher(this))
        binding.inputField.addTextChangedListener(TextChangedWatcher(this))
        binding.submitButton.setOnClickListener { ViewClickAction(this).invoke(it) }
        // The view lifecycle scope cancels both coroutines when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch { collectCameraRequests() }
        viewLifecycleOwner.lifecycleScope.launch { RepeatOnStartedTask(this@InputFragment).invokeSuspend() }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references so the fragment keeps no destroyed view; binding!! calls fail
        // after this.
        binding = null
    }

    /** Submits the entered text as a request to the model. */
    fun onSubmitClicked() = write()

    /**
     * Same as a submit tap.
     */
    fun handleClick() = onSubmitClicked()

    /** Hands the entered text to the model under its key (ReflectiveModelInvoker). */
    fun write() = ReflectiveModelInvoker(RequestTarget(binding!!.inputField.text.toString()), this).invoke()

    /** Keeps [request] and waits for the model's answer (observeRequestStates turns the submit off). */
    fun handleRequest(request: TargetRequest) {
        lastRequest = request
        requestState.value = request
    }

    /** The submit button is off while a request waits for the model's answer. */
    suspend fun observeRequestStates() {
        // A StateFlow never completes, so this suspends until its coroutine is cancelled; e.g.
        // handleRequest(r) turns the button off and showResult turns it on again. The ?. skips the
        // update once the view is gone.
        requestState.collect { binding?.submitButton?.isEnabled = it == null }
    }

    /** Sends the last request again, past the cache. */
    fun retry() {
        // Does nothing when no request was made; copy keeps the text and model key, and going
        // through handleRequest turns the submit off again.
        lastRequest?.let { handleRequest(it.copy(skipCache = true)) }
    }

    /** Empties the input and hides the error. */
    fun reset() {
        // Setting the text fires both text watchers, as a user edit would.
        TextViewUtils.reset(binding!!.inputField)
        binding!!.errorText.visibility = View.GONE
    }

    /** Opens the PIN elevation to [code] (LGN). */
    fun sendCommand(code: String) =
        findNavController().navigate(R.id.verification_pin, bundleOf("action_screen" to "input", "usage" to code))

    /** Leaves the screen. */
    fun disconnectClient() = NavigationRouter.popBack(findNavController())

    /** The model's answer: a popup whose retry, cancel and dismiss run retry, reset and leave. */
    fun showResult(result: ActionResult) {
        // Cleared before the callbacks run, so the submit is back on even if one of them leaves
        // the screen.
        requestState.value = null
        handleActionResult(result, ConnectionCallbackInvoker(this), DelegateInvoker(this), ReceiverInvokerOne(this))
    }

    /** The model's message as a dialog: its primary action retries, its secondary one leaves. */
    fun showDialog(message: String) {
        // The builder gets null listeners and the buttons are rewired after show, because
        // getButton returns null before show and builder listeners would dismiss the dialog on any
        // tap; with these, the dialog stays open until something dismisses it.
        dialog = AlertDialog.Builder(requireContext()).setMessage(message)
            .setPositiveButton(R.string.lbl_retry, null).setNegativeButton(R.string.lbl_cancel, null).show().also {
                it.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener { v -> ViewRefreshedHandler(this).invoke(v) }
                it.getButton(AlertDialog.BUTTON_NEGATIVE).setOnClickListener { v -> ViewAttachedHandler(this).invoke(v) }
            }
    }

    fun closeDialog() {
        dialog?.dismiss()
        dialog = null
    }

    fun handlePrimaryAction() = retry()

    /** The focus icon's tap (FocusAction): an enabled icon gives the input the focus, which its target follows. */
    fun handleFocusIcon(icon: FocusIcon) {
        // The focus target is told either way, with the enabled flag; only an enabled icon moves
        // focus to the field.
        if (icon.enabled) binding?.inputField?.requestFocus()
        FocusTarget.onFocusChanged(icon.focus, icon.enabled)
    }

    fun handleSecondaryAction() {
        NavControllerNavigator(this).invoke()
    }

    companion object {
        /**
         * Null outside the view's lifetime.
         */
        fun bindingOf(fragment: InputFragment): InputBinding? = fragment.binding
    }
}

/** The input screen's model; its members (text, key, states) are reached by reflection under hidden names. */
class InputViewModel : ViewModel()

/** Binding of the input screen (fragment_input). */
class InputBinding(private val rootView: View) : ViewBinding {
    /**
     * The !! makes a missing id fail when the binding is built, not at first use.
     */
    val inputField: EditText = rootView.findViewById(R.id.input_field)!!
    val errorText: TextView = rootView.findViewById(R.id.input_error_text)!!
    val submitButton: Button = rootView.findViewById(R.id.input_submit_button)!!

    override fun getRoot(): View = rootView
}

/** The input's focus icon: the target whose focus it gives, and whether it is on. */
data class FocusIcon(val focus: FocusTarget, val enabled: Boolean)

/** The entered text that a request is for. */
data class RequestTarget(val text: String)

/** A request of the input screen: its text, whether it skips the cache, the model's key. */
data class TargetRequest(val focus: RequestTarget, val skipCache: Boolean, val modelKey: String)

/** The model's answers: a backend answer shows as the popup. */
internal class ModelCollector(private val locales: InputFragment) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Values of any other type are ignored.
        if (value is ActionResult) locales.showResult(value)
    }
}

/** The model's messages: each shows as the dialog. */
internal class ModelCollectorAlt(private val locales: InputFragment) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Null is ignored; anything else is shown by its toString.
        if (value != null) locales.showDialog(value.toString())
    }
}

/** Command codes that the input screen sends (the LGN elevation). */
typealias CommandCode = FeatureCode

/** Text helpers of the screens. */
object TextViewUtils {
    fun reset(view: TextView) {
        view.text = ""
    }
}
