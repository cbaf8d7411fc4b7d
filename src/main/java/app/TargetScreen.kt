/*
 * Navigates the given controller to the settings destination by id; it throws when the
 * controller's graph has no such destination.
 */
package app

import androidx.navigation.NavController
import com.dormelio.halobca.android.R

/** The screen that the home's settings entry opens (MainFragmentTaskOpenSettings …): the settings. */
object TargetScreen {
    @JvmStatic
    fun navigate(controller: NavController) = controller.navigate(R.id.settings)
}
