package o

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

class ActivityProvider(private val fragment: Fragment) : Lambda(0), () -> FragmentActivity {

    fun activity(): FragmentActivity {
        // requireActivity throws IllegalStateException when the fragment is not attached to an
        // activity.
        val requireActivity: FragmentActivity = fragment.requireActivity()
        return requireActivity
    }

    override fun invoke(): FragmentActivity {
        return activity()
    }
}
