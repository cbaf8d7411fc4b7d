/*
 * Shows the splash layout. 1.5 seconds after the view exists, a delayed main-thread Runnable moves
 * on to home, and onDestroyView cancels that Runnable. The popup helpers map each error case to a
 * title and message for the shared showPopup. Maintenance goes to showInfoDialog instead.
 */
package app

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.dormelio.halobca.android.R

/** The first screen: the splash, shown while the app starts, then the home; its error popups. */
class SplashAdFragment : BaseFragment() {
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Navigation happens only while the fragment is attached and the graph still sits on splash.
     * The action is defined from splash, so navigate would fail from any other destination.
     */
    private val openHome = Runnable {
        if (isAdded && findNavController().currentDestination?.id == R.id.splash) {
            findNavController().navigate(R.id.action_splash_to_home)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_splash, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The Runnable is posted on the main looper with a 1500 ms delay. Each new view posts it
        // again, but removeCallbacks in onDestroyView leaves at most one pending.
        handler.postDelayed(openHome, 1500L)
    }

    override fun onDestroyView() {
        // The Runnable is removed before super, so it cannot fire against a view that is being
        // torn down.
        handler.removeCallbacks(openHome)
        super.onDestroyView()
    }

    /** The session ended (HALO-401): its message, then sign in again. */
    fun showHalo401Popup(message: String, isOnlyOne: Boolean = false) =
        showPopup(getString(R.string.lbl_session_expired), message)

    /** No connection (AOS-999): closing the popup runs [onClose]. */
    fun showAos999Popup(onClose: () -> Unit) =
        showPopup(getString(R.string.lbl_error_title), getString(R.string.lbl_no_connection), onClose)

    /** The device is not supported (AOS-900). */
    fun showAos900Popup() = showPopup(getString(R.string.lbl_error_title), getString(R.string.lbl_device_unsupported))

    /** HALO-490: the message with its details; closing runs [onCancel]. */
    fun showHalo490Popup(message: String, details: String, isOnlyOne: Boolean = false, onCancel: () -> Unit) =
        showPopup(message, details, onCancel)

    /** Maintenance (HALO-802) or a backend error (HALO-804). */
    fun showHaloPopup(
        isMaintenance: Boolean = false,
        isOnlyOne: Boolean = false,
        errorMessage: String = "",
        isMultiPopupAction: Boolean = false,
        functionOnDismiss: () -> Unit = {},
    ) = if (isMaintenance) showInfoDialog(true) else showPopup(getString(R.string.lbl_error_title), errorMessage, functionOnDismiss)

    /** The generic error popup; closing runs [onClose]. */
    fun showDefaultPopup(count: Long, onClose: () -> Unit) =
        showPopup(getString(R.string.lbl_error_title), getString(R.string.lbl_error_generic), onClose)
}
