package o

import androidx.fragment.app.Fragment

/**
 * Supplies the same Fragment instance on every call and never creates a new one.
 */
class FragmentProvider(private val fragment: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment {
        return fragment
    }
}
