package o

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * Throws IllegalStateException if the fragment is not attached to an activity.
 */
public class ActivityProvider(private val fragment: Fragment) : BaseLambda(0), () -> FragmentActivity {
    override fun invoke(): FragmentActivity = requireNonNullActivity()
    fun requireNonNullActivity(): FragmentActivity = fragment.requireActivity()
}
