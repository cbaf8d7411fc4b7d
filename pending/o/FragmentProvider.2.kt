package o

import androidx.fragment.app.Fragment

/**
 * Supplies the fragment itself to the view model provider.
 */
class FragmentProvider(private val fragment: Fragment) : () -> Fragment {

    override fun invoke(): Fragment {
        return fragment
    }
}
