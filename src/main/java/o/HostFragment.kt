/*
 * Wires the layout's buttons and texts to action objects that receive this fragment, and holds its
 * two view models lazily. It exposes static helpers that those actions call back into. State flows
 * from the view model into renderState and applyState, while clicks go out through the actions,
 * most after a short press animation. root must be set by onCreateView before any helper that
 * finds a view runs. The lazy view models must be first touched on the main thread.
 */
package o

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.core.animation.doOnEnd
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.BackPressHandler
import app.BaseFragment
import app.ScreenState
import com.dormelio.halobca.android.R
import com.dormelio.halobca.android.revamp.presentation.view.activity.RHomeActivity
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The campaign screen (the graph's navigation_campaign), written from its pieces: its action
 * button (ActionClick) signs in once its animation ends (AnimationEndTaskSignIn, LGN), its option
 * button (OptionClick) opens the SMS registration the same way (AnimationEndTaskOpenRegistration), its link
 * opens the campaign's page (OpenUrlAction), its close ends the screen (AnimationEndTaskFinish), and
 * its state is rendered as it changes (EmitStateRender). Its model (HostViewModel) holds the state,
 * is asked to reload (its reload button and text, ReloadClickButton/ReloadClickText, and once on
 * opening, ReloadAction) and logs the push notification's open, confirm (the action), cancel
 * (back) and close (PushOpen …); the second model keeps the source (PushTrack). While started
 * the screen collects the model's state, load count and range (LocalesLifecycleBlock).
 */
class HostFragment : BaseFragment(), BackPressHandler {
    /**
     * LazyThreadSafetyMode.NONE does no locking, so the first access must come from one thread.
     * The cast throws ClassCastException if the provider gives another type.
     */
    val viewModel: HostViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProviderHost(this) { this }.invoke() as HostViewModel
    }
    /**
     * Created only when an action first asks for it, through stateViewModel; this fragment is the
     * owner of its store.
     */
    private val stateModel: HostStateViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProviderHostState(this) { this }.invoke() as HostStateViewModel
    }
    /**
     * A getter, not a copy: every read goes through viewModel, so the first read creates the view
     * model.
     */
    val state: MutableStateFlow<ScreenState> get() = viewModel.state
    /**
     * Set in onCreateView. The helpers below throw UninitializedPropertyAccessException if they
     * run before then.
     */
    private lateinit var root: View
    /** The flag and value that the last collected value carried (EmitReflectiveStoreValue). */
    private var flag: Boolean? = null
    private var value: Any? = null

    /** Opened (not restored): the push notification's open is logged and the campaign loads. */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // savedInstanceState is null only on the first creation. On restore, this block is
        // skipped, so the open is not logged twice and the campaign does not reload again.
        if (savedInstanceState == null) {
            PushOpen(this).invoke()
            PushTrack(this).invoke()
            ReloadAction(this).invoke()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Not attached here; the fragment manager adds the returned view itself.
        root = inflater.inflate(R.layout.fragment_host, container, false)
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The confirm is logged before ActionClick runs, so it is recorded even if the action
        // leaves the screen.
        view.findViewById<Button>(R.id.host_action)!!.setOnClickListener {
            PushConfirm(this).invoke()
            ActionClick(this).invoke(it)
        }
        view.findViewById<Button>(R.id.host_option)!!.setOnClickListener { OptionClick(this).invoke(it) }
        // The close is logged at once, and the finish waits for the press animation.
        view.findViewById<View>(R.id.host_close)!!.setOnClickListener {
            PushClose(this).invoke()
            animateThen(it) { AnimationEndTaskFinish(this).invoke() }
        }
        view.findViewById<View>(R.id.host_reload)!!.setOnClickListener { ReloadClickButton(this).invoke(it) }
        view.findViewById<View>(R.id.host_text)!!.setOnClickListener { ReloadClickText(this).invoke(it) }
        // Without arguments or a "url" entry, url is null: the link shows no text and its click
        // does nothing.
        val url = arguments?.getString("url")
        view.findViewById<TextView>(R.id.host_link)!!.apply {
            text = url
            setOnClickListener { if (url != null) OpenUrlAction(this@HostFragment, LinkItem(url)).invoke() }
        }
        // The coroutine runs in the view's lifecycle scope, so it is cancelled when the view is
        // destroyed and restarted with a new view.
        viewLifecycleOwner.lifecycleScope.launch { LocalesLifecycleBlock(this@HostFragment).run() }
    }

    /** Back: the push notification's cancel is logged, then the screen leaves as usual. */
    override fun handleBackPress(): Boolean {
        // The cancel is logged on every back press this screen receives.
        PushCancel(this).invoke()
        return false
    }

    /** The action button: signs in (LGN) once its press animation ends. */
    fun onActionClicked() = animateThen(root.findViewById(R.id.host_action)!!) { AnimationEndTaskSignIn(this).invoke() }

    /** The option button: opens the SMS registration once its press animation ends. */
    fun onOptionClicked() = animateThen(root.findViewById(R.id.host_option)!!) { AnimationEndTaskOpenRegistration(this).invoke() }

    private fun animateThen(view: View, onEnd: () -> Unit) {
        // Fades the view from 0.5 to full alpha over 150 ms; the follow-up runs only when the
        // animation ends.
        android.animation.ObjectAnimator.ofFloat(view, View.ALPHA, 0.5f, 1f).setDuration(150).apply {
            // The isAdded check stops the follow-up if the fragment was removed during the
            // animation, where findNavController would throw.
            doOnEnd { if (isAdded) onEnd() }
        }.start()
    }

    companion object {
        /**
         * Accessors that let the action objects reach private members; each one triggers the lazy
         * creation if it has not happened yet.
         */
        fun viewModel(fragment: HostFragment): HostViewModel = fragment.viewModel

        fun stateViewModel(fragment: HostFragment): HostStateViewModel = fragment.stateModel

        /**
         * The same instance as viewModel, typed as a plain ViewModel.
         */
        fun viewModelOf(fragment: HostFragment): androidx.lifecycle.ViewModel = fragment.viewModel

        @JvmStatic
        fun setFlag(fragment: HostFragment, flag: Boolean?) {
            // Stores the flag that the last collected value carried.
            fragment.flag = flag
        }

        @JvmStatic
        fun applyValue(fragment: HostFragment, value: Any?) {
            // Stores the value that the last collected value carried.
            fragment.value = value
        }

        /** Shows the model's load count. */
        @JvmStatic
        fun showCount(fragment: HostFragment, count: Int) {
            // The count is shown as its decimal text.
            fragment.root.findViewById<TextView>(R.id.host_count)!!.text = count.toString()
        }

        /** Shows the model's range. */
        @JvmStatic
        fun showRange(fragment: HostFragment, range: IntRange) {
            // For example, 3..7 shows "3–7". An empty range such as 5..4 shows nothing.
            fragment.root.findViewById<TextView>(R.id.host_range)!!.text =
                if (range.isEmpty()) "" else "${range.first}–${range.last}"
        }

        /** Shows the state's text. */
        @JvmStatic
        fun renderState(fragment: HostFragment, state: ScreenState) {
            // Writes the state's text into host_text, which is also the text that reloads on
            // click.
            fragment.root.findViewById<TextView>(R.id.host_text)!!.text = state.text
        }

        /** The buttons follow the state: the action while writing is allowed, the option while its icon is. */
        @JvmStatic
        fun applyState(fragment: HostFragment, state: ScreenState) {
            // Writing disabled greys out the action button and blocks its clicks.
            fragment.root.findViewById<View>(R.id.host_action)!!.isEnabled = state.writeEnabled
            // GONE rather than INVISIBLE, so the hidden option button takes no space.
            fragment.root.findViewById<View>(R.id.host_option)!!.visibility = if (state.iconEnabled) View.VISIBLE else View.GONE
        }

        /** Marks the screen connected. */
        @JvmStatic
        fun onConnected(fragment: HostFragment) {
            // Assigns a copy. StateFlow emits it only if it differs from the current value, so
            // calling this when already connected notifies no one.
            fragment.state.value = fragment.state.value.copy(connected = true)
        }

        /** Shows the current state again. */
        @JvmStatic
        fun reload(fragment: HostFragment) {
            // Re-renders the current value directly, without waiting for the flow to emit.
            renderState(fragment, fragment.state.value)
            applyState(fragment, fragment.state.value)
        }

        /** Ends the screen. */
        @JvmStatic
        fun finishAction(fragment: HostFragment) {
            // Pops this destination, which returns to the previous screen on the back stack.
            fragment.findNavController().popBackStack()
        }

        /** Opens the full sign-in; the action [code] is LGN. */
        @JvmStatic
        fun handleAction(fragment: HostFragment, code: String) {
            // Navigates to the sign_in destination from this fragment's controller.
            fragment.findNavController().navigate(R.id.sign_in)
        }

        /** The protector's indirect call of this screen: its target stands in the call table. */
        @JvmStatic
        fun dispatch(key: Int, args: Array<Any?>, first: Int, base: Int, second: Int, third: Int, offset: Int): Any? =
            RHomeActivity.invokeIndirect(key, base, third, offset, first, args, second)
    }
}
