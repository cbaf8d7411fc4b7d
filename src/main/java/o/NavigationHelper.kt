/*
 * Thin wrappers over NavController: reading the current destination's id, going up, and opening a
 * destination with a title argument.
 */
package o

import androidx.navigation.NavController

/** Navigation lookups shared by the screens' actions. */
internal object NavigationHelper {
    /** The id of the destination [controller] shows now, or null before the graph is set. */
    fun currentDestinationId(controller: NavController): Int? = controller.currentDestination?.id

    /** Goes back from the current screen. */
    fun navigate(controller: NavController) {
        // navigateUp's Boolean result is dropped, so a caller cannot tell whether anything was
        // popped.
        controller.navigateUp()
    }

    /** Opens the screen of [args] with its title. */
    fun navigate(controller: NavController, args: PromoArgs) {
        // args.screen must be a Destination.Builder, or the cast throws ClassCastException. The
        // title travels in the bundle under "title".
        controller.navigate((args.screen as Destination.Builder).destination.id, android.os.Bundle().apply { putString("title", args.title) })
    }
}
