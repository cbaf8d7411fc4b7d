package o

import androidx.fragment.app.Fragment
import kotlin.jvm.functions.Function0

/**
 * Always returns the fragment given at construction, never a new instance.
 */
class FragmentProvider(private val fragment: Fragment) : LambdaBase(0), Function0<Fragment> {
    override fun invoke(): Fragment {
        return provide()
    }

    /**
     * Provide a [Fragment]
     * @return a fragment instance
     */
    fun provide(): Fragment {
        return fragment
    }
}
