/*
 * Defers opening NavigationRouter's destination until invoked. The HostFragment is cast to
 * Fragment only then, and findNavController throws if that fragment is not inside a navigation
 * host at call time.
 */
package o

import kotlin.jvm.internal.Lambda

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import app.NavigationRouter
import kotlin.Unit
import kotlin.jvm.functions.Function0

internal class AnimationEndTaskOpenRegistration(private val animationEnd: HostFragment) : Lambda<Unit>(0), Function0<Unit> {
  override fun invoke() {
    // Opens the default route using the nav controller found from this fragment.
    NavigationRouter.openDestination(
      NavigationRouter.Companion,
      (animationEnd as Fragment).findNavController()
    )
  }
}
