/*
 * Supplies the fragment's host activity each time it is invoked, resolving it lazily.
 */
package o

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import kotlin.jvm.functions.Function0

class ActivityProvider(private val fragment: Fragment) : Function0<FragmentActivity> {
    public override fun invoke(): FragmentActivity {
        // requireActivity throws IllegalStateException when the fragment is not attached.
        val activity = fragment.requireActivity()
        return activity
    }
}
