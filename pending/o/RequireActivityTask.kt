package o

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

class RequireActivityTask(private val fragment: Fragment) : waitForResult(0), Function0<Any?> {
    override fun invoke(): Any? = requireActivity()

    /**
     * Throws if the fragment is not currently attached to an activity.
     */
    fun requireActivity(): FragmentActivity = fragment.requireActivity()
}
