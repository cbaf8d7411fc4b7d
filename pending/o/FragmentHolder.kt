package o

import androidx.fragment.app.Fragment

/**
 * Always returns the fragment given at construction.
 */
public class FragmentHolder(private val fragment: Fragment) : BaseLambda(0), () -> Fragment {
    override fun invoke(): Fragment = currentFragment()
    fun currentFragment() = fragment
}
