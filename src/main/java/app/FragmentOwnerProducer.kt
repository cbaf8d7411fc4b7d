/*
 * Returns the same wrapped fragment on every invoke; since a Fragment is a ViewModelStoreOwner, it
 * fits the storeOwner parameter of the view-model producers.
 */
package app

import kotlin.jvm.internal.Lambda
import androidx.fragment.app.Fragment

class FragmentOwnerProducer(
    private val fragment: Fragment
) : Lambda<Fragment>(0), () -> Fragment {

    fun produceFragment(): Fragment {
        return this.fragment
    }

    override fun invoke(): Fragment {
        return produceFragment()
    }
}
