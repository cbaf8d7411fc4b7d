/*
 * Lets reload travel as a value; the HostFragment captured at construction is reloaded on each
 * invoke.
 */
package o

import kotlin.jvm.internal.Lambda

import kotlin.Unit
import kotlin.jvm.functions.Function0

/**
 * Zero-argument callback that calls reload on the fragment.
 */
internal class AnimationEndTaskReload(private val animationEnd: HostFragment) : Lambda<Unit>(0), Function0<Unit> {
  override fun invoke() {
    HostFragment.reload(animationEnd)
  }
}
