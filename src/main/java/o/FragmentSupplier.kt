package o

import kotlin.jvm.internal.Lambda
import androidx.fragment.app.Fragment

import kotlin.jvm.functions.Function0

/**
 * Supplies the given [Fragment].
 *
 * @param fragment The fragment to be supplied.
 */
class FragmentSupplier(
    private val fragment: Fragment
) : Lambda<Fragment>(0), Function0<Fragment> {

    /**
     * Provides the `Fragment` instance.
     *
     * @return A `Fragment` instance.
     */
    override fun invoke(): Fragment {
        // Always returns the same instance given to the constructor; nothing is created here.
        return fragment
    }
}
