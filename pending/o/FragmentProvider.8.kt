package o

import androidx.fragment.app.Fragment

/**
 * Usable wherever a () -> Fragment is expected, and every call returns the same instance.
 */
class FragmentProvider(private val fragment: Fragment) : () -> Fragment {
    fun provide(): Fragment = fragment

    override fun invoke(): Fragment = provide()
}
