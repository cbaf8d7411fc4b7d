/*
 * The fragment is captured at construction, and every invoke hands back that same instance for as
 * long as this producer is held.
 */
package o

import kotlin.jvm.internal.Lambda
import androidx.fragment.app.Fragment
import kotlin.jvm.functions.Function0

/**
 * Zero-argument function that always returns the fragment passed in at construction.
 */
class AnimationEndTaskFragmentProducer(private val fragment: Fragment) : Lambda<Fragment>(0), Function0<Fragment> {
  override fun invoke(): Fragment = fragment
}
