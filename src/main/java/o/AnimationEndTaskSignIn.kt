/*
 * Lets the sign-in action travel as a value; each invoke passes the captured HostFragment and the
 * LGN key's value to handleAction.
 */
package o

import kotlin.jvm.internal.Lambda

import kotlin.Unit
import kotlin.jvm.functions.Function0

/**
 * Zero-argument callback that forwards the fragment to handleAction with the LGN action value.
 */
internal class AnimationEndTaskSignIn(private val animationEnd: HostFragment) : Lambda<Unit>(0), Function0<Unit> {
  override fun invoke() {
    HostFragment.handleAction(animationEnd, ElevationKeys.LGN.value)
  }
}
