package o

import guard.SeedProvider

import kotlin.jvm.internal.Lambda

import kotlin.Unit
import kotlin.jvm.functions.Function0

internal class AnimationEndTask31(private val animationEnd: HostFragment) : Lambda<Unit>(0), Function0<Unit> {
  // Hands the fragment to its dispatcher under a fixed call key.
  override fun invoke() {
    // The fragment is wrapped as the single argument of the dispatch call.
    val args = arrayOf<Any?>(animationEnd)
    val first = SeedProvider.next()
    val second = SeedProvider.next()
    val third = SeedProvider.next()
    // The two integer constants form a fixed call key and must stay paired as shown.
    HostFragment.dispatch(SeedProvider.next(), args, first,
      -1770814623, second, third, 1770814625)
  }
}
