package o

import androidx.fragment.app.Fragment

/**
 * Returns the captured fragment unchanged; unlike requireActivity-style calls, it never throws.
 */
class FragmentGetter(private val fragment: Fragment) : Lambda(0), () -> Fragment {

    fun requireFragment(): Fragment {
        return fragment
    }

    override fun invoke(): Fragment {
        return requireFragment()
    }
}
