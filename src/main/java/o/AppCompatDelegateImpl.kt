/*
 * The session and state models are created lazily by viewModels and reach the handler classes only
 * through the companion's static accessors. Lifecycle order matters here. onCreate starts the
 * update collector and, on first creation only, the session task. onViewCreated gives each button
 * a new handler per click, and onResume shows the state again. The companion's navigation helpers
 * either push the PIN screen or pop back.
 */
package o

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.BaseFragment
import app.GeneralPopup
import com.dormelio.halobca.android.R
import kotlinx.coroutines.launch

/**
 * The app's own screen of this name (not AppCompat's; the graph's resourcesVault), written from
 * its pieces: its sign-in and home buttons raise the access through the PIN elevation
 * (LgnElevationApplier, HmeElevationApplier), its register button opens the SMS registration
 * (NavigationAction), its back button leaves (AppCompatDelegateImplBackClick). Its session
 * (DelegateViewModel) runs its task when the screen opens and by its connect button
 * (AppCompatDelegateImplStartSession, AppCompatDelegateImplConnectClick), and is told false, once confirmed, by its disconnect button
 * (SystemInfoProvider, DisconnectAndPopBack); while started the screen shows its state's updates
 * (AppCompatDelegateImplRepeatOnStart and its jobs). Its info button and a tap on the state open
 * the popup about the access (AppCompatDelegateImplShowInfoPopup, ViewClickHandler), whose confirm runs the
 * session's task (AppCompatDelegateImplConfirmConnect). Its pieces AppCompatDelegateImplPopToVault and OnConnectedCaller come back
 * here; nothing in the tree runs them yet.
 */
class AppCompatDelegateImpl : BaseFragment() {
    /**
     * Both models are scoped to this fragment and survive configuration changes; handler classes
     * reach them only through onConnectionSuspended and onConnectionFailed.
     */
    private val session: DelegateViewModel by viewModels()
    private val stateModel: DelegateStateViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Launched in lifecycleScope, so the collector is cancelled when the fragment is
        // destroyed; the repeat-on-start piece limits collecting to the started state.
        lifecycleScope.launch { AppCompatDelegateImplRepeatOnStart(this@AppCompatDelegateImpl).invoke(this) }
        // A non-null bundle means the fragment is being recreated or restored, so the session task
        // is not launched a second time then.
        if (savedInstanceState == null) AppCompatDelegateImplStartSession(this).invoke()
    }

    /**
     * attachToRoot is false because the fragment manager adds the returned view to the container
     * itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_vault, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each click builds a new handler object; the !! makes a layout that lacks any of these
        // ids fail here, at view creation.
        view.findViewById<View>(R.id.vault_login)!!.setOnClickListener { LgnElevationApplier(this).invoke() }
        view.findViewById<View>(R.id.vault_home)!!.setOnClickListener { HmeElevationApplier(this).invoke() }
        view.findViewById<View>(R.id.vault_register)!!.setOnClickListener { NavigationAction(this).invoke() }
        view.findViewById<View>(R.id.vault_back)!!.setOnClickListener { AppCompatDelegateImplBackClick(this).invoke(it) }
        view.findViewById<View>(R.id.vault_connect)!!.setOnClickListener { AppCompatDelegateImplConnectClick(this).invoke() }
        view.findViewById<View>(R.id.vault_disconnect)!!.setOnClickListener { SystemInfoProvider(this).invoke() }
        view.findViewById<View>(R.id.vault_info)!!.setOnClickListener {
            // The info text is read from resources on each click and wrapped in a FocusRequest,
            // whose message the popup shows when the settings carry none.
            AppCompatDelegateImplShowInfoPopup(FocusRequest(getString(R.string.lbl_vault_info_text)), this).invoke()
        }
        view.findViewById<View>(R.id.vault_status)!!.setOnClickListener { ViewClickHandler(this).invoke(it) }
    }

    /** Back on the screen: its state is read again. */
    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the first, which always comes after onViewCreated has
        // wired the views.
        ReadCaller(this).invoke()
    }

    /** A tap on the state: the popup about the access. */
    fun onTransact() = AppCompatDelegateImplShowInfoPopup(FocusRequest(getString(R.string.lbl_vault_info_text)), this).invoke()

    /** The popup about the access; its confirm connects the session unless [settings] says otherwise. */
    fun onTransact(settings: FocusPopupIconSettings) {
        // The message falls back to the request's message. The icon is iconRes only when showIcon
        // is set and iconRes is non-null, otherwise 0; for example, showIcon true with iconRes
        // null passes 0. With no onConfirm, confirming launches the session task through
        // AppCompatDelegateImplConfirmConnect.
        GeneralPopup.newInstance(settings.title, settings.message ?: settings.request.message, getString(android.R.string.ok),
            getString(android.R.string.cancel), buttonStyle = 2, iconRes = if (settings.showIcon) settings.iconRes ?: 0 else 0,
            onPositiveClick = settings.onConfirm ?: { AppCompatDelegateImplConfirmConnect(this).invoke() })
            .also { it.isCancelable = settings.cancelable }
            .show(childFragmentManager, "GeneralPopupTag")
    }

    /** Runs [action] once the user confirms it. */
    fun asBinder(action: () -> Unit) = showConfirmation(action)

    companion object {
        /** The screen's session. */
        @JvmStatic
        fun onConnectionSuspended(delegate: AppCompatDelegateImpl): DelegateViewModel = delegate.session

        /** The screen's state. */
        @JvmStatic
        fun onConnectionFailed(delegate: AppCompatDelegateImpl): DelegateStateViewModel = delegate.stateModel

        /** Shows the state's [label]. */
        @JvmStatic
        fun showUpdate(delegate: AppCompatDelegateImpl, label: String) {
            // With no view yet, a destroyed view, or no status view, the label is dropped without
            // error.
            delegate.view?.findViewById<TextView>(R.id.vault_status)?.text = label
        }

        /** Shows the current state again. */
        @JvmStatic
        fun read(delegate: AppCompatDelegateImpl) = showUpdate(delegate, delegate.stateModel.uiState.current().label)

        /** The disconnect button: disconnects, once confirmed, and goes back. */
        @JvmStatic
        fun asBinder(delegate: AppCompatDelegateImpl) = DisconnectAndPopBack(delegate).invoke()

        /** Opens the PIN elevation to [code] (LGN or HME). */
        @JvmStatic
        fun setElevation(delegate: AppCompatDelegateImpl, code: String) {
            // Both bundle entries are strings: action_screen is always home, and usage carries the
            // elevation code, for example ElevationKeys.LGN.value.
            delegate.findNavController().navigate(R.id.verification_pin, bundleOf("action_screen" to "home", "usage" to code))
        }

        @JvmStatic
        fun `access$5100`(delegate: AppCompatDelegateImpl, code: String) = setElevation(delegate, code)

        /** Leaves the screen. */
        @JvmStatic
        fun asInterface(delegate: AppCompatDelegateImpl) {
            delegate.findNavController().popBackStack()
        }

        /** A finished elevation: back to this screen. */
        @JvmStatic
        fun onConnected(delegate: AppCompatDelegateImpl) {
            // With inclusive false, resourcesVault stays on the stack and only the destinations
            // above it are removed, such as verification_pin pushed by setElevation.
            delegate.findNavController().popBackStack(R.id.resourcesVault, false)
        }

        /** The screen's action: the sign-in elevation. */
        @JvmStatic
        fun handleAction(delegate: AppCompatDelegateImpl) = setElevation(delegate, ElevationKeys.LGN.value)
    }
}
