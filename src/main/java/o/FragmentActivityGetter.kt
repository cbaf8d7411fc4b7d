package o

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/** Supplies the activity hosting the given fragment. */
class FragmentActivityGetter(
    private val fragment: Fragment,
) : () -> FragmentActivity {
    override fun invoke(): FragmentActivity {
        val fragment = this.fragment
        // Throws IllegalStateException if the fragment is not attached to an activity.
        return fragment.requireActivity()
    }
}
