/*
 * Wraps a fixed fragment as a no-argument function; invoke and provide both return it unchanged.
 */
package o

import kotlin.jvm.internal.Lambda
import androidx.fragment.app.Fragment

class FragmentProvider13(private val fragment: Fragment) : Lambda<Fragment>(0), Function0<Fragment> {
    override fun invoke(): Fragment {
        return provide()
    }
    fun provide(): Fragment {
        return fragment
    }
}
