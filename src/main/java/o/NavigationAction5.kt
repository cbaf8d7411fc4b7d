/*
 * Runs NavigationRouter.openDestination with the NavController that belongs to the delegate, cast
 * to a Fragment, each time it is invoked.
 */
package o

import kotlin.jvm.internal.Lambda
import app.NavigationRouter

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

import kotlin.jvm.functions.Function0

class NavigationAction5(private val delegate: AppCompatDelegateImpl) : Lambda<Unit>(0), Function0<Unit> {

    override operator fun invoke(): Unit {
        navigate()
    }

    fun navigate() {
        // findNavController throws IllegalStateException if the fragment is not hosted by a
        // NavHostFragment, and the cast throws if the delegate is not a Fragment.
        NavigationRouter.openDestination(NavigationRouter.Companion,
            (delegate as Fragment).findNavController()
        )
    }
}
