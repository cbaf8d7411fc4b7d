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

        /** Goes back to the home, the first screen that stays (the splash leaves the back stack). */
        fun openDefault(controller: NavController) {
            // false keeps the home entry itself; if home is not on the stack, popBackStack returns
            // false and leaves the stack as it is.
            controller.popBackStack(com.dormelio.halobca.android.R.id.navigation_home, false)
        }

        /** Opens the SMS registration. */
        fun openDestination(router: Companion, controller: NavController) {
            router.navigateTo(controller, "registration")
        }
    }
}
