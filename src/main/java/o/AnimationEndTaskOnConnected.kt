/*
 * Lets onConnected travel as a value; the HostFragment is captured at construction and used on
 * every invoke.
 */
package o

import kotlin.jvm.internal.Lambda

import kotlin.Unit
import kotlin.jvm.functions.Function0

/**
 * Zero-argument callback that calls onConnected on the fragment.
 */
internal class AnimationEndTaskOnConnected(private val animationEnd: HostFragment) : Lambda<Unit>(0), Function0<Unit> {
  override fun invoke() {
    HostFragment.onConnected(animationEnd)
  }
}
