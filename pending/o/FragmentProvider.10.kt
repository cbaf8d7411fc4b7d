package o

import androidx.fragment.app.Fragment

/**
 * Always returns the fragment given at construction, never another instance.
 */
class FragmentProvider(private val fragment: Fragment) : LambdaBase(0), Function0<Fragment> {
    override fun invoke(): Fragment = currentFragment()

    fun currentFragment(): Fragment = fragment
}
