package app

import android.net.Uri
import androidx.navigation.NavController

/** Navigation by destination id or by route name (the graph's halobca:// deep links). */
class NavigationRouter {
    companion object {
        fun navigateTo(controller: NavController, route: String) {
            controller.navigate(Uri.parse("halobca://$route"))
        }

        fun navigate(controller: NavController, id: Int) {
            controller.navigate(id)
        }

        fun popBack(controller: NavController) {
            controller.popBackStack()
        }

        /** Goes back to the graph's first screen. */
        fun openDefault(controller: NavController) {
            controller.popBackStack(controller.graph.startDestination, false)
        }

        /** Opens the SMS registration. */
        fun openDestination(router: Companion, controller: NavController) {
            router.navigateTo(controller, "registration")
        }
    }
}
