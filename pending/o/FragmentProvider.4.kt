package o

import androidx.fragment.app.Fragment

/**
 * Supplies the fixed fragment, for example as a lazy owner producer.
 */
public class FragmentProvider(private val fragment: Fragment) : BaseLambda(0), () -> Fragment {
    override fun invoke(): Fragment = provide()
    fun provide() = fragment
}
