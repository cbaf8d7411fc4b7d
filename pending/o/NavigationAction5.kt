package o

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

import kotlin.jvm.functions.Function0

/**
 * Navigates via NavigationRoute with the delegate's NavController; the delegate must also be a
 * Fragment, or the cast throws.
 */
class NavigationAction5(private val delegate: AppCompatDelegateImpl) : waitForResult(0), Function0<Unit> {

    override operator fun invoke(): Unit {
        navigate()
    }

    fun navigate() {
        NavigationRoute.INSTANCE.navigate(
            NavigationRoute.INSTANCE,
            (delegate as Fragment).findNavController()
        )
    }
}
