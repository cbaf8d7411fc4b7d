package o

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * Supplies the host activity only when invoked, so it is looked up at first use rather than at
 * construction.
 */
class ActivityProvider(val fragment: Fragment) : Function0<FragmentActivity>{
    override fun invoke(): FragmentActivity {
        return fragment.requireActivity()
    }
}
