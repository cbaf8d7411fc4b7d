package o

import androidx.fragment.app.Fragment

/**
 * Returns the same captured fragment on every call, and never a copy.
 */
class FragmentProvider(private val fragment: Fragment) : Lambda(0), () -> Fragment {

    fun provide(): Fragment {
        return fragment
    }

    override fun invoke(): Fragment {
        return provide()
    }
}
