/*
 * Gives every screen one set of helpers for popups, toasts, analytics, delayed runs and calls.
 * Several show methods are aliases that end in the same Toast or GeneralPopup, and every popup
 * goes to the child fragment manager under one tag. Delayed actions run on a main-thread Handler
 * that onDestroy clears. startCall reads the access token and device id from secure preferences,
 * copies them into the call configuration and credentials, and starts the interaction with the
 * guest number as its destination.
 */
package app

import o.SecureStorage
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.dormelio.halobca.android.R
import com.dormelio.halobca.android.revamp.presentation.view.activity.RHomeActivity

/** The screens' base: preferences, popups, the call popup's lines and calls. */
open class BaseFragment : Fragment() {
    /**
     * Lazy, so the storage is built on first use, when requireContext can succeed; reading it
     * before the fragment is attached throws.
     */
    open val preferenceStore: Lazy<SecureStorage> = lazy { SecureStorage(requireContext()) }

    /**
     * The cast throws if the host activity is not an RHomeActivity.
     */
    val homeActivity: RHomeActivity get() = requireActivity() as RHomeActivity

    fun showMessage(message: String) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
    }

    fun showToast(message: String) = showMessage(message)

    fun showErrorMessage(message: String) = showMessage(message)

    fun showError(message: String) = showMessage(message)

    fun showPopup(title: String, message: String, onClose: () -> Unit = {}) {
        // Only one callback is given, so the popup's single button runs onClose.
        GeneralPopup.newInstance(titleText = title, popupText = message, theOnlyCallback = onClose)
            .show(childFragmentManager, "GeneralPopupTag")
    }

    fun showGenericError(count: Long = 0L) = showPopup(getString(R.string.lbl_error_title), getString(R.string.lbl_error_generic))

    fun showErrorDialog(title: String, message: String = "") = showPopup(title, message)

    fun showInfoDialog(multiAction: Boolean) = showPopup(getString(R.string.lbl_info_title), getString(R.string.lbl_maintenance))

    /** Asks the user to confirm before [action] runs. */
    fun showConfirmation(action: () -> Unit) {
        GeneralPopup.newInstance(getString(R.string.lbl_confirm_title), "", getString(android.R.string.ok),
            getString(android.R.string.cancel), buttonStyle = 2, onPositiveClick = action)
            .show(childFragmentManager, "GeneralPopupTag")
    }

    /** The shared handling of a result that no screen branch took: its popup, with retry or close. */
    fun handleActionResult(result: ActionResult, onRetry: () -> Unit, onCancel: () -> Unit, onDismiss: () -> Unit) {
        // With an empty title the generic error shows instead, and none of the callbacks runs.
        if (result.message.title.isEmpty()) showGenericError() else
            GeneralPopup.newInstance(result.message.title, result.message.body, getString(R.string.lbl_retry),
                getString(android.R.string.cancel), buttonStyle = 2, onPositiveClick = onRetry, onNegativeClick = onCancel)
                .show(childFragmentManager, "GeneralPopupTag")
    }

    /** The popup of a backend answer that no screen branch took; its button runs [onPrimaryClick]. */
    fun showContentAction(action: ContentAction, onPrimaryClick: () -> Unit) {
        // An empty title means the answer has no text to show, so the generic error appears and
        // onPrimaryClick does not run.
        if (action.content.title.isEmpty()) showGenericError() else
            GeneralPopup.newInstance(action.content.title, action.content.message, onPositiveClick = onPrimaryClick)
                .show(childFragmentManager, "GeneralPopupTag")
    }

    /** The popup of a backend answer that the screen did not take; its button runs [onRetry]. */
    fun showResponseError(response: o.ApiResponse, onRetry: () -> Unit, dismissible: Boolean = false) =
        GeneralPopup.newInstance(response.content.title, response.content.message, getString(R.string.lbl_retry),
            if (dismissible) getString(android.R.string.cancel) else null, buttonStyle = 2, onPositiveClick = onRetry)
            .show(childFragmentManager, "GeneralPopupTag")

    /** Logs the analytics event [name] with AppsFlyer. */
    fun trackEvent(name: String, values: Map<String, Any>?) {
        com.appsflyer.AppsFlyerLib.getInstance().logEvent(requireContext(), name, values)
    }

    /** Runs [action] after [delay] ms on the main thread; by default the generic error. */
    fun runDelayed(delay: Long, action: () -> Unit = { showGenericError() }) {
        delayedHandler.postDelayed(action, delay)
    }

    /**
     * Each fragment has its own handler, so onDestroy drops only this fragment's pending actions.
     */
    private val delayedHandler = android.os.Handler(android.os.Looper.getMainLooper())

    override fun onDestroy() {
        // Passing null removes every pending callback and message, so no delayed action touches
        // the fragment after it is destroyed.
        delayedHandler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    /** A session that the backend ended: its popup, then the sign-in. */
    fun handleSessionExpired(message: String) = showPopup(getString(R.string.lbl_session_expired), message) {
        // The sign-in opens only when the popup's button runs this callback.
        androidx.navigation.fragment.NavHostFragment.findNavController(this).navigate(R.id.login)
    }

    /** The backend's maintenance (or [message]) screen, as a popup. */
    fun showErrorScreen(maintenance: Boolean = false, message: String = "", showRetry: Boolean = false) =
        showPopup(getString(R.string.lbl_info_title), message.ifEmpty { getString(R.string.lbl_maintenance) })

    /**
     * Example: KARTU_KREDIT gets the credit-card title, and any other type, PERBANKAN included,
     * gets the banking title.
     */
    fun findCallContact(type: String): CallContact =
        CallContact(type, getString(if (type == "KARTU_KREDIT") R.string.lbl_call_credit_card else R.string.lbl_call_banking))

    /**
     * Starts an audio call to the line: the call's configuration and the AMC credentials take the Application and the
     * signed-in session's token and device id; the audio interaction (o.DimenRes) creates its AMC session service and
     * its call controller over the app's call provider, then calls the session's destination with the guest's number
     * as its owner id. A start refused for want of a token shows the error popup.
     */
    fun startCall(request: CallRequest) {
        val application = requireActivity().application
        // These are the raw SharedPreferences behind the store; both keys read below yield null
        // when absent.
        val session = preferenceStore.value.sharedPreferences
        val config = o.CallConfiguration.read()
        config.RemoteActionCompatParcelizer = application
        config.onTransact = session.getString("access_token", null)
        val credentials = o.Credentials.load()
        // The credentials take the token just set on the config, so both hold the same value.
        credentials.token = config.onTransact
        credentials.deviceId = session.getString("android_id", null)
        o.CallFactory.application = application
        val interaction = o.DimenRes(o.ColorRes(), null)
        // A null channel becomes an empty suffix.
        interaction.suffix = request.channel.orEmpty()
        interaction.setDestination(request.phoneNumberGuest)
        interaction.listeners.add(o.CallInteractionListener(this, interaction, request))
        try {
            interaction.start()
        } catch (e: com.jaltatia.ocs.Exceptions.AuthorizationTokenException) {
            // The interaction is discarded before the error shows. Only this token exception is
            // caught, so any other exception reaches the caller.
            interaction.discard()
            showGenericError()
        }
    }
}
