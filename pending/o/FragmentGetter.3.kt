package o

import androidx.fragment.app.Fragment

/**
 * Supplier that always returns the same target fragment it was given.
 */
class FragmentGetter(
    private val target: Fragment,
) : () -> Fragment {
    override fun invoke(): Fragment = target
}
