/*
 * A login screen fragment. onCreateView inflates the layout, and onViewCreated resolves the
 * session model, wires seven buttons to handler objects that call back into the companion's static
 * helpers, and starts the observer block. Actions that need a resumed screen wait in
 * pendingActions and run on the next onResume. The PIN elevation is reached by navigating to
 * verification_pin with a usage code. Confirmations go through an AlertDialog whose buttons run
 * the callbacks they are given.
 */
package o

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.lifecycle.ViewModel
import androidx.navigation.fragment.findNavController
import app.BaseFragment
import app.NavigationRouter
import app.SessionViewModel
import app.onClick
import com.appsflyer.AppsFlyerLib
import com.dormelio.halobca.android.R
import com.dormelio.halobca.android.revamp.presentation.view.activity.RHomeActivity
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * The login screen (written from its pieces: TamuLoginClickHandler, LoginMethodInvoker,
 * ResetPasswordClickHandler, LoginSourceTracker, LearnMoreClickHandler, LoginScreenObserver5 …): observes its
 * model's streams (LoginScreenObserver5); log in, log in as guest
 * (tamu), log in with another account, reset the password, open the PIN elevation.
 */
class LoginFragment : BaseFragment() {
    /**
     * Koin's inject gives a Lazy, so the SecureStorage is resolved on first access, not when the
     * fragment is built.
     */
    val preferencesDelegate: Lazy<SecureStorage> = inject()
    /**
     * This is set in onViewCreated; calling refresh or reload before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var sessionManager: SessionViewModel
    /**
     * viewModels() scopes the model to this fragment, so every companion accessor returns this
     * same instance.
     */
    private val viewModel: LoginViewModel by viewModels()
    /**
     * This is set in onCreateView; button() reads it, so it must not run before the view exists.
     */
    private lateinit var root: View

