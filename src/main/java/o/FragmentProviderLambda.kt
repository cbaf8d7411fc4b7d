/*
 * Returns the given fragment, which serves as the view model store owner.
 */
package o

import androidx.fragment.app.Fragment

class FragmentProviderLambda(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
