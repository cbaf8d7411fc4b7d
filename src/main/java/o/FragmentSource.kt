/*
 * Supplier that hands back the fragment it was built with on every call.
 */
package o

import androidx.fragment.app.Fragment

class FragmentSource(
    private val fragment: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