    /** Actions that wait until the screen is resumed (runAction); suspendCallback and trackingSession drop them. */
    private val pendingActions = ArrayList<() -> Unit>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        root = inflater.inflate(R.layout.fragment_login, container, false)
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        sessionManager = getViewModel()
        // With no arguments or no login_type entry, this falls back to an empty type, and proceed
        // reads it the same way.
        val loginType = arguments?.getString("login_type") ?: ""
        button(R.id.login_button).onClick { LoginMethodInvoker(loginType, this).invoke() }
        button(R.id.login_guest_button).setOnClickListener { TamuLoginClickHandler(this).invoke(it) }
        button(R.id.login_another_button).onClick { showPrompt(ActionRunnerA(this), LoginSourceTracker("", this)) }
        button(R.id.login_reset_password_button).setOnClickListener { ResetPasswordClickHandler(this).invoke(it) }
        button(R.id.login_learn_more_button).setOnClickListener { LearnMoreClickHandler(this).invoke(it) }
        button(R.id.login_about_button).setOnClickListener { AboutPopupClickHandler(this).invoke(it) }
        button(R.id.login_help_button).setOnClickListener { HelpClickHandler(this).invoke(it) }
        // The observer block is launched in the view's lifecycle scope, so it is cancelled when
        // the view is destroyed.
        @Suppress("UNCHECKED_CAST")
        viewLifecycleOwner.lifecycleScope.launch(block = LoginScreenObserver5(this, null) as suspend CoroutineScope.() -> Unit)
    }

    override fun onResume() {
        super.onResume()
        // Snapshot, then clear: actions queued while this loop runs go into the emptied list and
        // do not disturb the iteration.
        val actions = pendingActions.toList()
        pendingActions.clear()
        actions.forEach { it() }
    }

    /** Runs [action] now when the screen is resumed, else when it is next resumed. */
    fun runAction(action: () -> Unit) {
        if (isResumed) action() else pendingActions.add(action)
    }

    /** Logs an analytics event of this screen. */
    fun logEvent(name: String, values: Map<String, Any>?) = trackEvent(name, values)

    /**
     * The !! throws when the layout has no view with that id.
     */
    private fun button(id: Int): Button = root.findViewById(id)!!

    /** Opens the PIN screen to raise the access to [code] (LGN). */
    fun performAction(code: String) {
        // Passes action_screen "login" and the usage code, for example "LGN" when applyState gets
        // a null code.
        findNavController().navigate(R.id.verification_pin, bundleOf("action_screen" to "login", "usage" to code))
    }

    /** Asks to log in with another account: [onConfirm] goes on, [onCancel] stays. */
    fun showPrompt(onConfirm: () -> Unit, onCancel: () -> Unit) {
        // Dismissing the dialog with back or an outside tap calls neither callback; only the two
        // buttons do.
        AlertDialog.Builder(requireContext()).setMessage(R.string.lbl_change_account)
            .setPositiveButton(android.R.string.ok) { _, _ -> onConfirm() }
            .setNegativeButton(R.string.lbl_cancel) { _, _ -> onCancel() }
            .show()
    }

    /** Asks first; [onConfirm] goes on, cancelling logs the cancel of [label]. */
    fun performWithLabel(label: String, onConfirm: () -> Unit) = showPrompt(onConfirm, LoginSourceTracker(label, this))

    /**
     * Static entry points that the handler classes call, with the fragment as the first argument.
     */
    companion object {
        // getViewModel, viewModelOf and accessScreenViewModel are one lookup under three names.
        fun getViewModel(fragment: LoginFragment): ViewModel = fragment.viewModel

        /** Opens the PIN elevation to [code] (LGN or HME); without a code the screen's LGN. */
        fun applyState(fragment: LoginFragment, code: String?, extra: String?, flag: Boolean, mask: Int) =
            fragment.performAction(code ?: FeatureCode.LGN.value)

        // reload and refresh both end in sessionManager.refresh, so both need onViewCreated to
        // have run.
        fun reload(fragment: LoginFragment) = refresh(fragment)

        fun performWithLabel(fragment: LoginFragment, label: String, onConfirm: () -> Unit) =
            fragment.performWithLabel(label, onConfirm)

        /** The protector's indirect call of this screen: its target stands in the call table. */
        fun dispatch(key1: Int, key2: Int, base: Int, key3: Int, key4: Int, offset: Int, args: Array<out Any?>): Any? =
            RHomeActivity.invokeIndirect(key1, base, key2, offset, key3, arrayOf(*args), key4)

        fun viewModelOf(fragment: LoginFragment): ViewModel = fragment.viewModel

        fun accessScreenViewModel(fragment: LoginFragment): ViewModel = fragment.viewModel

        fun refresh(fragment: LoginFragment) = fragment.sessionManager.refresh()

        // handleAction always opens the PIN elevation with the LGN code.
        fun handleAction(fragment: LoginFragment) = fragment.performAction(FeatureCode.LGN.value)

        /** Drops the actions that wait for the screen (runAction). */
        fun suspendCallback(fragment: LoginFragment) = fragment.pendingActions.clear()

        // trackingSession does exactly what suspendCallback does: it clears the queue.
        fun trackingSession(fragment: LoginFragment) = suspendCallback(fragment)

        /** Goes to [path]: "/" is the graph's first screen, another path its halobca:// route. */
        fun navigateTo(fragment: LoginFragment, path: String) {
            // findNavController throws IllegalStateException when the fragment is not inside a
            // NavHost.
            val controller = fragment.findNavController()
            // trimStart removes every leading slash, so "/home" and "//home" both become "home".
            if (path == "/") NavigationRouter.openDefault(controller) else NavigationRouter.navigateTo(controller, path.trimStart('/'))
        }

        /** The login step: the screen's login (LoginMethodInvoker) for its login type. */
        fun proceed(fragment: LoginFragment) = LoginMethodInvoker(fragment.arguments?.getString("login_type") ?: "", fragment).invoke()

        // continueFlow is another name for proceed.
        fun continueFlow(fragment: LoginFragment) = proceed(fragment)
    }
}

/**
 * The login's state. Its members (log in, log in as guest, login provisioning) are reached by
 * reflection under hidden names, so they stand in the protector's tables.
 */
class LoginViewModel : ViewModel()

/** Feature codes of the login's actions. */
enum class FeatureCode(val value: String) { LGN("LGN") }
