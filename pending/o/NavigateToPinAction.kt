package o

import androidx.navigation.fragment.findNavController

internal class NavigateToPinAction(private val controller: PinController) : LambdaBase(0), Function0<Unit> {
    override fun invoke(): Unit = navigate()

    fun navigate() {
        // NavigationHelper picks the destination; this only supplies the controller's nav
        // controller.
        NavigationHelper.navigate(controller.findNavController())
    }
}
