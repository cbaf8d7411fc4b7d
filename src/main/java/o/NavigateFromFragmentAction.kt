/*
 * On each invoke, the controller's NavController is passed to NavigationRouter.openDefault;
 * findNavController throws if no NavController is found for the controller.
 */
package o

import kotlin.jvm.internal.Lambda
import app.NavigationRouter

import androidx.navigation.fragment.findNavController

internal class NavigateFromFragmentAction(private val controller: PinController) : Lambda<Unit>(0),
    Function0<Unit> {
    override fun invoke(): Unit = navigate()

    fun navigate() {
        NavigationRouter.openDefault(controller.findNavController())
    }
}
