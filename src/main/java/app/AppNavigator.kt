/*
 * Wraps NavController calls so that screens navigate by destination id, with the argument bundle
 * that each target reads. Each open method puts its values under fixed keys, such as title and
 * content for the web view or inFlow and dob for the password change, so these strings must match
 * what the destination reads. navigateBack pops one entry off the back stack.
 */
package app

import android.os.Bundle
import androidx.navigation.NavController
import com.dormelio.halobca.android.R

/** The screens' navigation helper: destination ids of the app's graph and back navigation. */
object AppNavigator {
    fun navigate(controller: NavController, id: Int, args: Bundle? = null) {
        controller.navigate(id, args)
    }

    fun navigateBack(controller: NavController) {
        // popBackStack returns false when there is nothing left to pop, and that result is dropped
        // here.
        controller.popBackStack()
    }

    /** Opens the web page [message] (a URL) under the title [id] in the app's web view. */
    fun showMessage(controller: NavController, id: String, message: String) {
        // id is stored as the page title and message as its content.
        controller.navigate(R.id.web_view, Bundle().apply { putString("title", id); putString("content", message) })
    }

    /** Opens the PIN check ([type]) of the sign-in screens; [source] names what asked for it. */
    fun openVerifyPin(controller: NavController, type: String, source: String) {
        controller.navigate(R.id.login, Bundle().apply { putString("type", type); putString("source", source) })
    }

    /** Opens the report-status screen; [fromMenu] tells it that the menu opened it. */
    fun openReportStatus(controller: NavController, fromMenu: Boolean) {
        controller.navigate(Destination.ReportStatus.id, Bundle().apply { putBoolean("fromMenu", fromMenu) })
    }

    /** Opens the change of password (flow [inFlow], 0 from the settings) with the arguments that ChangePasswordFragmentArgs requires. */
    fun openChangePassword(controller: NavController, dob: Boolean, inFlow: Int = 0) {
        controller.navigate(R.id.change_password, Bundle().apply { putInt("inFlow", inFlow); putBoolean("dob", dob) })
    }

    /** Opens the PIN screens for [usage] ("change_pin" …). */
    fun openPinFlow(controller: NavController, usage: String) {
        // action_screen is always settings here, whatever the usage, for example usage change_pin.
        controller.navigate(R.id.verification_pin, Bundle().apply { putString("action_screen", "settings"); putString("usage", usage) })
    }

    /** Opens the biometric sign-in's terms, where it is switched on. */
    fun openBiometricSetup(controller: NavController) {
        controller.navigate(R.id.biometric_terms)
    }
}
