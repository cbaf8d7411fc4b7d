package o

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

class FragmentActivityProvider(
    private val fragment: Fragment
) : ArityLambda(0), () -> FragmentActivity {

    /**
     * Throws IllegalStateException when the fragment is not attached to an activity.
     */
    fun activity(): FragmentActivity = fragment.requireActivity()

    override fun invoke(): FragmentActivity = activity()
}
