package o

import androidx.fragment.app.Fragment

/**
 * Returns the [fragment] it was created with.
 */
class FragmentProvider(private val fragment: Fragment) : (() -> Fragment) {
    /**
     * Every call returns the same instance given at construction; no new fragment is created.
     */
    override fun invoke(): Fragment {
        return fragment
    }
}
