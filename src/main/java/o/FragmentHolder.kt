/*
 * Callback that returns the same fragment it was built with on every invoke.
 */
package o

import kotlin.jvm.internal.Lambda
import androidx.fragment.app.Fragment

public class FragmentHolder(private val fragment: Fragment) : Lambda<Fragment>(0), () -> Fragment {
    override fun invoke(): Fragment = currentFragment()
    fun currentFragment() = fragment
}
