package o

import androidx.fragment.app.Fragment
import kotlin.jvm.functions.Function0

/**
 * Returns the same fragment every time, for APIs that need a lazy owner.
 */
class FragmentProvider(private val fragment: Fragment) : Function0<Fragment> {
    override operator fun invoke(): Fragment = fragment
}
